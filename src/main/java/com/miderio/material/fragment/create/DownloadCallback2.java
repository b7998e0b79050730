/*
 * Text watcher for one row of EditSubtitlesListFragment (kind 1): while the row's field is still
 * bound to this line (its tag is the same SrtEntity), every edit is written back into the line's
 * content, which the save button later rebuilds into SRT text.
 */
package com.miderio.material.fragment.create;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.miderio.material.entity.create.SrtEntity;

public final class DownloadCallback2 implements TextWatcher {
    public final EditText editText;
    public final SrtEntity item;
    public final int kind;

    public DownloadCallback2(EditText editText, SrtEntity item, int kind) {
        this.editText = editText;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editText.getTag() == item) {
            item.setContent(s.toString());
        }
    }
}
