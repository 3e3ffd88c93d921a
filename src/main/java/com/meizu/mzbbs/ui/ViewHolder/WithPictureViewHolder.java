/*
 * Holds the widgets of one article row that can show up to three pictures. Each one is looked up
 * once by id from the inflated item view, so binding code can set them directly without searching
 * the view tree again. Every field is public and is assigned only in the constructor.
 */
package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

public class WithPictureViewHolder extends cf {
    public ImageView portrait;
    public TextView userName;
    public TextView userIdentity;
    public TextView articleTitle;
    public ImageView articleImg1;
    public ImageView articleImg2;
    public ImageView articleImg3;
    public TextView articleSource;
    public TextView articleComment;
    public TextView articleViewer;
    public TextView uploadTime;
    public TextView tvLocation;
    public TextView tvStick;
    public ImageView ivVip;

    /**
     * Each id is searched for only inside itemView. If the inflated layout lacks one of these ids,
     * findViewById returns null and that field stays null. The adapter uses this holder for
     * article_with_picture_item and also for unknown view types.
     */
    public WithPictureViewHolder(View itemView) {
        super(itemView);
        portrait = (ImageView) itemView.findViewById(R.id.iv_portrait);
        userName = (TextView) itemView.findViewById(R.id.tv_user_name);
        userIdentity = (TextView) itemView.findViewById(R.id.tv_user_identity);
        articleTitle = (TextView) itemView.findViewById(R.id.tv_article_title);
        articleImg1 = (ImageView) itemView.findViewById(R.id.iv_article_img_1);
        articleImg2 = (ImageView) itemView.findViewById(R.id.iv_article_img_2);
        articleImg3 = (ImageView) itemView.findViewById(R.id.iv_article_img_3);
        articleSource = (TextView) itemView.findViewById(R.id.tv_article_source);
        // articleComment and articleViewer point at the count views, not at comment text.
        articleComment = (TextView) itemView.findViewById(R.id.tv_article_comment_num);
        articleViewer = (TextView) itemView.findViewById(R.id.tv_article_viewer_num);
        uploadTime = (TextView) itemView.findViewById(R.id.tv_article_upload_time);
        tvStick = (TextView) itemView.findViewById(R.id.tv_stick);
        ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
        tvLocation = (TextView) itemView.findViewById(R.id.tv_location);
    }
}
