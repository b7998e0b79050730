/*
 * Result of the banned-word check: the text and the banned words found with their pinyin.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class CheckBadwordEntity implements Serializable {
    private String word;
    private List<BdwordDTO> bdword;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public List<BdwordDTO> getBdword() {
        return bdword;
    }

    public static class BdwordDTO implements Serializable {
        private String word;
        private String pinyin;

        public String getWord() {
            return word;
        }

        public String getPinyin() {
            return pinyin;
        }
    }
}
