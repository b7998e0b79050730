/*
 * Holds the material video list screen whose seek bar and time text VideoAllCallbackListener
 * resets when a video of that list is prepared.
 */
package com.miderio.material.fragment.material2;

public final class MaterialVideoListener {
    public final DownListVideoFragment fragment;

    public MaterialVideoListener(DownListVideoFragment fragment) {
        this.fragment = fragment;
    }
}
