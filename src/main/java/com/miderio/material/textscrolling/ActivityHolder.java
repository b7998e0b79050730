/*
 * Holds the activity as a TextScrollingHost and declares no behaviour of its own.
 */
package com.miderio.material.textscrolling;

public final class ActivityHolder implements TextScrollingHost {
    public final TextScrollingActivity activity;

    public ActivityHolder(TextScrollingActivity activity) {
        this.activity = activity;
    }
}
