/*
 * Forum record that LitePal can persist through DataSupport and that Android can pass as a
 * Parcelable. writeToParcel writes five strings, a selection byte and two ints in a fixed order.
 * Both the protected Parcel constructor and CREATOR read them back in that same order.
 * displayOrder and serverOrder are separate ints, so a user ordering and a server ordering can be
 * held side by side.
 */
package com.meizu.mzbbs.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.DataSupport;

public class Forum extends DataSupport implements Parcelable{
    /**
     * name 名称
     * selected 是否选择
     */
    private String type;
    private String fid;
    private String fup;
    private String name;
    private String thread;
    private boolean selected;
    private int displayOrder; //用户排序
    private int serverOrder;//服务器排序

    public Forum() {
    }

    /**
     * Reads fields in exactly the writeToParcel order; any byte other than 0 counts as selected.
     */
    protected Forum(Parcel in) {
        type = in.readString();
        fid = in.readString();
        fup = in.readString();
        name = in.readString();
        thread = in.readString();
        selected = in.readByte() != 0;
        displayOrder = in.readInt();
        serverOrder = in.readInt();
    }

    /**
     * Leaves displayOrder and serverOrder at their default of 0.
     */
    public Forum(String type, String fid, String fup, String name, String thread, boolean selected) {
        this.type = type;
        this.fid = fid;
        this.fup = fup;
        this.name = name;
        this.thread = thread;
        this.selected = selected;
    }

    /**
     * Rebuilds a Forum through setters rather than the Parcel constructor, reading the same
     * sequence. Reordering writeToParcel without changing both readers would shift values into the
     * wrong fields.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Forum createFromParcel(Parcel source) {
            Forum forum = new Forum();
            forum.setType(source.readString());
            forum.setFid(source.readString());
            forum.setFup(source.readString());
            forum.setName(source.readString());
            forum.setThread(source.readString());
            // Only byte 1 means selected here; writeToParcel writes only 0 or 1, so both readers
            // agree.
            if (source.readByte() == 1) {
                forum.setSelected(true);
            } else
                forum.setSelected(false);
            forum.setDisplayOrder(source.readInt());
            forum.setServerOrder(source.readInt());
            return forum;
        }

        @Override
        public Forum[] newArray(int size) {
            return new Forum[size];
        }
    };

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getFid() {
        return fid;
    }

    public String getFup() {
        return fup;
    }

    public String getName() {
        return name;
    }

    public int getServerOrder() {
        return serverOrder;
    }

    public String getThread() {
        return thread;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFup(String fup) {
        this.fup = fup;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setServerOrder(int serverOrder) {
        this.serverOrder = serverOrder;
    }

    public void setThread(String thread) {
        this.thread = thread;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Forum{" +
                "type='" + type + '\'' +
                ", fid='" + fid + '\'' +
                ", fup='" + fup + '\'' +
                ", name='" + name + '\'' +
                ", thread='" + thread + '\'' +
                ", selected=" + selected +
                ", displayOrder=" + displayOrder +
                ", serverOrder=" + serverOrder +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the format both readers depend on; add any new field at the
        // same position in all three places.
        dest.writeString(type);
        dest.writeString(fid);
        dest.writeString(fup);
        dest.writeString(name);
        dest.writeString(thread);
        // The selected flag is stored as byte 1 for true and 0 for false.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(displayOrder);
        dest.writeInt(serverOrder);
    }
}
