/*
 * Wraps one WordListEntity under detail; getDetail returns null until setDetail has been called.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class WordInfoEntity implements Serializable {

    private WordListEntity detail;

    public WordListEntity getDetail() {
        return detail;
    }

    public void setDetail(WordListEntity detail) {
        this.detail = detail;
    }

}
