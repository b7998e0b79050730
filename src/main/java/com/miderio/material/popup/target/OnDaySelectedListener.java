/*
 * A callback for the day popup: a mapped request value plus its label.
 */
package com.miderio.material.popup.target;

public interface OnDaySelectedListener {
    void onDaySelected(int day, String label);
}
