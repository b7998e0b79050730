/*
 * Row holder for the adapters here, exposing its item view so a view binding can be bound to it,
 * along with its adapter position.
 */
package com.miderio.material.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 快速适配器和viewBinding结合时使用
 */
public class MyBaseViewHolder extends BaseViewHolder {
    public MyBaseViewHolder(View view) {
        super(view);

    }

    public View getItemView() {
        return itemView;
    }

    /**
     * position
     */
    public int getItemPosition() {
        return getAdapterPosition();
    }

}
