/*
 * Immutable label and speed pair; role list pages receive the seek-bar-selected item's speed.
 */
package com.miderio.material.fragment.create;

public final class RoleSpeedItem {
    public final String text;
    public final float speed;

    public RoleSpeedItem(String text, float speed) {
        this.text = text;
        this.speed = speed;
    }
}
