/*
 * Holds the widgets of one article row that shows a text summary instead of pictures. The fields
 * match WithPictureViewHolder except that articleSummary takes the place of the three image views.
 * Each one is looked up once by id and then exposed publicly for the binding code.
 */
package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

public class WithSummaryViewHolder extends cf {
    public ImageView portrait;
    public TextView userName;
    public TextView userIdentity;
    public TextView articleTitle;
    public TextView articleSummary;
    public TextView articleSource;
    public TextView articleComment;
    public TextView articleViewer;
    public TextView uploadTime;
    public TextView tvStick;
    public ImageView ivVip;
    public TextView tvLocation;
    /**
     * Any id missing from the inflated layout leaves its field null, since findViewById returns
     * null when nothing matches.
     */
    public WithSummaryViewHolder(View itemView) {
        super(itemView);
        portrait = (ImageView) itemView.findViewById(R.id.iv_portrait);
        userName = (TextView) itemView.findViewById(R.id.tv_user_name);
        userIdentity = (TextView) itemView.findViewById(R.id.tv_user_identity);
        articleTitle = (TextView) itemView.findViewById(R.id.tv_article_title);
        // The summary field is bound to the view with id tv_article_content.
        articleSummary = (TextView) itemView.findViewById(R.id.tv_article_content);
        articleSource = (TextView) itemView.findViewById(R.id.tv_article_source);
        articleComment = (TextView) itemView.findViewById(R.id.tv_article_comment_num);
        articleViewer = (TextView) itemView.findViewById(R.id.tv_article_viewer_num);
        uploadTime = (TextView) itemView.findViewById(R.id.tv_article_upload_time);
        tvStick = (TextView) itemView.findViewById(R.id.tv_stick);
        ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
        tvLocation = (TextView) itemView.findViewById(R.id.tv_location);
    }
}
