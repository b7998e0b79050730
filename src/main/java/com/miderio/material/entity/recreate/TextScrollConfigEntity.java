/*
 * Holds the settings for a scrolling-text display: typeface name and download location, text color
 * and size, four spacing values each paired with its own upper limit, alignment, scaling,
 * background color or image, scroll speed, start position and start pause. It implements both
 * Serializable and Parcelable. On the Parcelable path, writeToParcel and the Parcel constructor
 * must handle the same twenty fields in the same order, and CREATOR connects the two. The field
 * initializers below are defaults only for objects built with the no-argument constructor; a copy
 * rebuilt from a Parcel takes every value from the stream.
 */
package com.miderio.material.entity.recreate;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 *
 * @Description 文字滚动配置
 */

public class TextScrollConfigEntity implements Serializable,Parcelable {

    private String styleTypeface; //字体样式
    private String typefaceUrl; //字体包连接
    private int fontTextColor = 0xff000000;  //字体颜色
    private int fontSize = 14; //字体大小
    private int wordSpace = 2; //字间距
    /**
     * Each Max field is stored independently of its value, and no setter compares them, so
     * setWordSpace(20) with wordSpaceMax at 14 keeps 20; any clamping has to happen in the caller.
     */
    private int wordSpaceMax = 14; //字间距设置最大值
    private int lineSpace = 6; //行间距
    private int lineSpaceMax = 14; //行间距设置最大值
    private int segmentSpace = 4; //段内间距
    private int segmentSpaceMax = 45; //段内间距设置最大值
    /**
     * With no initializer this starts at 0, unlike the other spacing values; bgColor below also
     * starts at 0 for the same reason.
     */
    private int blankSpace; //段间距
    private int blankSpaceMax = 40; //段间距设置最大值
    private int align = 1; //对齐方式
    private int scaleType = 2; //缩放方式
    private int bgColor; //背景颜色
    private String bgImg;  //背景图片
    private int scrollSpeed = 50; //滚动速度
    private int startPosition = 1; //开始位置
    private int startPauseTime = 0; //开始暂停时间
    /**
     * Starts as null and is the last value written to and read from the Parcel, so any new field
     * must go after it in both places to keep the order aligned.
     */
    private String bgImgLocalPath;

    /**
     * Leaves every field at its initializer, e.g. fontSize 14, scrollSpeed 50 and blankSpace 0.
     */
    public TextScrollConfigEntity() {
    }

    @Override
    public int describeContents() {
        // The Parcel carries only strings and ints, so no special-content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: the Parcel constructor reads positionally, so
        // swapping two writeInt calls here would silently swap the two values on the receiving
        // side. A null String passes through writeString and comes back as null from readString.
        dest.writeString(this.styleTypeface);
        dest.writeString(this.typefaceUrl);
        dest.writeInt(this.fontTextColor);
        dest.writeInt(this.fontSize);
        dest.writeInt(this.wordSpace);
        dest.writeInt(this.wordSpaceMax);
        dest.writeInt(this.lineSpace);
        dest.writeInt(this.lineSpaceMax);
        dest.writeInt(this.segmentSpace);
        dest.writeInt(this.segmentSpaceMax);
        dest.writeInt(this.blankSpace);
        dest.writeInt(this.blankSpaceMax);
        dest.writeInt(this.align);
        dest.writeInt(this.scaleType);
        dest.writeInt(this.bgColor);
        dest.writeString(this.bgImg);
        dest.writeInt(this.scrollSpeed);
        dest.writeInt(this.startPosition);
        dest.writeInt(this.startPauseTime);
        dest.writeString(this.bgImgLocalPath);
    }

