/*
 * Popup for renaming a task: it fills its text box with the current name and wires a cancel and a
 * confirm button. On confirm it sends the new title to the server for the task held by the parent
 * callback's owner, then closes without waiting for the reply. The reply is handled by
 * TaskTitleSubscriber, which gets both the callback and the new title.
 */
package com.miderio.material.popup.ai;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupRenameGifItemBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.create.EditPopupCallback;
import com.miderio.material.fragment.create.MediaChoiceCallback;
import com.miderio.material.fragment.create.TaskTitleSubscriber;

public class RenameGifItemPopup extends MyBottomPopupView<PopupRenameGifItemBinding> {
    /**
     * Only used to seed the text box in initView; it is never compared with the new name, so
     * confirming an unchanged name still sends a request.
     */
    public final String originalName;
    public final MediaChoiceCallback parentFragment;

    /**
     * Kind 0 is given to the cancel button and kind 1 to the confirm button; the listener routes
     * each kind to one of the static forwarders below.
     */
    @Override
    public final void initView() {
        this.binding.etContent.setText(this.originalName);
        this.binding.btnCancel.setOnClickListener(new RenameGifItemClickListener(this, 0));
        this.binding.btnConfirm.setOnClickListener(new RenameGifItemClickListener(this, 1));
    }

    public RenameGifItemPopup(Context context, String originalName, MediaChoiceCallback mediaChoiceCallback) {
        super(context);
        this.parentFragment = mediaChoiceCallback;
        this.originalName = originalName;
    }

    private void dismissPopup(View view) {
        dismiss();
    }

    /**
     * Reads the box twice, once to check it and once to send it; nothing is trimmed, so a name
     * made only of spaces passes, as TextUtils.isEmpty rejects only null or zero length.
     */
    private void confirmRename(View view) {
        if (TextUtils.isEmpty(this.binding.etContent.getText().toString())) {
            toast2.ActionCallback.toast(getContext(), "新的名字不能为空！", false);
            return;
        }
        String newName = this.binding.etContent.getText().toString();
        MediaChoiceCallback mediaChoiceCallback = this.parentFragment;
        // The task id comes from parentFragment.owner cast to EditPopupCallback and its task cast
        // to CreateTaskEntity; any other owner type throws ClassCastException here, before
        // anything is sent.
        ApiManager.getInstance().changeTaskTitle(((CreateTaskEntity) ((EditPopupCallback) mediaChoiceCallback.owner).task).getId(), newName).subscribe(new TaskTitleSubscriber(mediaChoiceCallback, newName));
        // Runs right after subscribe, so dismiss() never waits for the server result and runs even if
        // the request later fails.
        dismiss();
    }

    public static void onConfirmClick(RenameGifItemPopup renameGifItemPopup, View view) {
        renameGifItemPopup.confirmRename(view);
    }

    public static void onCancelClick(RenameGifItemPopup renameGifItemPopup, View view) {
        renameGifItemPopup.dismissPopup(view);
    }
}
