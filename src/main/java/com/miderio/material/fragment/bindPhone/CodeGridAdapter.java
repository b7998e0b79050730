/*
 * Draws one grid cell per code digit for BindPhoneCodeFragment and uses the fragment's inputCode
 * to pick each cell's view type. Every cell tap refocuses the input.
 */
package com.miderio.material.fragment.bindPhone;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;

import java.util.List;

class CodeGridAdapter extends MyBaseMultiStateAdapter {

    final BindPhoneCodeFragment fragment;

    public CodeGridAdapter(BindPhoneCodeFragment fragment, List<Object> data, int... layoutResIds) {
        super(data, layoutResIds);
        this.fragment = fragment;
    }


    @Override
    public void convert(MyBaseViewHolder holder, Object item) {
        // Items are single-character strings, or null for a digit not yet typed.
        String code = (String) item;
        if (code != null) {
            holder.setText(R.id.code, code);
        } else {
            holder.setText(R.id.code, "");
        }

        holder.getItemView().setOnClickListener(new DelegatingClickListener(0, this));
    }

    public static void onItemClick(CodeGridAdapter t, View v) {
        t.fragment.focusCodeInput();
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Only the next cell to be typed gets type 1. With inputCode "12" that is position 2; once
        // every digit is entered, no position matches.
        if (fragment.inputCode.length() == position) {
            return 1;
        }

        return 0;
    }
}
