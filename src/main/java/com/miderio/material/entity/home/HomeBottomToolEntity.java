/*
 * One tool block of the home bottom list with its demos.
 */
package com.miderio.material.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * Getters only. The class never assigns its fields, so an absent demo_list stays null and needs a
 * check before iterating.
 */
public class HomeBottomToolEntity implements Serializable {
    private String title;
    private String code;
    private int code_id;
    private List<DemoEntityDTO> demo_list;

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public int getCode_id() {
        return code_id;
    }

    public List<DemoEntityDTO> getDemo_list() {
        return demo_list;
    }

    /**
     * A short summary of one demo: id, title and image only. Its int id reads as 0 when absent.
     */
    public static class DemoEntityDTO implements Serializable {
        private int id;
        private String title;
        private String img;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }
}
