/*
 * One collection row; data_info holds the collected item.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class CollectionEntity<T> implements Serializable {
    private T data_info;

    public T getData_info() {
        return data_info;
    }
}
