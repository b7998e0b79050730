/*
 * Shared click listener whose value picks the action: three item clicks in other popups, or a
 * find-and-replace step in ReplaceTextPopupView.
 */
package com.miderio.material.popup.ai;

import android.view.View;

import com.miderio.material.databinding.PopupReplaceTextBinding;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.entity.haowu.HaowuCreateConfigEntity;

import event.EventMessage;

import java.io.Serializable;

public final class ReplaceTextClickListener implements View.OnClickListener {
    public final int value;
    public final Object view;
    /**
     * The payload for the chosen action: an image info, a BGM entity, a demo entry, or the search
     * term as a String.
     */
    public final Serializable kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.value;
        Serializable serializable = this.kind;
        Object obj = this.view;
        switch (i) {
            case 0:
                AiImageToVideoImageAdapter.onImageItemClick((AiImageToVideoImageAdapter) obj, (AiImageToVideoPopupView.ImageInfo) serializable, view);
                return;
            case 1:
                AiImageToVideoBgmAdapter.onBgmItemClick((AiImageToVideoBgmAdapter) obj, (BgmEntity) serializable, view);
                return;
            case 2:
                OnekeyCreateDemoVideoAdapter.onDemoItemClick((OnekeyCreateDemoVideoAdapter) obj, (HaowuCreateConfigEntity.DemoDTO) serializable, view);
                return;
            // Any value other than 0 to 2 is taken as a replace click; ReplaceTextPopupView passes
            // 3. Casting obj or kind fails if the types don't match.
            default: {
                // Replace the currently selected match, then search again
                ReplaceTextPopupView replaceTextPopupView = (ReplaceTextPopupView) obj;
                String str = (String) serializable;
                // With no matches, or no entry for the current index, the click does nothing.
                if (replaceTextPopupView.matchCount != 0) {
                    ClipTextItem clipTextItem = replaceTextPopupView.matchMap.get(Integer.valueOf(replaceTextPopupView.currentIndex));
                    if (clipTextItem != null) {
                        int iLength = str.length();
                        int i2 = clipTextItem.index;
                        ClipTextInfo clipTextInfo = clipTextItem.info;
                        String text = clipTextInfo.getText();
                        // The removed span uses the length of the stored term: for text
                        // "abcXYdef", term "XY" at 3 and replacement "Z", it keeps "abc" and "def"
                        // and gives "abcZdef". This assumes the clip still has that term at that
                        // offset.
                        String strSubstring = text.substring(0, i2);
                        String strSubstring2 = text.substring(iLength + i2);
                        clipTextInfo.setText(strSubstring + ((PopupReplaceTextBinding) replaceTextPopupView.binding).etReplace.getText().toString() + strSubstring2);
                        // Searches again over the changed texts; if hits remain, EventMessage(20)
                        // goes to EventAndFileUtils.post, and otherwise the popup calls b().
                        if (replaceTextPopupView.findMatches()) {
                            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(20));
                        } else {
                            replaceTextPopupView.b();
                        }
                    }
                }
                return;
            }
        }
    }

    public ReplaceTextClickListener(Object o, Serializable serializable, int i) {
        this.value = i;
        this.view = o;
        this.kind = serializable;
    }
}
