/*
 * One streamed chunk of the AI chat check.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class CheckAiChatEntity implements Serializable {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
