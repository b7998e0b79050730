/*
 * Reply holding one info object.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class BaseInfoEntity<T> implements Serializable {
    private T info;

    public T getInfo() {
        return info;
    }
}
