/*
 * Pairs an int with a string array, and the array is stored as given, not copied.
 */
package com.miderio.material.popup;

public final class IndexedStringArray {
    public final int index;
    public final String[] strings;

    public IndexedStringArray(int index, String[] strings) {
        this.index = index;
        this.strings = strings;
    }
}
