/*
 * Membership rights list.
 */
package com.miderio.material.entity;

import java.io.Serializable;

/**
 * The outer class declares no fields of its own; the data is in the nested ListDTO, with one entry
 * per right title.
 */
public class NoticeQuanyiNewEntity implements Serializable {

    public static class ListDTO implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
