/*
 * Splits the sentence being edited into two at the cursor when the keyboard sends a key-down with
 * either the Enter key or the "next" action. The mode decides which binding and adapter class the
 * stored objects are cast to, so mode, binding and adapter must always match. On a valid split,
 * the adapter's data list is rebuilt with the two new entries in place of the old one. A UI
 * runnable is then posted with a 100 ms delay. Both branches follow the same steps, except that
 * only mode 0 enforces the maximum sentence count.
 */
package com.miderio.material.fragment.create;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ItemClipSentenceBinding;
import com.miderio.material.databinding.ItemClipSentenceGifBinding;
import com.miderio.material.entity.create.ClipTextInfo;

import toast2.ActionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// 回车或“下一项”时在光标处把当前分句拆成两句
public final class EditorSplitListener implements TextView.OnEditorActionListener {
    // 0 = 分句列表（item_clip_sentence），其他 = GIF 分句列表（item_clip_sentence_gif）
    public final int mode;
    /**
     * Cast to ClipSentenceAdapter when mode is 0 and to ClipSentenceGifAdapter otherwise;
     * a mismatch throws ClassCastException on the first Enter.
     */
    public final MyBaseAdapter adapter;
    public final ViewBinding binding;
    /**
     * The item being edited; it is shortened in place once the split passes validation.
     */
    public final ClipTextInfo clipInfo;
    /**
     * Index in the adapter's data that gets replaced by the two halves; it must be the index of
     * clipInfo, or the wrong row is split.
     */
    public final int position;

