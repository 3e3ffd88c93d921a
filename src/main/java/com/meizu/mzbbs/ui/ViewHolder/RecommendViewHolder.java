/*
 * Finds the four news picture views of the hot list once, in the constructor, so the binding code
 * can set each picture without a new lookup.
 */
package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

/**
 * Up to four recommended news pictures of the hot list.
 */
public class RecommendViewHolder extends cf {
    /**
     * Slots one to four follow the ids iv_news1 to iv_news4.
     */
    public ImageView ivNews1;
    public ImageView ivNews2;
    public ImageView ivNews3;
    public ImageView ivNews4;

    public RecommendViewHolder(View itemView) {
        super(itemView);
        ivNews1 = (ImageView) itemView.findViewById(R.id.iv_news1);
        ivNews2 = (ImageView) itemView.findViewById(R.id.iv_news2);
        ivNews3 = (ImageView) itemView.findViewById(R.id.iv_news3);
        ivNews4 = (ImageView) itemView.findViewById(R.id.iv_news4);
    }
}
