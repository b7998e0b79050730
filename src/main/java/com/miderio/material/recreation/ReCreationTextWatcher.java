/*
 * Clears the activity's generatedVideoPath after every edit to the watched text, so no video made
 * from the old text stays referenced; the other two callbacks do nothing.
 */
package com.miderio.material.recreation;

import android.text.Editable;
import android.text.TextWatcher;

public final class ReCreationTextWatcher implements TextWatcher {

    public final ReCreationActivity activity;

    public ReCreationTextWatcher(ReCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int mount, int countAfter) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.activity.generatedVideoPath = null;
    }
}
