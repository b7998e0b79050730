/*
 * Holds an account's fans, icon and name, all kept as Strings with no parsing, so fans is text
 * rather than a number and stays null until set.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

public class TargetAccountEntity implements Serializable {
    private String fans;
    private String icon;
    private String name;

    public String getFans() {
        return fans;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
