/*
 * One click listener class is shared by list items across several popups. It holds the target
 * owner and one Serializable payload and casts both by kind on click. Kinds 0 to 4 go to the
 * fill-default, list-item, GIF scale, GIF search and comic scale handlers. Any other kind treats
 * the owner as an ExtractCopyPopup and opens a help action.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import com.miderio.material.databinding.ItemCreateParamsText3Binding;
import com.miderio.material.entity.CreateInputEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.entity.create.AiCreateGifEntity;
import com.miderio.material.entity.create.StyleResInfo;
import com.miderio.material.tool.ActionRouter;

import java.io.Serializable;

public final class GenericPopupClickListener implements View.OnClickListener {
    public final Object popup;
    /**
     * The payload type must match the kind: ParamsDTO for 0, String for 1, StyleResInfo for 2 and
     * 4, AiCreateGifEntity for 3 and HelpDTO otherwise. A mismatch fails only when the view is
     * clicked.
     */
    public final Serializable data;
    public final int kind;

    public GenericPopupClickListener(Object popup, Serializable data, int kind) {
        this.kind = kind;
        this.popup = popup;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kinds 1 to 4 went to adapters whose clicks are now lambdas; nothing builds them.
                ParamsAdapter.onFillDefaultClick((ItemCreateParamsText3Binding) popup, (CreateInputEntity.DetailDTO.ParamsDTO) data, view);
                return;
            default: {
                ExtractCopyPopup copyPopup = (ExtractCopyPopup) popup;
                ToolSupportAppEntity.HelpDTO help = (ToolSupportAppEntity.HelpDTO) data;
                // Opens the help entry's action through ActionRouter, using the popup's context, a
                // 0 argument and a fixed label string; no static popup handler is involved in this
                // case.
                ActionRouter.ToolHelpOpener.openAction(copyPopup.getContext(), 0, help.getAction(), "\u6559\u7a0b");
            }
        }
    }
}
