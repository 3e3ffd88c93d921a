/*
 * Finds the author, time, source, city and title views of a timeline reply, and its three picture
 * views, once in the constructor. Its fields match IssueWithPictureViewHolder, so both rows expose
 * the same set of views.
 */
package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

/**
 * A reply in the own centre's timeline, with up to three pictures.
 */
public class ReplyWithPictureViewHolder extends cf {
    public ImageView ivAvatar;
    public TextView tvName;
    public TextView tvTime;
    public TextView tvFrom;
    public TextView tvCity;
    public TextView tvTitle;
    /**
     * These are the picture slots, in order; a slot whose id is absent from the layout stays null.
     */
    public ImageView ivImg1;
    public ImageView ivImg2;
    public ImageView ivImg3;

    public ReplyWithPictureViewHolder(View itemView) {
        super(itemView);
        ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        tvFrom = (TextView) itemView.findViewById(R.id.tv_from);
        tvCity = (TextView) itemView.findViewById(R.id.tv_city);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        ivImg1 = (ImageView) itemView.findViewById(R.id.iv_img1);
        ivImg2 = (ImageView) itemView.findViewById(R.id.iv_img2);
        ivImg3 = (ImageView) itemView.findViewById(R.id.iv_img3);
    }
}
