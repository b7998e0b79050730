/*
 * Reply holding the erase tools' config set.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class ConfigSetEntity implements Serializable {
    private EraseConfigEntity config_set;

    public EraseConfigEntity getConfig_set() {
        return config_set;
    }
}
