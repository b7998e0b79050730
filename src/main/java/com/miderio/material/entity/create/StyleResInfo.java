/*
 * One picture-ratio / style choice of the creation screens: the selected and unselected icon
 * resources, the label shown, the ratio text sent to the server and the server's scale code. It
 * travels inside the Parcelable task requests.
 */
package com.miderio.material.entity.create;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Parcelable and Serializable, so a choice can travel in Intents or be serialized. The first
 * constructor takes only the UI fields and leaves code null until setCode stores the server's
 * scale code.
 */
public class StyleResInfo implements Parcelable, Serializable {
    private int resSelected;
    private int resUnSelected;
    private String title;
    private String styleDesc;
    private String code;

    /**
     * The two ints are resource ids, which are only valid inside this app build.
     */
    public StyleResInfo(int resSelected, int resUnSelected, String title, String styleDesc) {
        this.resSelected = resSelected;
        this.resUnSelected = resUnSelected;
        this.title = title;
        this.styleDesc = styleDesc;
    }

    /**
     * Reads two ints and then three strings, in the same order writeToParcel writes them; code may
     * come back null if it was never set.
     */
    protected StyleResInfo(Parcel in) {
        this.resSelected = in.readInt();
        this.resUnSelected = in.readInt();
        this.title = in.readString();
        this.styleDesc = in.readString();
        this.code = in.readString();
    }

    public int getResSelected() {
        return resSelected;
    }

    public int getResUnSelected() {
        return resUnSelected;
    }

    public String getTitle() {
        return title;
    }

    public String getStyleDesc() {
        return styleDesc;
    }

    public String getCode() {
        return code;
    }

    /**
     * code is the only mutable field, so the server's code can be attached after the local choice
     * has been built.
     */
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly; a mismatch moves every later
     * value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resSelected);
        dest.writeInt(this.resUnSelected);
        dest.writeString(this.title);
        dest.writeString(this.styleDesc);
        dest.writeString(this.code);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances and arrays when
     * unparceling.
     */
    public static final Parcelable.Creator<StyleResInfo> CREATOR = new Parcelable.Creator<StyleResInfo>() {
        @Override
        public StyleResInfo createFromParcel(Parcel source) {
            return new StyleResInfo(source);
        }

        @Override
        public StyleResInfo[] newArray(int size) {
            return new StyleResInfo[size];
        }
    };
}
