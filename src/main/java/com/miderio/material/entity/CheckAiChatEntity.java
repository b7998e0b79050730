/*
 * One streamed chunk of the AI chat check.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class CheckAiChatEntity implements Serializable {
    private String data;

    public String getData() {
        return data;
    }
}
