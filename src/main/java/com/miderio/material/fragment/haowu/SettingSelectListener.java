/*
 * Confirmation of the mixed-cut settings popup, which edits the group's selected effects itself.
 */
package com.miderio.material.fragment.haowu;

public interface SettingSelectListener {
    void onSync(int type, String path);
}
