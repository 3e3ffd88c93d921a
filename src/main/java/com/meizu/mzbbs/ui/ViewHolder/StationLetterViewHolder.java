/*
 * Finds the avatar, name, title, source and time views of the unread letters row once, when the
 * holder is made, so binding code fills them through the public fields.
 */
package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

/**
 * The unread station letters row of the own centre.
 */
public class StationLetterViewHolder extends cf {
    public ImageView ivAvatar;
    public TextView tvName;
    public TextView tvTitle;
    /**
     * Unlike MessageListViewHolder, this row has a source view and no red point.
     */
    public TextView tvFrom;
    public TextView tvTime;

    public StationLetterViewHolder(View itemView) {
        super(itemView);
        ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvFrom = (TextView) itemView.findViewById(R.id.tv_from);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time);
    }
}
