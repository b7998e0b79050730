/*
 * Holds a single list of associate_question strings, stored and returned as given, which may be
 * null.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;
import java.util.List;

public class AiAssociateEntity implements Serializable {

    private List<String> associate_question;

    public List<String> getAssociate_question() {
        return associate_question;
    }

    public void setAssociate_question(List<String> associate_question) {
        this.associate_question = associate_question;
    }
}
