/*
 * Dispatches clicks for several unrelated popups through one listener class. The target is stored
 * as a plain Object and cast according to kind when the click arrives. Kinds 0 and 1 go to
 * ParamsAdapter's clear handlers for a parameter row (kind 2, the report button, now works through a lambda in
 * AiCreationCallback and is not built), kinds 3 to 6 close the colour,
 * list, BGM and sound-role popups, and any other kind closes GifCreateByAiFirst.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsInput1Binding;
import com.miderio.material.databinding.ItemCreateParamsText3Binding;

public final class MultiPopupClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match what kind expects; a mismatch shows up only as a
     * ClassCastException on click, not at construction.
     */
    public final Object popup;
    public final int kind;

    /**
     * Unlike the sibling listeners, this constructor takes kind first.
     */
    public MultiPopupClickListener(int kind, Object popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ParamsAdapter.onClearInputClick((ItemCreateParamsInput1Binding) popup, view);
                return;
            case 1:
                ParamsAdapter.onClearTextClick((ItemCreateParamsText3Binding) popup, view);
                return;
            case 3:
                ColorPickerPopup.onCloseClick((ColorPickerPopup) popup, view);
                return;
            case 4:
                CommonListPopup.onCloseClick((CommonListPopup) popup, view);
                return;
            case 5:
                GifChooseBgmPopup.onCloseClick((GifChooseBgmPopup) popup, view);
                return;
            case 6:
                GifChooseSoundRolePopup.onCloseClick((GifChooseSoundRolePopup) popup, view);
                return;
            default:
                GifCreateByAiFirst.onCloseClick((GifCreateByAiFirst) popup, view);
        }
    }
}
