/*
 * One input row of a form: a title, whether the row is required, a hint, a unit suffix and the
 * entered value. The constructor sets the four descriptive fields, and value stays null until
 * setValue is called.
 */
package com.miderio.material.entity.roi;

import java.io.Serializable;

public class RoiRequestListEntity implements Serializable {
    boolean isMust;
    String title;
    String hint;
    String suffix;
    /**
     * A boxed Double, so null can mean nothing entered; unboxing it into a double while it is null
     * throws a NullPointerException.
     */
    Double value;

    /**
     * The argument order (title, isMust, suffix, hint) differs from the field order, so callers
     * must pass suffix before hint.
     */
    public RoiRequestListEntity(String title, boolean isMust, String suffix, String hint) {
        this.title = title;
        this.isMust = isMust;
        this.suffix = suffix;
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getTitle() {
        return title;
    }

    public Double getValue() {
        return value;
    }

    public boolean isMust() {
        return isMust;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setMust(boolean must) {
        isMust = must;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
