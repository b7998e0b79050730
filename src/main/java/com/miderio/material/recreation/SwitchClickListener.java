/*
 * Handles taps on the switch. When it is unchecked, the selection is reset to position 0, the
 * option for the current orientation is cleared and the preview is refreshed; when it is checked,
 * composing starts.
 */
package com.miderio.material.recreation;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public final ReCreationActivity activity;

    public SwitchClickListener(ReCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.mBinding.switchView.isChecked()) {
            this.activity.selectedPosition = 0;
            this.activity.selectedOption = null;
            if (this.activity.vertical) {
                this.activity.verticalOption = null;
            } else {
                this.activity.horizontalOption = null;
            }

            this.activity.refreshPreview();
            return;
        }

        this.activity.startCompose();
    }
}
