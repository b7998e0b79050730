/*
 * Result of the mixed-cut source popups: type tells how the source is cut (1/11 video, 2/12 file;
 * values above 10 without speed change), path is the downloaded source or null when the user is
 * to pick one.
 */
package com.miderio.material.fragment.haowu;

public interface CutSelectListener {
    void onSync(int type, String path);
}
