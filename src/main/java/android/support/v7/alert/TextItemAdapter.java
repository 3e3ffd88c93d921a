/*
 * Array adapter for the centred single-choice list. It draws each item's text into a row view and
 * can color it, with one color for all rows or one color per row. Rows are reused through a
 * ViewHolder stored as the view's tag.
 */
package android.support.v7.alert;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class TextItemAdapter extends ArrayAdapter {
    Context context;
    CharSequence[] items;
    ColorStateList[] colorStateLists;
    ColorStateList colorStateList;
    private int layoutResId;
    private int textViewResId;

    public TextItemAdapter(Context context, int layoutResId, int textViewResId, CharSequence[] objects) {
        super(context, layoutResId, textViewResId, objects);
        this.context = context;
        this.layoutResId = layoutResId;
        this.textViewResId = textViewResId;
        this.items = objects;
    }

    public TextItemAdapter(Context context, int layoutResId, int textViewResId, CharSequence[] objects,
                           ColorStateList colorStateList) {
        super(context, layoutResId, textViewResId, objects);
        this.context = context;
        this.layoutResId = layoutResId;
        this.textViewResId = textViewResId;
        this.items = objects;
        this.colorStateList = colorStateList;
    }

    public TextItemAdapter(Context context, int layoutResId, int textViewResId, CharSequence[] objects,
                           ColorStateList[] itemColorStateLists) {
        super(context, layoutResId, textViewResId, objects);
        this.context = context;
        this.layoutResId = layoutResId;
        this.textViewResId = textViewResId;
        this.items = objects;
        this.colorStateLists = itemColorStateLists;
    }

    /**
     * Uses the row position as the id.
     */
    @Override
    public long getItemId(int id) {
        return id;
    }

    /**
     * A new row is inflated without a parent, and its text view is cached in the tag; a recycled
     * row reuses the cached one. The per-row color array wins over the single color. Rows past the
     * end of that array keep whatever color the view already had.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;

        if (view == null) {
            LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflate.inflate(layoutResId, null);
            holder = new ViewHolder();
            holder.textView = (TextView) view.findViewById(textViewResId);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.textView.setText(items[i]);
        if (colorStateLists != null) {
            if (i < colorStateLists.length) {
                holder.textView.setTextColor(colorStateLists[i]);
            }
        } else if (colorStateList != null) {
            holder.textView.setTextColor(colorStateList);
        }
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
