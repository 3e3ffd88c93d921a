/*
 * Mutable holder for one entry: an int type, a clickable flag that starts false, and an untyped
 * data object that callers must cast back to the class they stored.
 */
package com.meizu.mzbbs.model;

public class Article {
    private int ArticleType;  //文本类型
    private boolean clickable;//是否能被点击
    private Object ArticleData;  //文本数据

    public Article() {
    }

    /**
     * Sets only the type; clickable stays false and the data stays null.
     */
    public Article(int articleType) {
        ArticleType = articleType;
    }

    /**
     * Returns Object, so the caller has to know from the type which class to cast to.
     */
    public Object getArticleData() {
        return ArticleData;
    }

    public int getArticleType() {
        return ArticleType;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setArticleData(Object articleData) {
        ArticleData = articleData;
    }

    public void setArticleType(int articleType) {
        ArticleType = articleType;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
