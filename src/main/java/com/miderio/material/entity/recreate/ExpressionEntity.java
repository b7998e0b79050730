/*
 * One entry of the chat emoji panel: type 1 a text emoji (text), 2 a picture (url), 3 the delete
 * key.
 */
package com.miderio.material.entity.recreate;

import java.io.Serializable;

public class ExpressionEntity implements Serializable {
    private final int type;
    private final String text;
    private final String url;

    public ExpressionEntity(int type, String text, String url) {
        this.type = type;
        this.text = text;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
