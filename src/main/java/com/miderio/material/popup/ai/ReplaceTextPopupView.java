/*
 * Find-and-replace panel over a list of clip texts. findMatches scans every clip for the term in
 * etFind and records each hit in matchMap under a running number. It also sets matchCount, resets
 * currentIndex, and rebinds the last, next and replace buttons. The last and next buttons move
 * currentIndex within 0..matchCount-1. The replace listener, created with the term captured at
 * search time, rewrites the selected hit and calls findMatches again. Until the first search,
 * btnReplace keeps the PopupClickDispatcher(13) listener set in initView.
 */
package com.miderio.material.popup.ai;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.chatpush.ui.ChatEditTextWatcher;
import com.miderio.material.databinding.PopupReplaceTextBinding;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.fragment.invite.PopupClickDispatcher;
import com.miderio.material.tool.DialogHelper;

import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okio.ViewAndApiUtils;

public class ReplaceTextPopupView extends MyBottomPopupView<PopupReplaceTextBinding> {
    public static final int INITIAL_INDEX;
    /**
     * Edited in place by replacements, so the caller's list sees the new texts; it must hold at
     * least one clip, since initView reads get(0).
     */
    public final List<ClipTextInfo> clips;
    /**
     * Zero-based key into matchMap; every findMatches call resets it to 0, so after a replace the
     * selection returns to the first remaining hit.
     */
    public int currentIndex;
    public int matchCount;
    /**
     * Never cleared: a new search overwrites keys 0..matchCount-1, and higher keys from an
     * earlier, larger search stay behind but are out of reach, because navigation keeps
     * currentIndex below matchCount.
     */
    public final HashMap<Integer, ClipTextItem> matchMap = new HashMap<>();
    /**
     * May be null; onDismiss() checks for that before running it.
     */
    public final Runnable onDismissCallback;

    static {
        INITIAL_INDEX = 0;
    }

    public ReplaceTextPopupView(Context context, ArrayList<ClipTextInfo> clips, Runnable runnable) {
        super(context);
        this.clips = clips;
        this.onDismissCallback = runnable;
    }

