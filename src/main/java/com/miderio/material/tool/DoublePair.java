/*
 * Immutable pair of doubles that defines no equals or hashCode of its own.
 */
package com.miderio.material.tool;

public final class DoublePair {
    public final double first;
    public final double second;

    public DoublePair(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
