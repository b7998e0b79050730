/*
 * One dubbing voice (role) of the AI voice lists: id, title, tag and description, cover, demo
 * video, the voice value sent with a task and the user's collect flag (1 = collected). It travels
 * inside the Parcelable task records.
 */
package com.miderio.material.entity.ai;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implements both Parcelable, for Android Bundles and Intents, and Serializable, for Java
 * serialization. The no-argument constructor leaves every field at its default until
 * deserialization or the setters fill it.
 */
public class AudioRoleEntity implements Parcelable, Serializable {
    private int id;
    private String title;
    private String tag;
    private String desc;
    private String cover;
    private String demo;
    private String voice_value;
    private int is_collect;

    public AudioRoleEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: int, six strings, int.
     * Adding or moving a field on one side without the other shifts every later value.
     */
    protected AudioRoleEntity(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.tag = in.readString();
        this.desc = in.readString();
        this.cover = in.readString();
        this.demo = in.readString();
        this.voice_value = in.readString();
        this.is_collect = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public String getDesc() {
        return desc;
    }

    public String getCover() {
        return cover;
    }

    public String getDemo() {
        return demo;
    }

    public String getVoice_value() {
        return voice_value;
    }

    public void setVoice_value(String voice_value) {
        this.voice_value = voice_value;
    }

    /**
     * Only the value 1 counts as collected; 0 and any other number read as not collected.
     */
    public boolean isCollected() {
        return is_collect == 1;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor depends on, so both must be
        // changed together.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.tag);
        dest.writeString(this.desc);
        dest.writeString(this.cover);
        dest.writeString(this.demo);
        dest.writeString(this.voice_value);
        dest.writeInt(this.is_collect);
    }

    /**
     * Android finds this creator through the public static field named CREATOR; renaming it makes
     * unparceling fail.
     */
    public static final Parcelable.Creator<AudioRoleEntity> CREATOR = new Parcelable.Creator<AudioRoleEntity>() {
        @Override
        public AudioRoleEntity createFromParcel(Parcel source) {
            return new AudioRoleEntity(source);
        }

        @Override
        public AudioRoleEntity[] newArray(int size) {
            return new AudioRoleEntity[size];
        }
    };
}