    /**
     * Mirrors writeToParcel one field at a time. Because it assigns every field, values written as
     * 0 or null overwrite the initializer defaults, e.g. a sender with fontSize 0 produces a copy
     * with fontSize 0, not 14.
     */
    public TextScrollConfigEntity(Parcel in) {
        this.styleTypeface = in.readString();
        this.typefaceUrl = in.readString();
        this.fontTextColor = in.readInt();
        this.fontSize = in.readInt();
        this.wordSpace = in.readInt();
        this.wordSpaceMax = in.readInt();
        this.lineSpace = in.readInt();
        this.lineSpaceMax = in.readInt();
        this.segmentSpace = in.readInt();
        this.segmentSpaceMax = in.readInt();
        this.blankSpace = in.readInt();
        this.blankSpaceMax = in.readInt();
        this.align = in.readInt();
        this.scaleType = in.readInt();
        this.bgColor = in.readInt();
        this.bgImg = in.readString();
        this.scrollSpeed = in.readInt();
        this.startPosition = in.readInt();
        this.startPauseTime = in.readInt();
        this.bgImgLocalPath = in.readString();
    }

    /**
     * The Parcelable mechanism looks up this static field to rebuild objects; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<TextScrollConfigEntity> CREATOR = new Creator<TextScrollConfigEntity>() {
        @Override
        public TextScrollConfigEntity createFromParcel(Parcel source) {
            return new TextScrollConfigEntity(source);
        }

        @Override
        public TextScrollConfigEntity[] newArray(int size) {
            return new TextScrollConfigEntity[size];
        }
    };

    public int getAlign() {
        return align;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBgImgLocalPath() {
        return bgImgLocalPath;
    }

    public int getBlankSpace() {
        return blankSpace;
    }

    public int getBlankSpaceMax() {
        return blankSpaceMax;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getFontTextColor() {
        return fontTextColor;
    }

    public int getLineSpace() {
        return lineSpace;
    }

    public int getLineSpaceMax() {
        return lineSpaceMax;
    }

    public int getScaleType() {
        return scaleType;
    }

    public int getScrollSpeed() {
        return scrollSpeed;
    }

    public int getSegmentSpace() {
        return segmentSpace;
    }

    public int getSegmentSpaceMax() {
        return segmentSpaceMax;
    }

    public int getStartPauseTime() {
        return startPauseTime;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public String getStyleTypeface() {
        return styleTypeface;
    }

    public String getTypefaceUrl() {
        return typefaceUrl;
    }

    public int getWordSpace() {
        return wordSpace;
    }

    public int getWordSpaceMax() {
        return wordSpaceMax;
    }

    /**
     * Setters store their argument as given, with no range or null checks.
     */
    public void setAlign(int align) {
        this.align = align;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBgImgLocalPath(String bgImgLocalPath) {
        this.bgImgLocalPath = bgImgLocalPath;
    }

    public void setBlankSpace(int blankSpace) {
        this.blankSpace = blankSpace;
    }

    public void setBlankSpaceMax(int blankSpaceMax) {
        this.blankSpaceMax = blankSpaceMax;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setFontTextColor(int fontTextColor) {
        this.fontTextColor = fontTextColor;
    }

    public void setLineSpace(int lineSpace) {
        this.lineSpace = lineSpace;
    }

    public void setLineSpaceMax(int lineSpaceMax) {
        this.lineSpaceMax = lineSpaceMax;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setScrollSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public void setSegmentSpace(int segmentSpace) {
        this.segmentSpace = segmentSpace;
    }

    public void setSegmentSpaceMax(int segmentSpaceMax) {
        this.segmentSpaceMax = segmentSpaceMax;
    }

    public void setStartPauseTime(int startPauseTime) {
        this.startPauseTime = startPauseTime;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public void setStyleTypeface(String styleTypeface) {
        this.styleTypeface = styleTypeface;
    }

    public void setTypefaceUrl(String typefaceUrl) {
        this.typefaceUrl = typefaceUrl;
    }

    public void setWordSpace(int wordSpace) {
        this.wordSpace = wordSpace;
    }

    public void setWordSpaceMax(int wordSpaceMax) {
        this.wordSpaceMax = wordSpaceMax;
    }
}
