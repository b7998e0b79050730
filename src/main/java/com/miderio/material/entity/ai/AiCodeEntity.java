/*
 * Holds one record of flat fields: code and question text, ids, type codes, flags, counters and
 * timestamps, with a getter and a setter for each field. Getters are grouped first and setters
 * after, and none of them validates or converts, so each getter returns exactly what was last
 * stored or the Java default of null, 0 or 0L.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;

public class AiCodeEntity implements Serializable {

    /**
     * These fields have no access modifier, so any class in com.miderio.material.entity.ai can read
     * and write them directly without going through the accessors; making them private would cut
     * off any such direct use.
     */
    String code ;
    int copy_count_answer ;
    int copy_count_question ;
    /**
     * create_time and update_time are longs while delete_time is a String, so the three cannot be
     * compared or ordered alike without first converting delete_time, which may be null.
     */
    long create_time ;
    int create_type_id ;
    String delete_time ;
    /**
     * dialog_type_id, id and word_num are longs, whereas talk_id, instruct_id and create_type_id
     * are ints; values beyond the int range fit only in the long fields.
     */
    long dialog_type_id ;
    long id ;
    int input_type ;
    int instruct_id ;
    /**
     * is_contact and is_like are int flags, and nothing here limits them to 0 and 1.
     */
    int is_contact ;
    int is_like ;
    String keyword ;
    String question ;
    int status ;
    int stream_type ;
    int talk_id ;
    int type ;
    /**
     * uid is a String, unlike the numeric identifiers around it.
     */
    String uid ;
    long update_time ;
    long word_num ;

    public String getCode() {
        return code;
    }


    public int getCopy_count_answer() {
        return copy_count_answer;
    }


    public int getCopy_count_question() {
        return copy_count_question;
    }


    public long getCreate_time() {
        return create_time;
    }


    public int getCreate_type_id() {
        return create_type_id;
    }


    public String getDelete_time() {
        return delete_time;
    }


    public long getDialog_type_id() {
        return dialog_type_id;
    }


    public long getId() {
        return id;
    }


    public int getInput_type() {
        return input_type;
    }


    public int getInstruct_id() {
        return instruct_id;
    }


    public int getIs_contact() {
        return is_contact;
    }


    public int getIs_like() {
        return is_like;
    }


    public String getKeyword() {
        return keyword;
    }


    public String getQuestion() {
        return question;
    }


    public int getStatus() {
        return status;
    }


    public int getStream_type() {
        return stream_type;
    }


    public int getTalk_id() {
        return talk_id;
    }


    public int getType() {
        return type;
    }


    public String getUid() {
        return uid;
    }


    public long getUpdate_time() {
        return update_time;
    }


    public long getWord_num() {
        return word_num;
    }

    // Setters
    public void setCode(String code) {
        this.code = code;
    }

    public void setCopy_count_answer(int copy_count_answer) {
        this.copy_count_answer = copy_count_answer;
    }

    public void setCopy_count_question(int copy_count_question) {
        this.copy_count_question = copy_count_question;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCreate_type_id(int create_type_id) {
        this.create_type_id = create_type_id;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setDialog_type_id(long dialog_type_id) {
        this.dialog_type_id = dialog_type_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInput_type(int input_type) {
        this.input_type = input_type;
    }

    public void setInstruct_id(int instruct_id) {
        this.instruct_id = instruct_id;
    }

    public void setIs_contact(int is_contact) {
        this.is_contact = is_contact;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStream_type(int stream_type) {
        this.stream_type = stream_type;
    }

    public void setTalk_id(int talk_id) {
        this.talk_id = talk_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setWord_num(long word_num) {
        this.word_num = word_num;
    }
}
