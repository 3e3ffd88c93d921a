/*
 * Finds the views of a user centre header once, in the constructor: the avatar and group icon, the
 * name, the count and title texts, and the three entry rows with a remind point. Binding code
 * reaches them through public fields, and each one stays null when the inflated header lacks its
 * id.
 */
package com.meizu.mzbbs.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.mzbbs.R;

import flyme.support.v7.widget.cf;

/**
 * Header of a user centre: avatar, group, counts and the message, thread and reply entries.
 */
public class PersonalInfoHearderViewHolder extends cf {
    public ImageView mAvatar;
    public ImageView ivGroupIcon;
    public TextView tvName;
    public TextView tvPostCount;
    public TextView tvCommonCount;
    public TextView tvGroupTitle;
    public TextView tvMsgTitle;
    public TextView tvMsgCount;
    public TextView tvPostTitle;
    public TextView tvCommonTitle;
    /**
     * Field names and ids differ here: mRlSpace holds my_dynamic_state_layout and mRlCommon holds
     * my_common_operat, so search by id when you change the layout.
     */
    public View mRlMessage;
    public View mRlSpace;
    public View mRlCommon;
    /**
     * It is looked up as a plain View, so any view type may carry iv_remind_point.
     */
    public View mRemindPoint;

    public PersonalInfoHearderViewHolder(View itemView) {
        super(itemView);
        mAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        ivGroupIcon = (ImageView) itemView.findViewById(R.id.iv_group_icon);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvPostCount = (TextView) itemView.findViewById(R.id.tv_post_count);
        tvCommonCount = (TextView) itemView.findViewById(R.id.tv_common_count);
        tvGroupTitle = (TextView) itemView.findViewById(R.id.tv_group_title);
        tvMsgTitle = (TextView) itemView.findViewById(R.id.tv_msg_title);
        tvMsgCount = (TextView) itemView.findViewById(R.id.tv_msg_count);
        tvPostTitle = (TextView) itemView.findViewById(R.id.tv_post_title);
        tvCommonTitle = (TextView) itemView.findViewById(R.id.tv_common_title);
        mRlMessage = itemView.findViewById(R.id.rl_message);
        mRlSpace = itemView.findViewById(R.id.my_dynamic_state_layout);
        mRlCommon = itemView.findViewById(R.id.my_common_operat);
        mRemindPoint = itemView.findViewById(R.id.iv_remind_point);
    }
}
