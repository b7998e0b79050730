/*
 * Bottom popup listing strings in a RecyclerView with vertical dividers. With a callback, tapping
 * row i inserts a bracketed pause tag, taken from entry i of the callback fragment's pauseInfos,
 * at the cursor of that fragment's etContent and then dismisses. Without one, the tap is compared
 * with selectedIndex.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.ItemSingleText1Binding;
import com.miderio.material.databinding.PopupCommonListBinding;
import com.miderio.material.fragment.create.CreateVoiceMainFragment;
import com.miderio.material.fragment.create.VoiceMainPopupCallback;

import java.util.List;

public class CommonListPopup extends MyBottomPopupView<PopupCommonListBinding> {
    /**
     * Declared as PopupEventMarker, but the only constructor stores a VoiceMainPopupCallback,
     * which the cast in onItemClick relies on.
     */
    public final PopupEventMarker callback;
    public final List<String> items;
    public final int selectedIndex = -1;

    public CommonListPopup(Context context, VoiceMainPopupCallback callback, List<String> items) {
        super(context);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void initView() {
        binding.clMain.setOnClickListener(v -> dismiss());
        DividerItemDecoration decoration1 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration1.setDrawable(new ColorDrawable(-657671));
        binding.rv.addItemDecoration(decoration1);

        binding.rv.setAdapter(new MyBaseAdapter<ItemSingleText1Binding, String>(R.layout.item_single_text1, items) {
            @Override
            public void myConvert(ItemSingleText1Binding binding, @NonNull MyBaseViewHolder holder, String item) {
                binding.tv.setText(item);
                binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
            }

            private void onItemClick(String item, View v) {
                // The row index is used to index pauseInfos too, so both lists must be in the same
                // order.
                int index = getItemPosition(item);

                if (callback != null) {
                    VoiceMainPopupCallback callback = (VoiceMainPopupCallback) CommonListPopup.this.callback;
                    CreateVoiceMainFragment context = callback.fragment;
                    try {
                        String text = context.mBinding.etContent.getText().toString();
                        int position = context.mBinding.etContent.getSelectionStart();
                        context.mBinding.etContent.getSelectionEnd();

                        // getSelectionStart returns -1 when the field has no cursor; then nothing
                        // is inserted.
                        if (position >= 0) {
                            CreateVoiceMainFragment.PauseInfo pauseInfo = context.pauseInfos.get(index);
                            String _item = pauseInfo.duration + "s";
                            // Example: text "Hello world", cursor at 5 and duration 0.5 give
                            // "Hello[0.5s] world" with the cursor at 11, just after the tag.
                            _item = String.format("[%s]", _item);

                            String startChars = text.substring(0, position);
                            String endChars = text.substring(position);

                            text = startChars + _item + endChars;

                            context.mBinding.etContent.setText(text);
                            context.mBinding.etContent.setSelection(position + _item.length());
                        }
                    } catch (Exception ignored) {

                    }

                    dismiss();

                } else {
                    // selectedIndex stays -1, and an index of -1 is excluded, so this dismisses
                    // only when a real index equals selectedIndex.
                    if (index != -1 && index == selectedIndex) {
                        dismiss();
                    }
                }
            }

        });
    }
}
