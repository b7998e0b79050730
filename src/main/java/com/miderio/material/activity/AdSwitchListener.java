/*
 * Saves a toggle's state: each change writes the new checked value under the "adSwitch" key of the
 * shared AppConfig instance.
 */
package com.miderio.material.activity;

import android.widget.CompoundButton;

import user.AppConfig;

public final class AdSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Class activityClass = AdSettingActivity.ACTIVITY_CLASS;
        AppConfig.getInstance().putBoolean("adSwitch", isChecked);
    }
}
