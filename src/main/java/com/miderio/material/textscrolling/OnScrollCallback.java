/*
 * Marker interface with no methods.
 */
package com.miderio.material.textscrolling;

public interface OnScrollCallback {
}
