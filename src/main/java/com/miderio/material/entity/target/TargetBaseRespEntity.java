/*
 * Holds a status code and message in capitalized fields, StatusCode and StatusMessage, exposed
 * through getStatusCode and getStatusMessage. StatusCode reads 0 until it is set.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

public class TargetBaseRespEntity implements Serializable {

    int StatusCode;
    String StatusMessage;

    public int getStatusCode() {
        return StatusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public void setStatusMessage(String StatusMessage) {
        this.StatusMessage = StatusMessage;
    }
}
