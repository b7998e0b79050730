/*
 * Callback pair for a request: success with a request code, or failure with a code and message.
 */
package com.miderio.material.api2;

public interface HttpResponseCallBackListener {
    void onSuccess(int requestCode);

    void onFailtrue(int code, String message);
}
