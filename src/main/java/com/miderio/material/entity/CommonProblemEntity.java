/*
 * One common question of the FAQ list with its answer.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class CommonProblemEntity implements Serializable {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
