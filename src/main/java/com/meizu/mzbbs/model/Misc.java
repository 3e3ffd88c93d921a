package com.meizu.mzbbs.model;

import org.litepal.crud.DataSupport;

/**
 * LitePal-persisted entry of the misc data (hot_banner, hot_menu, hot_myj_news, tab_config): the
 * key goes to type, and lists are read back with where("type=?") ordered by columOrder.
 */
public class Misc extends DataSupport {
    private String type;
    private String url;
    private String title;
    private String imgUrl;
    private Integer columOrder;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setColumOrder(Integer columOrder) {
        this.columOrder = columOrder;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
