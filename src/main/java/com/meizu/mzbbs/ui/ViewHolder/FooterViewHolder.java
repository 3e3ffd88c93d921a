package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

/**
 * Footer row of a paged list: the load tip and the spinner shown while the next page loads.
 */
public class FooterViewHolder extends cf {
    public TextView tvLoadTips;
    public View loadingView;

    public FooterViewHolder(View itemView) {
        super(itemView);
        tvLoadTips = (TextView) itemView.findViewById(R.id.tv_load_tips);
        loadingView = itemView.findViewById(R.id.loading_view);
    }
}
