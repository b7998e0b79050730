/*
 * Detail of one AI writing of the user: its title and the answer text.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class MeCreateInfoEntity implements Serializable {
    private String title;
    private String answer;

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}
