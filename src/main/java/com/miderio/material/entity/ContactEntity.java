/*
 * Contact list of the about / service pages.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class ContactEntity implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One contact; type 0 is a copyable number, others a link.
     */
    public static class ListDTO implements Serializable {
        private int type;
        private String title;
        private String content;
        private String description;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getDescription() {
            return description;
        }
    }
}
