/*
 * Keyword entry with a recommend string; both fields stay null until their setters are called.
 */
package com.meizu.mzbbs.model;

public class SearchHotKeyword {
    private String keyword; //关键字
    private String recommend;

    public String getKeyword() {
        return keyword;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }
}
