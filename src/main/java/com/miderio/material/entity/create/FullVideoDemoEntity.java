/*
 * One demo category.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

/**
 * A demo category that carries only its name.
 */
public class FullVideoDemoEntity implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