    @Override
    public final void initView() {
        this.binding.btnClose.setOnClickListener(new ReplaceTextClickListener2(this, 0));
        this.binding.btnReplace.setOnClickListener(new PopupClickDispatcher(13));
        this.binding.etFind.addTextChangedListener(new ChatEditTextWatcher(18, this));
        // An empty clip list throws here. When the d.isNotEmpty check on the first clip's highlight list
        // passes, its first entry seeds etFind.
        ClipTextInfo clipTextInfo = this.clips.get(0);
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(clipTextInfo.getHightLightText())) {
            this.binding.etFind.setText((CharSequence) clipTextInfo.getHightLightText().get(0));
        }
    }

    @Override
    public final void onDismiss() {
        Runnable runnable = this.onDismissCallback;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Steps back but stops at 0, then marks the end buttons. Unlike incrementIndex, the label it
     * writes leaves out the current position.
     */
    private void decrementIndex(View view) {
        int i = this.currentIndex;
        if (i > 0) {
            this.currentIndex = i - 1;
        }
        this.binding.tvNext.setSelected(this.currentIndex == this.matchCount - 1);
        this.binding.tvLast.setSelected(this.currentIndex == 0);
        this.binding.tvNeedChange.setText(String.format("还有 %d 处敏感词需修改", Integer.valueOf(this.matchCount)));
    }

    private void dismissPopup(View view) {
        dismiss();
    }

    // Intentionally does nothing.
    private static void ignoreClick(View view) {
    }

    /**
     * Steps forward but stops at matchCount-1; for example, with 3 matches an index of 1 becomes
     * 2, tvNext is selected and the label shows position 3. With 0 matches the bound is -1, so the
     * index stays put.
     */
    private void incrementIndex(View view) {
        int i = this.currentIndex;
        if (i < this.matchCount - 1) {
            this.currentIndex = i + 1;
        }
        this.binding.tvLast.setSelected(this.currentIndex == 0);
        this.binding.tvNext.setSelected(this.currentIndex == this.matchCount - 1);
        this.binding.tvNeedChange.setText(String.format("还有 %d 处敏感词需修改,当前选中第 %d 处", Integer.valueOf(this.matchCount), Integer.valueOf(this.currentIndex + 1)));
    }

    /**
     * An empty term returns false right after resetting currentIndex, so matchCount, matchMap and
     * the listeners stay as the last search left them.
     */
    public final boolean findMatches() {
        this.currentIndex = 0;
        // Counts hits across all clips, not per clip; that running number is the matchMap key, so
        // clip boundaries are lost in the numbering.
        int hitCount = 0;
        String searchTerm = this.binding.etFind.getText().toString();
        if (TextUtils.isEmpty(searchTerm)) {
            return false;
        }
        // Index every occurrence of the search term across all clips
        for (int clipIndex = 0; clipIndex < this.clips.size(); clipIndex++) {
            ClipTextInfo clipTextInfo = this.clips.get(clipIndex);
            int searchFrom = 0;
            while (true) {
                int hitStart = clipTextInfo.getText().indexOf(searchTerm, searchFrom);
                if (hitStart == -1) {
                    break;
                }
                // The next search starts after the whole hit, so matches never overlap: in "aaaa",
                // the term "aa" is found at 0 and 2 but not at 1.
                searchFrom = searchTerm.length() + hitStart;
                this.matchMap.put(Integer.valueOf(hitCount), new ClipTextItem(clipTextInfo, hitStart));
                hitCount++;
            }
        }
        this.matchCount = hitCount;
        ViewAndApiUtils.setVisibleOrGone(this.binding.llChangeIndex, hitCount > 0);
        ViewAndApiUtils.setVisibleOrGone(this.binding.tvNeedChange, this.matchCount > 0);
        this.binding.tvNeedChange.setText(String.format("还有 %d 处敏感词需修改", Integer.valueOf(this.matchCount)));
        com.bumptech.glide.TextAndGalleryUtils.colorAllMatches(this.binding.tvNeedChange, this.matchCount + "", -119723);
        this.binding.tvLast.setSelected(this.currentIndex == 0);
        this.binding.tvLast.setOnClickListener(new ReplaceTextClickListener2(this, 2));
        this.binding.tvNext.setOnClickListener(new ReplaceTextClickListener2(this, 1));
        this.binding.btnReplace.setOnClickListener(new ReplaceTextClickListener(this, searchTerm, 3));
        return this.matchCount > 0;
    }

    /**
     * The popup can't be closed by back press or an outside touch, only by its own buttons. The
     * config is assigned to popupInfo before show() is called.
     */
    public static void show(Context context, ArrayList<ClipTextInfo> arrayList, Runnable runnable) {
        ReplaceTextPopupView replaceTextPopupView = new ReplaceTextPopupView(context, arrayList, runnable);
        DialogHelper.getInstance().getClass();
        XPopup.Builder builderNewBuilder = DialogHelper.newBuilder(context);
        Boolean bool = Boolean.FALSE;
        PopupInfo popupConfig = builderNewBuilder.popupInfo;
        popupConfig.isDismissOnBackPressed = bool;
        popupConfig.isDismissOnTouchOutside = bool;
        popupConfig.isDestroyOnDismiss = Boolean.TRUE;
        replaceTextPopupView.popupInfo = popupConfig;
        replaceTextPopupView.show();
    }

    /**
     * These static forwarders exist so the shared click-listener classes can reach the private
     * handlers by kind number.
     */
    public static void onLastClick(ReplaceTextPopupView replaceTextPopupView, View view) {
        replaceTextPopupView.decrementIndex(view);
    }

    public static void onNextClick(ReplaceTextPopupView replaceTextPopupView, View view) {
        replaceTextPopupView.incrementIndex(view);
    }

    public static void onNoOpClick(View view) {
        ignoreClick(view);
    }

    public static void onCloseClick(ReplaceTextPopupView replaceTextPopupView, View view) {
        replaceTextPopupView.dismissPopup(view);
    }
}
