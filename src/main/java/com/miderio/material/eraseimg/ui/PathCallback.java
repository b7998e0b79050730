/*
 * Receives the path chosen through ImgSelectDialog as a single string.
 */
package com.miderio.material.eraseimg.ui;

public interface PathCallback {
    void onPathSelected(String path);
}
