/*
 * The AI assistant role setting: id, code, cover and stream type.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;
import java.util.List;

/**
 * question_list is the only field with a setter, so the suggested questions can be replaced after
 * loading. stream_type stays the int that was sent.
 */
public class AiRoleEntity implements Serializable {
    private int id;
    private String code;
    private String cover;
    private int stream_type;
    private List<String> question_list;

    public int getId() {
        return id;
    }

    public List<String> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(List<String> question_list) {
        this.question_list = question_list;
    }

    public String getCode() {
        return code;
    }

    public String getCover() {
        return cover;
    }

    public int getStream_type() {
        return stream_type;
    }
}
