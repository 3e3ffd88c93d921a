/*
 * Finds the avatar, name, time and title views of a reply to the own user once, when the holder is
 * made, for the binding code to fill.
 */
package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

/**
 * A reply to the own user in the own centre's timeline.
 */
public class ReplyOwnViewHolder extends cf {
    public ImageView ivAvatar;
    public TextView tvName;
    public TextView tvTime;
    /**
     * This row has no source, city or summary view.
     */
    public TextView tvTitle;

    public ReplyOwnViewHolder(View itemView) {
        super(itemView);
        ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
    }
}
