/*
 * Callback through which style controls report a text colour int and a size together.
 */
package com.miderio.material.textscrolling;

public interface TextStyleListener {
   void onStyleChanged(int color, int size);
}
