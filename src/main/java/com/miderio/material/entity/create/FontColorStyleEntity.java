/*
 * Describes one text colour style: fill colour, stroke colour and width, sizes and margin scales.
 * It moves between components either through Java serialization or as an Android Parcel. copy
 * builds a new instance through the main constructor and then copies the scale fields. The two hex
 * methods turn the packed ARGB ints into #RRGGBBAA strings. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.miderio.material.entity.create;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FontColorStyleEntity implements Serializable, Parcelable {

    int fontColor, strokeColor;
    float strokeWidth;// 描边
    float strokeRatio;
    float textSize;
    float textSizeScale;
    /**
     * Both margin scales start at -1 rather than 0, and the constructor leaves them there, so a
     * new instance reports -1 until a setter is called.
     */
    float topMarginScale = -1;
    float leftLeftMarginScale = -1;
    int icon;
    int id;

    /**
     * The constructor resets strokeRatio to 0.001, so it is overwritten right afterwards with this
     * object's ratio. textSize is not passed on and stays 0 in the copy.
     */
    public FontColorStyleEntity copy() {
        FontColorStyleEntity entity = new FontColorStyleEntity(id, fontColor, strokeColor, strokeWidth, icon);
        entity.setStrokeRatio(getStrokeRatio());
        entity.setTextSizeScale(getTextSizeScale());
        entity.setTopMarginScale(getTopMarginScale());
        entity.setLeftLeftMarginScale(getLeftLeftMarginScale());
        return entity;
    }

    public String getFontColorHex() {
        // OR-ing in 0xFF000000 makes the int negative, so toHexString always yields eight digits;
        // for example, fontColor 0x80FF0000 gives "ffff0000". Dropping the first two digits leaves
        // RRGGBB and "ff" is appended, giving "#ff0000ff". The result is therefore always opaque
        // and lowercase, whatever alpha fontColor carries.
        String fc = Integer.toHexString(fontColor & 0x00FFFFFF | 0xFF000000);
        return "#" + fc.substring(2) + "ff";
    }

    // 返回 #RRGGBBAA 格式
    public String getStrokeColorHex() {
        // >> is an arithmetic shift, so an alpha of 0x80 or more comes out negative here, and the
        // mask with 0xFF below brings it back to 0..255. For example, 0x80112233 gives a = 0x80, r
        // = 0x11, g = 0x22 and b = 0x33, and the method returns "#11223380" in uppercase.
        int a = (strokeColor & 0xFF000000) >> 24;
        int r = (strokeColor & 0x00FF0000) >> 16;
        int g = (strokeColor & 0x0000FF00) >> 8;
        int b = (strokeColor & 0x000000FF);
        a = a & 0xFF;
        String nn = String.format("#%02X" + "%02X" + "%02X" + "%02X", r, g, b, a);
        String aa2 = Integer.toHexString(strokeColor);
        String oo = Integer.toHexString(a);
        String pp = Integer.toHexString(r);
        String qq = Integer.toHexString(g);
        String data = Integer.toHexString(b);
        int du = (r + 1 << 24) | (g + 1 << 16) | ((b + 1) << 8) | a;
        String sss = Integer.toHexString(du);
        return nn;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: the Parcel constructor reads the same fields in the
        // same order, ending with id then icon, so any change here must be mirrored there.
        dest.writeInt(this.fontColor);
        dest.writeInt(this.strokeColor);
        dest.writeFloat(this.strokeWidth);
        dest.writeFloat(this.strokeRatio);
        dest.writeFloat(this.textSize);
        dest.writeFloat(this.textSizeScale);
        dest.writeFloat(this.topMarginScale);
        dest.writeFloat(this.leftLeftMarginScale);
        dest.writeInt(this.id);
        dest.writeInt(this.icon);
    }


    public FontColorStyleEntity(int id, int fontColor, int strokeColor, float strokeWidth, int icon) {
        this.id = id;
        this.fontColor = fontColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.icon = icon;
        // textSize and textSizeScale are left at 0 by this constructor.
        this.strokeRatio = 0.001f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FontColorStyleEntity(Parcel in) {
        this.fontColor = in.readInt();
        this.strokeColor = in.readInt();
        this.strokeWidth = in.readFloat();
        this.strokeRatio = in.readFloat();
        this.textSize = in.readFloat();
        this.textSizeScale = in.readFloat();
        this.topMarginScale = in.readFloat();
        this.leftLeftMarginScale = in.readFloat();
        this.id = in.readInt();
        this.icon = in.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<FontColorStyleEntity> CREATOR = new Creator<FontColorStyleEntity>() {
        @Override
        public FontColorStyleEntity createFromParcel(Parcel source) {
            return new FontColorStyleEntity(source);
        }

        @Override
        public FontColorStyleEntity[] newArray(int size) {
            return new FontColorStyleEntity[size];
        }
    };

    public int getFontColor() {
        return fontColor;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public float getLeftLeftMarginScale() {
        return leftLeftMarginScale;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeRatio() {
        return strokeRatio;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public float getTextSize() {
        return textSize;
    }

    public float getTextSizeScale() {
        return textSizeScale;
    }

    public float getTopMarginScale() {
        return topMarginScale;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeftLeftMarginScale(float leftLeftMarginScale) {
        this.leftLeftMarginScale = leftLeftMarginScale;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeRatio(float strokeRatio) {
        this.strokeRatio = strokeRatio;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextSizeScale(float textSizeScale) {
        this.textSizeScale = textSizeScale;
    }

    public void setTopMarginScale(float topMarginScale) {
        this.topMarginScale = topMarginScale;
    }
}
