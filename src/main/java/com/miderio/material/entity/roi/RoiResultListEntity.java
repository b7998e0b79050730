/*
 * Pairs a text value with a color, a second color and two start/end index pairs. The constructor
 * fills the first index pair only. The second pair stays at 0 unless set, and because value starts
 * as an empty string it is never null unless null is passed in.
 */
package com.miderio.material.entity.roi;

import java.io.Serializable;

public class RoiResultListEntity implements Serializable {

    int color = 0;
    String value = "";
    int spColor = 0;
    /**
     * No check ties these indices to value's length or requires start to be no greater than end;
     * callers must supply a range that fits the string.
     */
    int startIndex = 0;
    int endIndex = 0;
    /**
     * Both default to 0, giving an empty range until setStartIndex2 and setEndIndex2 are called.
     */
    int startIndex2 = 0;
    int endIndex2 = 0;

    public RoiResultListEntity(String value,int color,int spColor,int startIndex ,int endIndex) {
        this.value = value;
        this.color = color;
        this.spColor = spColor;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public int getColor() {
        return color;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getEndIndex2() {
        return endIndex2;
    }

    public int getSpColor() {
        return spColor;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getStartIndex2() {
        return startIndex2;
    }

    public String getValue() {
        return value;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setEndIndex2(int endIndex2) {
        this.endIndex2 = endIndex2;
    }

    public void setSpColor(int spColor) {
        this.spColor = spColor;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setStartIndex2(int startIndex2) {
        this.startIndex2 = startIndex2;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
