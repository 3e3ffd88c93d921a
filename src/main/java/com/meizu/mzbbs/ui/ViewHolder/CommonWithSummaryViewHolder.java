/*
 * Finds the seven views of a reply row once, in the constructor. It keeps them in public fields,
 * so the code that binds the row fills them without new lookups.
 */
package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

/**
 * A reply row with its text summary.
 */
public class CommonWithSummaryViewHolder extends cf {
    public ImageView ivAvatar;
    public TextView tvName;
    public TextView tvTime;
    public TextView tvFrom;
    public TextView tvCity;
    public TextView tvTitle;
    public TextView tvSummary;

    /**
     * A missing id leaves its field null, and a view of another type under an id throws
     * ClassCastException here.
     */
    public CommonWithSummaryViewHolder(View itemView) {
        super(itemView);
        ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        tvFrom = (TextView) itemView.findViewById(R.id.tv_from);
        tvCity = (TextView) itemView.findViewById(R.id.tv_city);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvSummary = (TextView) itemView.findViewById(R.id.tv_summary);
    }
}
