/*
 * One tool tab of "my works".
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class ShowToolEntity implements Serializable {
    private int type;

    public int getType() {
        return type;
    }
}
