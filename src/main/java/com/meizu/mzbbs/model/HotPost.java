/*
 * Flat record for one post entry that LitePal can store as a table row through DataSupport. It is
 * filled entirely through setters, since only the implicit no-argument constructor exists. Almost
 * every field is a String, including counts such as views, replies, msgNum and totalCount, so
 * numeric use needs parsing and must cope with null or non-numeric text. Only type is an int and
 * only isReply is a boolean. toString prints all 27 fields for logging.
 */
package com.meizu.mzbbs.model;

import org.litepal.crud.DataSupport;

public class HotPost extends DataSupport {
    /**
     * A String, unlike the int type in Article, so a value cannot move from one to the other
     * without conversion.
     */
    private String articleType;
    private String attachment;
    private String author;
    private String authorId;
    private String avatar;
    private String city;
    private String comment;
    private String dateLine;
    private String fid;
    private String groupTitle;
    /**
     * Boolean field named isReply, so its accessors are isReply() and setReply(); it defaults to
     * false.
     */
    private boolean isReply;
    /**
     * Despite the is prefix this is a String read through getIsSelf, so callers compare text
     * rather than test a flag.
     */
    private String isSelf;
    private String lastPost;
    private String message;
    /**
     * Kept as text like the other counters; an unset value stays null.
     */
    private String msgNum;
    private String mzvip;
    private String note;
    private String pid;
    private String postHref;
    /**
     * Count held as a String; parse it before arithmetic and expect null when it was never set.
     */
    private String replies;
    private String sourceFrom;
    private String stick;
    private String subject;
    private String tid;     //帖子threadid
    private String totalCount;
    /**
     * The one int field; it defaults to 0 when never set, which callers cannot tell apart from an
     * explicit 0.
     */
    private int type;
    /**
     * String count like replies; null until setViews is called.
     */
    private String views;

    public String getArticleType() {
        return articleType;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getComment() {
        return comment;
    }

    public String getDateLine() {
        return dateLine;
    }

    public String getFid() {
        return fid;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    /**
     * Returns the String as stored, or null if it was never set.
     */
    public String getIsSelf() {
        return isSelf;
    }

    public String getLastPost() {
        return lastPost;
    }

    public String getMessage() {
        return message;
    }

    public String getMsgNum() {
        return msgNum;
    }

    public String getMzvip() {
        return mzvip;
    }

    public String getNote() {
        return note;
    }

    public String getPid() {
        return pid;
    }

    public String getPostHref() {
        return postHref;
    }

    public String getReplies() {
        return replies;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public String getStick() {
        return stick;
    }

    public String getSubject() {
        return subject;
    }

    public String getTid() {
        return tid;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public int getType() {
        return type;
    }

    public String getViews() {
        return views;
    }

    /**
     * Plain getter for the boolean isReply field, false unless setReply(true) has run.
     */
    public boolean isReply() {
        return isReply;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDateLine(String dateLine) {
        this.dateLine = dateLine;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public void setLastPost(String lastPost) {
        this.lastPost = lastPost;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgNum(String msgNum) {
        this.msgNum = msgNum;
    }

    public void setMzvip(String mzvip) {
        this.mzvip = mzvip;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPostHref(String postHref) {
        this.postHref = postHref;
    }

    public void setReplies(String replies) {
        this.replies = replies;
    }

    /**
     * The setter name drops the is prefix, following the usual bean naming for boolean fields.
     */
    public void setReply(boolean reply) {
        isReply = reply;
    }

    public void setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    public void setStick(String stick) {
        this.stick = stick;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViews(String views) {
        this.views = views;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes while type and isReply are not, and a null field
        // prints as 'null'. Field order differs from declaration order, starting with tid, pid and
        // fid, so keep this list in sync when adding fields.
        return "HotPost{" +
                "articleType='" + articleType + '\'' +
                ", tid='" + tid + '\'' +
                ", pid='" + pid + '\'' +
                ", fid='" + fid + '\'' +
                ", author='" + author + '\'' +
                ", authorId='" + authorId + '\'' +
                ", subject='" + subject + '\'' +
                ", dateLine='" + dateLine + '\'' +
                ", lastPost='" + lastPost + '\'' +
                ", views='" + views + '\'' +
                ", replies='" + replies + '\'' +
                ", type=" + type +
                ", message='" + message + '\'' +
                ", attachment='" + attachment + '\'' +
                ", avatar='" + avatar + '\'' +
                ", groupTitle='" + groupTitle + '\'' +
                ", sourceFrom='" + sourceFrom + '\'' +
                ", postHref='" + postHref + '\'' +
                ", comment='" + comment + '\'' +
                ", city='" + city + '\'' +
                ", note='" + note + '\'' +
                ", isSelf='" + isSelf + '\'' +
                ", stick='" + stick + '\'' +
                ", mzvip='" + mzvip + '\'' +
                ", isReply=" + isReply +
                ", msgNum='" + msgNum + '\'' +
                ", totalCount='" + totalCount + '\'' +
                '}';
    }
}
