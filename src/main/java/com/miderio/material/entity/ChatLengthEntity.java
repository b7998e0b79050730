/*
 * One streamed chunk of the chat length check.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class ChatLengthEntity implements Serializable {
    private String data;

    public String getData() {
        return data;
    }
}
