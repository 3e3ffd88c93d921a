/*
 * Finds the five views of one dialogue row once, when the holder is built, so binding code sets
 * them through the public fields.
 */
package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

/**
 * A dialogue in the station letter list, with its unread count.
 */
public class MessageListViewHolder extends cf {
    public ImageView ivAvatar;
    public TextView tvName;
    public TextView tvTitle;
    /**
     * It is a TextView rather than a plain dot, so it can show the unread count as text.
     */
    public TextView tvRedPoint;
    public TextView tvTime;

    public MessageListViewHolder(View itemView) {
        super(itemView);
        ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvRedPoint = (TextView) itemView.findViewById(R.id.tv_red_point);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time);
    }
}
