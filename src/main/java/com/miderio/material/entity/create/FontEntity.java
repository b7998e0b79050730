/*
 * Describes a downloadable font and resolves the local .ttf file to load for it. Both forms of
 * getSavePath look in UserHelper.getFontDir() and build the file name from the URL with
 * WxHelper.appendEncodedText plus a ".ttf" suffix. When the URL is empty or that file is missing,
 * they fall back to PuHuiTi.ttf in the same folder. The object travels as Serializable or as an
 * Android Parcel, whose read order must match its write order.
 */
package com.miderio.material.entity.create;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zallatro.sucaidashi.wxapi.WxHelper;

import app.media.UserHelper;

import java.io.File;
import java.io.Serializable;

public class FontEntity implements Parcelable, Serializable {

    String title;

    /**
     * getSavePath never reads filePath or isDownloaded; the path it returns depends only on url
     * and on whether that file exists.
     */
    String filePath;//本地路径

    String url;//ttf 文件url

    boolean isDownloaded;

    boolean isDownloading;


    String description;
    int status;
    int sort;
    int id;
    int type;
    String img;
    boolean isDefault;

    public FontEntity(String title, String url, int id) {
        this.title = title;
        this.url = url;
        this.id = id;
    }

    //url 为空或文件不存在时使用默认字体
    public String getSavePath() {
        // TextUtils.isEmpty treats both null and "" as empty, so an entity with no url always
        // resolves to the default file name.
        if (TextUtils.isEmpty(url)) {
            File dir = UserHelper.getFontDir();
            File savePath = new File(dir, "PuHuiTi.ttf");
            return savePath.getAbsolutePath();
        }
        File dir = UserHelper.getFontDir();
        File savePath = new File(dir, WxHelper.appendEncodedText(url, new StringBuilder(), ".ttf"));
        // The existence check runs on every call, so the result switches from the default to the
        // URL-named file as soon as that file appears on disk. The default file itself is not
        // checked.
        if (!savePath.exists()) {
            File defSavePath = new File(dir, "PuHuiTi.ttf");
            return defSavePath.getAbsolutePath();
        }
        return savePath.getAbsolutePath();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.filePath);
        dest.writeString(this.url);
        // Each boolean goes over as one byte, 1 or 0, and is read back with != 0; the byte order
        // must stay aligned with the Parcel constructor.
        dest.writeByte(this.isDownloaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDownloading ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeInt(this.status);
        dest.writeInt(this.sort);
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.img);
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves every field at its default: null strings, 0 ints and false flags.
     */
    public FontEntity() {
    }

    public FontEntity(Parcel in) {
        this.title = in.readString();
        this.filePath = in.readString();
        this.url = in.readString();
        this.isDownloaded = in.readByte() != 0;
        this.isDownloading = in.readByte() != 0;
        this.description = in.readString();
        this.status = in.readInt();
        this.sort = in.readInt();
        this.id = in.readInt();
        this.type = in.readInt();
        this.img = in.readString();
        this.isDefault = in.readByte() != 0;
    }

    public static final Creator<FontEntity> CREATOR = new Creator<FontEntity>() {
        @Override
        public FontEntity createFromParcel(Parcel source) {
            return new FontEntity(source);
        }

        @Override
        public FontEntity[] newArray(int size) {
            return new FontEntity[size];
        }
    };


    /**
     * Applies the same resolution as the instance getSavePath but takes the URL as an argument.
     * The two bodies must change together, or the same URL would map to different files.
     */
    public static String getSavePath(String pPath) {
        if (TextUtils.isEmpty(pPath)) {
            File dir = UserHelper.getFontDir();
            File savePath = new File(dir, "PuHuiTi.ttf");
            return savePath.getAbsolutePath();
        }
        File dir = UserHelper.getFontDir();
        File savePath = new File(dir, WxHelper.appendEncodedText(pPath, new StringBuilder(), ".ttf"));
        if (!savePath.exists()) {
            File defSavePath = new File(dir, "PuHuiTi.ttf");
            return defSavePath.getAbsolutePath();
        }
        return savePath.getAbsolutePath();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getId() {
        return id;
    }


    public String getImg() {
        return img;
    }

    /**
     * getIsDownloaded and isDownloaded read the same field, and setIsDownloaded and setDownloaded
     * both write it, so either pair can be used interchangeably.
     */
    public boolean getIsDownloaded() {
        return isDownloaded;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }


    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
