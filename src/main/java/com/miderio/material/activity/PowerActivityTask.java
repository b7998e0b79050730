/*
 * Runs one of several follow-up steps on the permission screen, chosen by an action code fixed at
 * construction. Code 0 closes the screen. Code 1 continues only when a stored agreement flag reads
 * "1". Every other code continues unconditionally and then clears permissionRequested.
 */
package com.miderio.material.activity;

import android.content.Context;

import user.AppConfig;

public final class PowerActivityTask implements Runnable {
    public final PowerNewActivity activity;
    public final int action;

    public PowerActivityTask(PowerNewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.action;
        PowerNewActivity activity = this.activity;
        switch (mode) {
            case 0: {
                Class cls = PowerNewActivity.ACTIVITY_CLASS;
                activity.finish();
                break;
            }
            case 1: {
                Class cls = PowerNewActivity.ACTIVITY_CLASS;
                AppConfig.getInstance().getClass();
                String isAgree = "0";
                try {
                    // Reads the is_agree entry from the private is_agree preferences. A missing
                    // entry or a failed read leaves the value at "0", so the step is skipped.
                    isAgree = activity.getSharedPreferences("is_agree", Context.MODE_PRIVATE).getString("is_agree", "0");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if ("1".equals(isAgree)) {
                    try {
                        // An Exception from proceedAfterConsent is logged here instead of
                        // propagating out of run.
                        activity.proceedAfterConsent();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 2: {
                Class cls2 = PowerNewActivity.ACTIVITY_CLASS;
                activity.proceedAfterConsent();
                // The flag is cleared only after proceedAfterConsent returns; if that call throws,
                // the flag stays set.
                activity.permissionRequested = false;
                break;
            }
            case 3: {
                Class cls3 = PowerNewActivity.ACTIVITY_CLASS;
                activity.proceedAfterConsent();
                activity.permissionRequested = false;
                break;
            }
            default: {
                Class cls4 = PowerNewActivity.ACTIVITY_CLASS;
                activity.proceedAfterConsent();
                activity.permissionRequested = false;
                break;
            }
        }
    }
}
