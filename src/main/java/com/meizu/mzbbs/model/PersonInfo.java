/*
 * User profile record persisted by LitePal through DataSupport and filled only through setters.
 * Counters such as threads, posts, follower and following are Strings. newpm is an int, while
 * isFollowed and isOwn are booleans that default to false.
 */
package com.meizu.mzbbs.model;

import org.litepal.crud.DataSupport;

public class PersonInfo extends DataSupport {
    private String userName;
    private String userId;
    private String groupTitle;
    private String groupIcon;
    private String avatar;
    private String mq;
    private String pm;
    private String threads;
    private String posts;
    /**
     * Held as text; parse it before comparing or adding counts.
     */
    private String follower;
    private String following;
    /**
     * Boolean with an is prefix, so its accessors are isFollowed() and setFollowed().
     */
    private boolean isFollowed;
    /**
     * The one int field, defaulting to 0; pm beside it is a String.
     */
    private int newpm;
    private boolean isOwn;  //是否自己

    public String getAvatar() {
        return avatar;
    }

    public String getFollower() {
        return follower;
    }

    public String getFollowing() {
        return following;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getMq() {
        return mq;
    }

    public int getNewpm() {
        return newpm;
    }

    public String getPm() {
        return pm;
    }

    public String getPosts() {
        return posts;
    }

    public String getThreads() {
        return threads;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    /**
     * Reads the isOwn flag, which is false unless setOwn(true) was called.
     */
    public boolean isOwn() {
        return isOwn;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Changes only this object; nothing is stored until a DataSupport save call runs.
     */
    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setFollower(String follower) {
        this.follower = follower;
    }

    public void setFollowing(String following) {
        this.following = following;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setMq(String mq) {
        this.mq = mq;
    }

    public void setNewpm(int newpm) {
        this.newpm = newpm;
    }

    /**
     * The setter drops the is prefix, following bean naming for boolean fields.
     */
    public void setOwn(boolean own) {
        isOwn = own;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public void setThreads(String threads) {
        this.threads = threads;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Labels match field names except isFollowed, which prints as isfollowed, so search logs
        // for that spelling. Strings are quoted and null ones print as 'null'; the int and the two
        // booleans are unquoted.
        return "PersonInfo{" +
                "userName='" + userName + '\'' +
                ", userId='" + userId + '\'' +
                ", groupTitle='" + groupTitle + '\'' +
                ", groupIcon='" + groupIcon + '\'' +
                ", avatar='" + avatar + '\'' +
                ", mq='" + mq + '\'' +
                ", pm='" + pm + '\'' +
                ", threads='" + threads + '\'' +
                ", posts='" + posts + '\'' +
                ", follower='" + follower + '\'' +
                ", following='" + following + '\'' +
                ", isfollowed=" + isFollowed +
                ", newpm=" + newpm +
                ", isOwn=" + isOwn +
                '}';
    }
}
