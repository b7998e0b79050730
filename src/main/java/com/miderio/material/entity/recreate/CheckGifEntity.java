/*
 * Check result of a chat gif (status 0 = passed).
 */
package com.miderio.material.entity.recreate;

import java.io.Serializable;

public class CheckGifEntity implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}
