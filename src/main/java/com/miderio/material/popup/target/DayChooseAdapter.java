/*
 * Shows each day-range label as a single text row and turns a tap into a callback on the owning
 * TargetDaysChoosePopup.
 */
package com.miderio.material.popup.target;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemSingleTextviewBinding;

import java.util.List;

class DayChooseAdapter extends MyBaseAdapter<ItemSingleTextviewBinding, String> {

    final TargetDaysChoosePopup popup;

    public DayChooseAdapter(TargetDaysChoosePopup popup, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.popup = popup;
    }

    @Override
    public void myConvert(ItemSingleTextviewBinding binding, @NonNull MyBaseViewHolder holder, String entity) {
        binding.content.setText(entity);
        binding.getRoot().setOnClickListener(new AdapterClickListener(this, entity, 1));
    }

    private void selectDay(String day, View view) {
        if (popup.daySelectedListener != null) {
            // The label is converted through dayValues, so a tap on the second label yields 2.
            // Every label must be a key of the map, because the looked-up Integer is unboxed into
            // an int parameter.
            popup.daySelectedListener.onDaySelected(TargetDaysChoosePopup.dayValues.get(day), day);
        }
        // The popup closes whether or not a listener is set.
        popup.dismiss();
    }

    public static void onItemClick(DayChooseAdapter adapter, String day, View view) {
        adapter.selectDay(day, view);
    }
}
