/*
 * Carries one record of text fields (question, answer, think, title, keyword, desc, code) and
 * integer fields (id, think_times, word_num, create_time) as a serializable bean with plain
 * accessors and no logic. Strings stay null and ints stay 0 until set, so callers must null-check
 * the text before using it.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class MeCreateEntity implements Serializable {

    private String answer;
    private String code;
    /**
     * Kept as an int, so it can hold at most 2147483647; a larger value needs a wider type.
     */
    private int create_time;
    private String desc;
    private int id;
    private String keyword;
    private String question;
    private String think;
    private int think_times;
    private String title;
    /**
     * Stored as given; nothing here recomputes it from answer or any other text.
     */
    private int word_num;

    public String getAnswer() {
        return answer;
    }

    public String getCode() {
        return code;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getQuestion() {
        return question;
    }

    public String getThink() {
        return think;
    }

    public int getThink_times() {
        return think_times;
    }

    public String getTitle() {
        return title;
    }

    public int getWord_num() {
        return word_num;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setThink(String think) {
        this.think = think;
    }

    public void setThink_times(int think_times) {
        this.think_times = think_times;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWord_num(int word_num) {
        this.word_num = word_num;
    }
}
