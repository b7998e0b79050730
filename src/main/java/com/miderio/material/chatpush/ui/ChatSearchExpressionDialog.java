/*
 * Shows a full-width, non-cancelable dialog at the bottom of the screen with a search box above a
 * four-column grid of expressions. onCreate must run before any field is used: it inflates the
 * binding, sizes the window, builds the grid and its adapter, creates a new ChatVm, and attaches
 * listeners that each receive this dialog. The static onCloseClick and onClearClick take the
 * dialog as an argument so outside listener objects can reach its private dismiss and clear steps.
 */
package com.miderio.material.chatpush.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.chatpush.vm.ChatVm;
import com.miderio.material.databinding.PopupChatSearchExpressionBinding;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.view.GridSpacingItemDecoration;

public final class ChatSearchExpressionDialog extends Dialog {

    /**
     * Kept for the dialog's whole lifetime and set only through the constructor.
     */
    public final ChatHost listener;


    public ChatSearchExpressionDialog(BaseActivity context, ChatHost listener) {
        super(context, R.style.DialogTheme);
        this.listener = listener;
    }

    /**
     * binding, vm and adapter stay null until onCreate assigns them, so nothing may touch them
     * earlier.
     */
    public PopupChatSearchExpressionBinding binding;

    public ChatVm vm;

    public SearchExpressionAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PopupChatSearchExpressionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Full-width dialog pinned to the bottom of the screen
        Window window = getWindow();
        // Window attributes are changed after setContentView, and the dialog then spans the full
        // width, wraps its height and sits at the bottom.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        // Back presses and outside taps do not close the dialog, and dismissDialog is the close
        // path shown here.
        setCancelable(false);
        binding.btnClose.setOnClickListener(new FragmentClickSpan(this, 0));
        binding.rcyView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // 18dp is turned into pixels for the current screen density and used as the gap in the
        // 4-column grid.
        int itemSpace = DensityUtil.getInstance().dp2px(18.0F);
        binding.rcyView.addItemDecoration(new GridSpacingItemDecoration(4, itemSpace, false));
        // The adapter is built with this dialog.
        adapter = new SearchExpressionAdapter(this);
        binding.rcyView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchExpressionItemClickListener(this));

        vm = new ChatVm();

        binding.editSearch.addTextChangedListener(new ChatEditTextWatcher(3, this));
        binding.editSearch.setOnEditorActionListener(new ChatSearchEditorActionListener(this, 0));
        binding.ivClear.setOnClickListener(new FragmentClickSpan(this, 1));
    }

    public static void onClearClick(ChatSearchExpressionDialog dialog, View view) {
        dialog.clearSearchText(view);
    }

    public static void onCloseClick(ChatSearchExpressionDialog dialog, View view) {
        dialog.dismissDialog(view);
    }

    private void dismissDialog(View view) {
        dismiss();
    }

    private void clearSearchText(View view) {
        // Setting empty text also fires the text watcher added in onCreate, so the watcher reacts
        // to a clear as it does to typing.
        binding.editSearch.setText("");
    }


}
