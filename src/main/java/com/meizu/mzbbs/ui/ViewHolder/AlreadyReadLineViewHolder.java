package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;

import flyme.support.v7.widget.cf;

/**
 * The line between unread and read notices in the own centre; it binds nothing.
 */
public class AlreadyReadLineViewHolder extends cf {

    public AlreadyReadLineViewHolder(View itemView) {
        super(itemView);
    }
}
