/*
 * Keeps the box, icon and title views of four menu slots, all found once when the holder is made.
 * The fields come in three sets of four, first to fourth, so the binding code can treat a slot's
 * box, icon and title as one group.
 */
package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

/**
 * Up to four menu entries of the hot list, each an icon and a title in a clickable box.
 */
public class HotMenuViewHolder extends cf {
    /**
     * Boxes, icons and titles share the slot order: firstRl goes with firstIcon and firstTitle,
     * and so on to fourth.
     */
    public View firstRl;
    public View secondRl;
    public View thirdRl;
    public View fourthRl;
    public ImageView firstIcon;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public ImageView fourthIcon;
    public TextView firstTitle;
    public TextView secondTitle;
    public TextView thirdTitle;
    public TextView fourthTitle;

    public HotMenuViewHolder(View itemView) {
        super(itemView);
        // Each lookup runs on itemView, so the ids must come from this row's own layout; an absent
        // id gives null.
        firstRl = itemView.findViewById(R.id.first_rel);
        secondRl = itemView.findViewById(R.id.second_rel);
        thirdRl = itemView.findViewById(R.id.third_rel);
        fourthRl = itemView.findViewById(R.id.fourth_rel);
        firstIcon = (ImageView) itemView.findViewById(R.id.first_icon);
        secondIcon = (ImageView) itemView.findViewById(R.id.second_icon);
        thirdIcon = (ImageView) itemView.findViewById(R.id.third_icon);
        fourthIcon = (ImageView) itemView.findViewById(R.id.fourth_icon);
        firstTitle = (TextView) itemView.findViewById(R.id.first_title);
        secondTitle = (TextView) itemView.findViewById(R.id.second_title);
        thirdTitle = (TextView) itemView.findViewById(R.id.third_title);
        fourthTitle = (TextView) itemView.findViewById(R.id.fourth_title);
    }
}
