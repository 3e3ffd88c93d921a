/*
 * Holds one activity page's image, title, link and expiry in plain fields with getters and
 * setters; extending DataSupport lets LitePal save and load it as a table row.
 */
package com.meizu.mzbbs.model;

import org.litepal.crud.DataSupport;

/**
 * LitePal-persisted activity page shown after the splash. expire is in unix seconds, kept as text.
 */
public class ActivityPage extends DataSupport {
    /**
     * To compare it with the clock, parse it as a long and check it against
     * System.currentTimeMillis() divided by 1000.
     */
    private String expire;
    private String img;
    private String title;
    private String url;

    public String getExpire() {
        return expire;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
