// The maker's RecyclerView with item clicks (ar, skipping rows bf.isEnabled refuses) and a row selector drawable.
package flyme.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MzRecyclerView extends az {
    private ar mOnItemClickListener;
    private int mSelector;

    public MzRecyclerView(Context context) {
        this(context, null);
    }

    public MzRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                if (mSelector != 0 && child.getBackground() == null) {
                    child.setBackgroundResource(mSelector);
                }
                if (!child.hasOnClickListeners()) {
                    child.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            performItemClick(view);
                        }
                    });
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
            }
        });
    }

    public void setOnItemClickListener(ar listener) {
        mOnItemClickListener = listener;
    }

    public void setSelector(int drawableId) {
        mSelector = drawableId;
    }

    private void performItemClick(View view) {
        int position = getChildAdapterPosition(view);
        Adapter adapter = getAdapter();
        if (mOnItemClickListener == null || adapter == null || position == NO_POSITION
                || (adapter instanceof bf && !((bf) adapter).isEnabled(position))) {
            return;
        }
        mOnItemClickListener.onItemClick(this, view, position, adapter.getItemId(position));
    }
}
