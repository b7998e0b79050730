/*
 * One streamed chunk of the chat length check.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class ChatLengthEntity implements Serializable {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
