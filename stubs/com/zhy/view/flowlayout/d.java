// The tag adapter under the name the code uses: a list of items, each made into a view by getView.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class d<T> {
    private final List<T> mDatas;

    public d(List<T> datas) {
        mDatas = datas;
    }

    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public abstract View getView(a_2 parent, int position, T t);
}
