/*
 * Shared click listener whose action number picks the action: three item clicks in other popups, or a
 * find-and-replace step in ReplaceTextPopupView.
 */
package com.miderio.material.popup.ai;

import android.view.View;

import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.entity.haowu.HaowuCreateConfigEntity;

import event.EventMessage;

import java.io.Serializable;

public final class ReplaceTextClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    /**
     * The payload for the chosen action: an image info, a BGM entity, a demo entry, or the search
     * term as a String.
     */
    public final Serializable payload;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Serializable serializable = this.payload;
        Object owner = this.owner;
        switch (action) {
            case 0:
                AiImageToVideoImageAdapter.onImageItemClick((AiImageToVideoImageAdapter) owner, (AiImageToVideoPopupView.ImageInfo) serializable, view);
                return;
            case 1:
                AiImageToVideoBgmAdapter.onBgmItemClick((AiImageToVideoBgmAdapter) owner, (BgmEntity) serializable, view);
                return;
            case 2:
                OnekeyCreateDemoVideoAdapter.onDemoItemClick((OnekeyCreateDemoVideoAdapter) owner, (HaowuCreateConfigEntity.DemoDTO) serializable, view);
                return;
            // Any action other than 0 to 2 is taken as a replace click; ReplaceTextPopupView passes
            // 3. Casting owner or payload fails if the types don't match.
            default: {
                // Replace the currently selected match, then search again
                ReplaceTextPopupView replaceTextPopupView = (ReplaceTextPopupView) owner;
                String searchTerm = (String) serializable;
                // With no matches, or no entry for the current index, the click does nothing.
                if (replaceTextPopupView.matchCount != 0) {
                    ClipTextItem clipTextItem = replaceTextPopupView.matchMap.get(Integer.valueOf(replaceTextPopupView.currentIndex));
                    if (clipTextItem != null) {
                        int termLength = searchTerm.length();
                        int matchStart = clipTextItem.index;
                        ClipTextInfo clipTextInfo = clipTextItem.info;
                        String text = clipTextInfo.getText();
                        // The removed span uses the length of the stored term: for text
                        // "abcXYdef", term "XY" at 3 and replacement "Z", it keeps "abc" and "def"
                        // and gives "abcZdef". This assumes the clip still has that term at that
                        // offset.
                        String textBefore = text.substring(0, matchStart);
                        String textAfter = text.substring(termLength + matchStart);
                        clipTextInfo.setText(textBefore + replaceTextPopupView.binding.etReplace.getText().toString() + textAfter);
                        // Searches again over the changed texts; if hits remain, EventMessage(20)
                        // goes to EventAndFileUtils.post, and otherwise the popup calls dismiss().
                        if (replaceTextPopupView.findMatches()) {
                            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(20));
                        } else {
                            replaceTextPopupView.dismiss();
                        }
                    }
                }
                return;
            }
        }
    }

    public ReplaceTextClickListener(Object owner, Serializable payload, int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }
}
