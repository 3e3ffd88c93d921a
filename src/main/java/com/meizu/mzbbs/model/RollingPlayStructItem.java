/*
 * Pairs an int position with a URL string; they start as 0 and null and change only through
 * setters.
 */
package com.meizu.mzbbs.model;

//  头部 RollingPlay url
public class RollingPlayStructItem {
    private int currPosition;
    private String url;

    public int getCurrPosition() {
        return currPosition;
    }

    public String getUrl() {
        return url;
    }

    public void setCurrPosition(int currPosition) {
        this.currPosition = currPosition;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
