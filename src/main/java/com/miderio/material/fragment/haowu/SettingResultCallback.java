/*
 * After the group's effects were changed, its earlier export no longer matches: tempFile is
 * dropped so the next export renders again.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.tool.MixedCutConfig;

public final class SettingResultCallback implements SettingSelectListener {
    public final MixedCutConfig group;

    public SettingResultCallback(MixedCutConfig group) {
        this.group = group;
    }

    @Override
    public void onSync(int type, String path) {
        group.tempFile = null;
    }
}
