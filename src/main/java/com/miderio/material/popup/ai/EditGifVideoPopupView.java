/*
 * Bottom menu for an item. Delete reports 2 and rename reports 1 to the callback, and each then
 * closes the menu; tapping the image just closes it.
 */
package com.miderio.material.popup.ai;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupEditGifVideoItemBinding;
import com.miderio.material.fragment.create.EditPopupCallback;

@SuppressLint("ViewConstructor")
public class EditGifVideoPopupView extends MyBottomPopupView<PopupEditGifVideoItemBinding> {
    public final EditPopupCallback listener;

    public EditGifVideoPopupView(@NonNull Context context, EditPopupCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void initView() {
        binding.image.setOnClickListener(this::onImageClick);
        binding.delete.setOnClickListener(this::onDeleteClick);
        binding.rename.setOnClickListener(this::onRenameClick);
    }

    private void onImageClick(View v) {
        dismiss();
    }

    private void onDeleteClick(View v) {
        // The callback is optional; without one the menu still closes.
        if (listener != null) {
            listener.onOptionSelected(2);
        }
        dismiss();
    }

    private void onRenameClick(View v) {
        if (listener != null) {
            listener.onOptionSelected(1);
        }
        dismiss();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onImageClick(EditGifVideoPopupView target, View view) {
        target.onImageClick(view);
    }

    public static void onDeleteClick(EditGifVideoPopupView target, View view) {
        target.onDeleteClick(view);
    }

    public static void onRenameClick(EditGifVideoPopupView target, View view) {
        target.onRenameClick(view);
    }
}
