/*
 * Immutable pair of a display label and an int value, built for the orientation list in
 * OnekeyConfigSubscriber.
 */
package com.miderio.material.fragment.haowu;

public final class OrientationOption {
    public final String label;
    public final int value;

    public OrientationOption(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
