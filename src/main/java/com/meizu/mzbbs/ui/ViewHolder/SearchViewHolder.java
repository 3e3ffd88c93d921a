package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;

import flyme.support.v7.widget.cf;

/**
 * Search entry row of a list; the whole row opens the search.
 */
public class SearchViewHolder extends cf {
    public View view;

    public SearchViewHolder(View itemView) {
        super(itemView);
        view = itemView;
    }
}
