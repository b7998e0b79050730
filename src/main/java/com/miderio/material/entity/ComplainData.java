/*
 * One report reason.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class ComplainData implements Serializable {
    /**
     * Holds only the reason id and has no setter.
     */
    private int id;

    public int getId() {
        return id;
    }
}
