/*
 * Click listener that passes the entity and its ItemVideoPlayBinding row to
 * DownListVideoAdapter. Code 0 goes to the more handler and any other code goes to the doing
 * handler. Because it carries the binding, the handler can change that row's views directly.
 */
package com.miderio.material.fragment.material2;

import android.view.View;

import com.miderio.material.databinding.ItemVideoPlayBinding;
import com.miderio.material.entity.material.MaterialDownListEntity;

public final class BindingClickListener implements View.OnClickListener {
    public final int code;
    public final DownListVideoAdapter listener;
    public final MaterialDownListEntity entity;
    public final ItemVideoPlayBinding binding;

    public BindingClickListener(DownListVideoAdapter listener, MaterialDownListEntity entity, ItemVideoPlayBinding binding, int code) {
        this.code = code;
        this.listener = listener;
        this.entity = entity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Fields are fixed when the listener is built, so the entity and binding reached here are
        // those of the row at bind time.
        switch (code) {
            case 0:
                listener.onMoreClick(entity, binding, v);
                break;
            default:
                listener.onDoingClick(entity, binding, v);
        }
    }
}
