/*
 * Holds a snapshot of one local media file's metadata (location, names, tags, size, flags,
 * dimensions, playback values, timestamps) and lets it be passed through Android Parcels. The
 * Parcel constructor reads every field in exactly the order writeToParcel writes them, so the two
 * methods must always change together. Strings and numbers go directly into the Parcel, and each
 * boolean goes in as a single byte. Equality is loose: two entries match when any one of three
 * identifying fields matches, not when all the fields agree.
 */
package com.miderio.material.manager;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import shared.PayRunnable;

/**
 * 本地文件信息
 */
public class LocalFileInfo implements Parcelable {
    /**
     * Parcelable requires this static CREATOR field; it is built by PayRunnable with the argument
     * 14 and is what rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<LocalFileInfo> CREATOR = new PayRunnable(14);
    public final long mediaId;
    public final String path;
    public final String title;
    public final String album;
    public final String artist;
    public final String albumArt;
    public final String genre;
    public final String displayName;
    public final String folderName;
    public final long size;
    public final boolean hidden;
    public final boolean favorite;
    public final int duration;
    public final int width;
    public final String mimeType;

    public final int trackNumber;
    public final boolean locked;
    public final int height;
    public final int orientation;
    public final int colorDepth;
    public final int rotation;
    public final int frameRate;
    public final int channels;
    public final float volume;
    public final long startTime;
    public final boolean enabled;
    public final String thumbnailPath;
    public final String sourceUrl;
    /**
     * The only non-final field, so it can be set after construction; the -1 default is always
     * replaced when the object is built from a Parcel, because the constructor reads a long into
     * it.
     */
    public long dateModified = -1;
    public final long lastOpened;
    public final String checksum;
    public final boolean downloaded;
    public final boolean selected;
    public final boolean deleted;

    /**
     * Each read must match the type and position of the matching write in writeToParcel; adding,
     * removing or reordering one field without the other shifts every later value and corrupts the
     * object.
     */
    public LocalFileInfo(Parcel parcel) {
        mediaId = parcel.readLong();
        path = parcel.readString();
        title = parcel.readString();
        album = parcel.readString();
        artist = parcel.readString();
        albumArt = parcel.readString();
        genre = parcel.readString();
        displayName = parcel.readString();
        folderName = parcel.readString();
        size = parcel.readLong();
        // Booleans travel as one byte; any non-zero byte reads back as true, and writeToParcel
        // only ever writes 1 or 0.
        hidden = parcel.readByte() != 0;
        favorite = parcel.readByte() != 0;
        duration = parcel.readInt();
        width = parcel.readInt();
        mimeType = parcel.readString();
        trackNumber = parcel.readInt();
        locked = parcel.readByte() != 0;
        height = parcel.readInt();
        orientation = parcel.readInt();
        colorDepth = parcel.readInt();
        rotation = parcel.readInt();
        frameRate = parcel.readInt();
        channels = parcel.readInt();
        volume = parcel.readFloat();
        startTime = parcel.readLong();
        enabled = parcel.readByte() != 0;
        thumbnailPath = parcel.readString();
        sourceUrl = parcel.readString();
        dateModified = parcel.readLong();
        lastOpened = parcel.readLong();
        checksum = parcel.readString();
        downloaded = parcel.readByte() != 0;
        selected = parcel.readByte() != 0;
        deleted = parcel.readByte() != 0;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because none of the fields is a file descriptor or other special Parcel
        // object.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when path matches, or title matches, or mediaId matches; TextUtils.equals counts
        // two nulls as equal, so two entries with null paths match even if their ids differ, and
        // entries with ids 5 and 5 match even when path and title differ.
        if (this == obj) return true;
        if (!(obj instanceof LocalFileInfo)) return false;
        LocalFileInfo that = (LocalFileInfo) obj;
        final String thatPath = that.path;
        return (
                TextUtils.equals(
                        this.path,
                        thatPath
                )
                        ||
                        TextUtils.equals(
                                this.title,
                                that.title
                        )
                        ||
                        mediaId == that.mediaId
        );
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is the Parcel format and must stay in step with the constructor's read
        // order.
        dest.writeLong(mediaId);
        dest.writeString(path);
        dest.writeString(title);
        dest.writeString(album);
        dest.writeString(artist);
        dest.writeString(albumArt);
        dest.writeString(genre);
        dest.writeString(displayName);
        dest.writeString(folderName);
        dest.writeLong(size);
        dest.writeByte((byte) (hidden ? 1 : 0));
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeInt(duration);
        dest.writeInt(width);
        dest.writeString(mimeType);
        dest.writeInt(trackNumber);
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeInt(height);
        dest.writeInt(orientation);
        dest.writeInt(colorDepth);
        dest.writeInt(rotation);
        dest.writeInt(frameRate);
        dest.writeInt(channels);
        dest.writeFloat(volume);
        dest.writeLong(startTime);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(thumbnailPath);
        dest.writeString(sourceUrl);
        dest.writeLong(dateModified);
        dest.writeLong(lastOpened);
        dest.writeString(checksum);
        dest.writeByte((byte) (downloaded ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (deleted ? 1 : 0));
    }
}
