/*
 * Wraps one IntegralConfigEntity under the config_set field with a plain getter and setter.
 */
package com.miderio.material.entity;

public class IntegralConfigSetEntity {
    private IntegralConfigEntity config_set;

    public IntegralConfigEntity getConfig_set() {
        return config_set;
    }

    public void setConfig_set(IntegralConfigEntity config_set) {
        this.config_set = config_set;
    }
}
