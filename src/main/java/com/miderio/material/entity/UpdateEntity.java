/*
 * App update info: version code and name, the change text, download url and whether the prompt can
 * be closed (1).
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class UpdateEntity implements Serializable {
    private int version_code;
    private String version_name;
    private String content;
    private String url;
    private int alert_cancelable;

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public int getAlert_cancelable() {
        return alert_cancelable;
    }
}
