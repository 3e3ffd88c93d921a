/*
 * Presents a list of Article entries behind one generated item, so index 0 is a fresh Article
 * carrying the category type and stored entries start at index 1.
 */
package com.meizu.mzbbs.model;

import java.util.ArrayList;
import java.util.List;

public class Category {
    private List mList = new ArrayList();
    private int categoryType;

    public Category(int categoryType) {
        this.categoryType = categoryType;
    }

    public int getCategoryType() {
        return categoryType;
    }

    /**
     * Position 0 builds a new Article on every call. Position n ≥ 1 returns mList.get(n - 1), so
     * position 2 gives the second stored entry. A stored element that is not an Article throws
     * ClassCastException.
     */
    public Article getItem(int position) {
        Article article;
        if (position == 0) {
            article = new Article(categoryType);
            article.setArticleType(categoryType);
        } else {
            article = (Article) mList.get(position - 1);
        }
        return article;
    }

    public int getItemCount() {
        // The +1 counts the generated item, so an empty list still reports 1.
        return mList.size() + 1;
    }

    public List getList() {
        return mList;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setList(List list) {
        mList = list;
    }

}
