/*
 * Message entry record persisted by LitePal through DataSupport and built through setters alone.
 * All fields are Strings except gpmid, an int that defaults to 0 when unset.
 */
package com.meizu.mzbbs.model;

import org.litepal.crud.DataSupport;

public class PersonMessage extends DataSupport {
    private String avatar;
    private String message;
    private String messageFrom;
    private String messageFromId;
    private String messageSubject;
    /**
     * Date text as received; this class does no parsing of it.
     */
    private String dateline;
    /**
     * Unread count stored as text; parse it before numeric use and allow for null.
     */
    private String unreadNum;
    private String location;
    /**
     * Stored as given, with no validation in this class.
     */
    private String href;
    /**
     * The only int field; 0 is its value both when unset and when explicitly set to 0.
     */
    private int gpmid;

    public String getAvatar() {
        return avatar;
    }

    public String getDateline() {
        return dateline;
    }

    /**
     * Returns the int field directly, so there is no null case.
     */
    public int getGpmid() {
        return gpmid;
    }

    public String getHref() {
        return href;
    }

    public String getLocation() {
        return location;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageFrom() {
        return messageFrom;
    }

    public String getMessageFromId() {
        return messageFromId;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public String getUnreadNum() {
        return unreadNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setGpmid(int gpmid) {
        this.gpmid = gpmid;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageFrom(String messageFrom) {
        this.messageFrom = messageFrom;
    }

    public void setMessageFromId(String messageFromId) {
        this.messageFromId = messageFromId;
    }

    public void setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
    }

    public void setUnreadNum(String unreadNum) {
        this.unreadNum = unreadNum;
    }

    @Override
    public String toString() {
        // Prints all ten fields with strings in single quotes and gpmid unquoted; null strings
        // show as 'null'.
        return "PersonMessage{" +
                "avatar='" + avatar + '\'' +
                ", message='" + message + '\'' +
                ", messageFrom='" + messageFrom + '\'' +
                ", messageFromId='" + messageFromId + '\'' +
                ", messageSubject='" + messageSubject + '\'' +
                ", dateline='" + dateline + '\'' +
                ", unreadNum='" + unreadNum + '\'' +
                ", location='" + location + '\'' +
                ", href='" + href + '\'' +
                ", gpmid=" + gpmid +
                '}';
    }
}
