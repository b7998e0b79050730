/*
 * Marker interface with no methods; implementations are cast to ActivityHolder where used.
 */
package com.miderio.material.textscrolling;

public interface TextScrollingHost {
}
