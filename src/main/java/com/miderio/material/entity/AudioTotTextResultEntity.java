/*
 * Holds an integer code, a message string and a list of items that each carry one text string.
 * Every field starts as 0 or null until its setter runs, and nothing here checks or derives any
 * value.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class AudioTotTextResultEntity implements Serializable {

    private int code;
    private String message;
    private List<FlashResultDTO> flash_result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object; it stays null until setFlash_result is called.
     */
    public List<FlashResultDTO> getFlash_result() {
        return flash_result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFlash_result(List<FlashResultDTO> flash_result) {
        this.flash_result = flash_result;
    }

    public static class FlashResultDTO implements Serializable {

        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
