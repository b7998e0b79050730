/*
 * Row holder that keeps the view binding of its item view, so convert can cast getBinding() to the
 * row layout's binding class.
 */
package com.miderio.material.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final ViewBinding binding;

    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewBinding getBinding() {
        return binding;
    }
}
