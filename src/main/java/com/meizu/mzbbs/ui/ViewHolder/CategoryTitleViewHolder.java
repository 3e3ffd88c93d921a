package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

/**
 * Title row of a category in the hot list.
 */
public class CategoryTitleViewHolder extends cf {
    public TextView categoryName;

    public CategoryTitleViewHolder(View itemView) {
        super(itemView);
        categoryName = (TextView) itemView.findViewById(R.id.tv_category_name);
    }
}
