/*
 * Lists forums to pick from in a popup. The rows begin with every entry of the select list,
 * followed by every entry of the forums list, and getForum maps a position onto one of the two
 * lists by subtracting the select size. Rows from the select list use the publish-plate layout.
 * Later rows are section headers when their type is "upforums" and plain items otherwise. Only
 * forums whose type is "child_forums" are enabled, and selected forums are drawn in red on the
 * pressed background.
 */
package com.meizu.mzbbs.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Forum;

import flyme.support.v7.widget.bf;
import flyme.support.v7.widget.cf;

import java.util.List;

/**
 * 弹窗中的板块选择列表适配器
 */
public class PopupWindowRecyclerViewAdapter extends bf {

    /**
     * Row types returned by getItemViewType; the select-list prefix always gets
     * ITEM_VIEW_TYPE_MY_PLATE, whatever its forum's type.
     */
    public static final int ITEM_VIEW_TYPE_HEADER = 1;
    public static final int ITEM_VIEW_TYPE_ITEM = 2;
    public static final int ITEM_VIEW_TYPE_MY_PLATE = 3;
    /**
     * Forums shown after the select entries; when it is null, getItemCount reports zero rows.
     */
    private List mForums;
    /**
     * Forums listed first; its size is the offset into mForums.
     */
    private List mSelect;
    private Context mContext;
    public PopupWindowRecyclerViewAdapter(Context context, List forums,List select) {
        mContext = context;
        mForums = forums;
        mSelect=select;
    }
    @Override
    public int getItemViewType(int position) {
        if(position < getMyPlateSize()){
            return ITEM_VIEW_TYPE_MY_PLATE;
        }
        // For example, with 2 select entries, position 5 checks the type of mForums index 3.
        return getForum(position).getType().equals("upforums") ? ITEM_VIEW_TYPE_HEADER : ITEM_VIEW_TYPE_ITEM;
    }
    @Override
    public cf  onCreateViewHolder(ViewGroup parent, int viewType) {
        cf  viewHolder = null;
        // Both item types use ItemViewHolder and differ only in layout, so bindItem serves either
        // one.
        switch (viewType) {
            case ITEM_VIEW_TYPE_HEADER:
                 viewHolder = new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_section, parent, false));
                 break;
            case ITEM_VIEW_TYPE_ITEM:
                 viewHolder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_plate, parent, false));
                 break;
            case  ITEM_VIEW_TYPE_MY_PLATE:
                 viewHolder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_publish_plate, parent, false));
                 break;
        }
        return viewHolder;
    }
    public int getMyPlateSize(){
        return mSelect.size();
    }
    @Override
    public boolean isEnabled(int position) {
        // Headers and other types are disabled; rows in the select prefix are judged by the same
        // type check.
        return getForum(position).getType().equals("child_forums");
    }
    public Forum getForum(int position) {
        // With 2 select entries, position 1 reads mSelect index 1 and position 2 reads mForums
        // index 0.
        if(position < mSelect.size()){
            return (Forum) mSelect.get(position);
        }
        return (Forum) mForums.get(position-mSelect.size());
    }

    @Override
    public void onBindViewHolder(final cf  viewHolder, int position) {
        final Forum forum = getForum(position);
        // Binding dispatches on the forum type rather than the row type, so the holder cast
        // depends on the layout getItemViewType chose for that position.
        if ("upforums".equals(forum.getType())) {
            bindHeader(forum, (HeaderViewHolder) viewHolder, position);
        } else {
            bindItem(forum, (ItemViewHolder) viewHolder);
        }
    }
    private void bindHeader(Forum forum, HeaderViewHolder holder, int pos) {
        holder.textView.setText(forum.getName());
    }

    private void bindItem(Forum forum, ItemViewHolder holder) {
        holder.textView.setText(forum.getName());
        // The selected flag sets both the text colour and the background, so rebinding a recycled
        // holder resets both.
        if (forum.isSelected()) {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.material_color_red_500));
            holder.textView.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_plate_press));
        } else {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.material_color_grey_800));
            holder.textView.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_plate_normal));

        }
    }

    @Override
    public int getItemCount() {
        // Sum of both lists, e.g. 2 select entries and 10 forums give 12 rows.
        return null != mForums ? mForums.size() + mSelect.size() : 0;
    }
    /**
     * Wraps both item layouts and looks up the text view item_tv in each.
     */
    class ItemViewHolder extends cf  {

        TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.item_tv);
        }
    }

    /**
     * Wraps item_section for "upforums" rows; bindHeader fills its text with the forum name.
     */
    class HeaderViewHolder extends cf  {

        private View divider;
        TextView textView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.item_header_tv);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