    /**
     * Nothing is validated here; the casts that depend on mode happen only when an editor action
     * arrives.
     */
    public EditorSplitListener(MyBaseAdapter adapter, ViewBinding binding,
                                          ClipTextInfo clipInfo, int position, int mode) {
        this.adapter = adapter;
        this.binding = binding;
        this.clipInfo = clipInfo;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The IME may deliver the action without a KeyEvent; a missing event is not an Enter
        // key-down, and a NEXT action without an event is treated as a key-down.
        boolean isEnterKeyDown = event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) &&
                (event.getAction() == KeyEvent.ACTION_DOWN);
        // && binds tighter than ||, so this reads as (NEXT action and key-down) or (Enter
        // key-down); key-up events never pass, so one press splits only once.
        boolean shouldProcess = (actionId == EditorInfo.IME_ACTION_NEXT) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                || isEnterKeyDown;
        if (shouldProcess) {
            switch (mode) {
                case 0: {
                    ItemClipSentenceBinding b = (ItemClipSentenceBinding) binding;
                    int selectionEnd = b.etContent.getSelectionEnd();
                    int selectionStart = b.etContent.getSelectionStart();
                    String result = v.getText().toString();
                    // Both halves are cut at the selection end. For example, with 16 letters
                    // "abcdefghijklmnop" and the cursor at 10, textBefore is "abcdefghij" and textAfter is
                    // "klmnop".
                    String textBefore = result.substring(0, selectionEnd);
                    String textAfter = result.substring(selectionEnd);
                    ClipSentenceAdapter frag = (ClipSentenceAdapter) adapter;
                    frag.getData().size();
                    Objects.toString(frag.getData());
                    Objects.toString(clipInfo);
                    frag.getItemPosition(clipInfo);

                    // If the cursor is at the very start or end, one half is empty: the list is
                    // left unchanged but the action is still consumed.
                    if (!TextUtils.isEmpty(textBefore) && !TextUtils.isEmpty(textAfter)) {
                        // Each half needs at least 10 characters. For example, a 15-character text
                        // with the cursor at 8 gives an 8-character textBefore, which is refused with a
                        // toast.
                        if (textBefore.length() < 10) {
                            ActionCallback.toast(frag.getContext(), "单个分段文字长度不能低于10", false);
                            return true;
                        }
                        if (textAfter.length() < 10) {
                            ActionCallback.toast(frag.getContext(), "单个分段文字长度不能低于10", false);
                            return true;
                        }
                        // The check uses the size before the split, which adds one item. A list
                        // already at the maximum is refused, so the size never goes above
                        // maxSentenceCount.
                        if (frag.getData().size() >= ClipScentenceFragment.maxSentenceCount) {
                            ActionCallback.toast(frag.getContext(), String.format("最大分句数量不能超过%d", ClipScentenceFragment.maxSentenceCount), false);
                            return true;
                        }
                        // 当前句只保留光标前的文本
                        clipInfo.setText(textBefore);
                        // The list is built separately because frag.getData() is cleared below.
                        // For example, [A, B, C] with position 1 becomes [A, B1, B2, C]; the new
                        // entries get 0 as their second argument, and the other items are reused
                        // by reference.
                        List<ClipTextInfo> list = new ArrayList<>();
                        for (int i = 0; i < frag.getData().size(); i++) {
                            if (i == position) {
                                ClipTextInfo info1 = new ClipTextInfo(textBefore, 0);
                                list.size();
                                info1.toString();
                                list.add(info1);
                                ClipTextInfo info2 = new ClipTextInfo(textAfter, 0);
                                list.size();
                                info2.toString();
                                list.add(info2);
                            } else {
                                ClipTextInfo info = frag.getData().get(i);
                                Objects.toString(info);
                                list.add(info);
                            }

                        }
                        // Clearing and refilling keeps the same list object, so the adapter's
                        // reference to its data stays valid.
                        frag.getData().clear();
                        frag.getData().addAll(list);
                        // 延迟 100ms 后刷新列表
                        frag.post(new FragmentUiRunnable(0, this), 100);
                    }
                    // Returning true consumes the action whether or not a split happened, so the
                    // editor does not process the key further.
                    return true;
                }
                default: {
                    // The GIF list uses the same split, but it has no maximum sentence count
                    // check, and it posts FragmentUiRunnable kind 3 instead of 0.
                    ItemClipSentenceGifBinding b = (ItemClipSentenceGifBinding) binding;
                    int selectionEnd = b.etContent.getSelectionEnd();
                    int selectionStart = b.etContent.getSelectionStart();
                    String result = v.getText().toString();
                    String textBefore = result.substring(0, selectionEnd);
                    String textAfter = result.substring(selectionEnd);
                    ClipSentenceGifAdapter frag = (ClipSentenceGifAdapter) adapter;
                    frag.getData().size();
                    Objects.toString(frag.getData());
                    Objects.toString(clipInfo);
                    frag.getItemPosition(clipInfo);

                    if (!TextUtils.isEmpty(textBefore) && !TextUtils.isEmpty(textAfter)) {
                        if (textBefore.length() < 10) {
                            ActionCallback.toast(frag.getContext(), "单个分段文字长度不能低于10", false);
                            return true;
                        }
                        if (textAfter.length() < 10) {
                            ActionCallback.toast(frag.getContext(), "单个分段文字长度不能低于10", false);
                            return true;
                        }
                        // 当前句只保留光标前的文本
                        clipInfo.setText(textBefore);
                        // Same rebuild as mode 0: the item at position is replaced by two fresh
                        // entries and all others are copied in order.
                        List<ClipTextInfo> list = new ArrayList<>();
                        for (int i = 0; i < frag.getData().size(); i++) {
                            if (i == position) {
                                ClipTextInfo info1 = new ClipTextInfo(textBefore, 0);
                                list.size();
                                info1.toString();
                                list.add(info1);
                                ClipTextInfo info2 = new ClipTextInfo(textAfter, 0);
                                list.size();
                                info2.toString();
                                list.add(info2);
                            } else {
                                ClipTextInfo info = frag.getData().get(i);
                                Objects.toString(info);
                                list.add(info);
                            }

                        }
                        frag.getData().clear();
                        frag.getData().addAll(list);
                        // 延迟 100ms 后刷新列表
                        frag.post(new FragmentUiRunnable(3, this), 100);
                    }
                    return true;
                }
            }
        }
        // Other actions and key-up events are not consumed and are left to the default handling.
        return false;
    }
}
