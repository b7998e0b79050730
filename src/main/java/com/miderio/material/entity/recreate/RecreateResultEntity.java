/*
 * Reply to posting a re-creation or chat task.
 */
package com.miderio.material.entity.recreate;

import java.io.Serializable;

public class RecreateResultEntity implements Serializable {
    private int id;

    public int getId() {
        return id;
    }
}
