/*
 * One tool a viral text can be made into: title, description, image, tag icon and the tool code;
 * word carries the text along.
 */
package com.miderio.material.entity.tool;

import java.io.Serializable;

public class ToolJumpEntity implements Serializable {
    private String title;
    private String desc;
    private String img;
    private String icon;
    private String tool;
    private String word;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getIcon() {
        return icon;
    }

    public String getTool() {
        return tool;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
