/*
 * Shows a bottom popup holding a two-column wheel picker built from two lists supplied by the
 * caller. initView builds a TwoWheelLayout, formats its entries with dataFormatter and routes
 * wheel moves to WheelSelectionListener, which keeps selectedFirst and selectedSecond current.
 * Cancel only dismisses. Confirm passes both held values to listener through onSelect and
 * onSelect2, then dismisses.
 */
package com.miderio.material.popup.target;

import android.content.Context;
import android.view.View;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupTwoWheelBinding;
import com.miderio.material.fragment.target.DateWheelListener;
import com.miderio.material.view.wheel.TwoWheelLayout;

import wheel.WheelDataFormatter;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.List;

public class TargetTwoWheelPopup extends MyBottomPopupView<PopupTwoWheelBinding> {
    public final TwoWheelLayout.OnWheelSelectedListener listener;
    public final WheelFormatter dataFormatter;
    public final List firstData;
    public final List secondData;
    /**
     * Holds the current pick for each wheel. It is seeded in initView and updated by
     * WheelSelectionListener as the wheels move.
     */
    public Object selectedFirst;
    public Object selectedSecond;

    public TargetTwoWheelPopup(Context context, List firstData, List secondData, DateWheelListener listener, WheelDataFormatter dataFormatter) {
        super(context);
        // The DateWheelListener is kept under its TwoWheelLayout.OnWheelSelectedListener type,
        // which is the interface confirmSelection calls.
        this.listener = listener;
        this.dataFormatter = dataFormatter;
        this.firstData = firstData;
        this.secondData = secondData;
    }

    @Override
    public final void initView() {
        binding.cancel.setOnClickListener(new TwoWheelClickListener(this, 0));
        binding.confirm.setOnClickListener(new  TwoWheelClickListener(this, 1));

        // Both lists must be non-empty, since get(0) throws otherwise. Seeding with the first
        // items means that confirming without moving the wheels reports those items.
        selectedFirst = firstData.get(0);
        selectedSecond = secondData.get(0);

        TwoWheelLayout wheelLayout = new TwoWheelLayout(getContext());
        // The wheel is created in code and added to the container taken from the layout binding.
        binding.wheelLayout.addView(wheelLayout);
        wheelLayout.setDataFormatter(dataFormatter);
        wheelLayout.setListener(new WheelSelectionListener(this));
        wheelLayout.setDataFirst(firstData);
        wheelLayout.setDataSecnond(secondData);
    }

    private void cancelSelection(View view) {
        dismiss();
    }

    private void confirmSelection(View view) {
        TwoWheelLayout.OnWheelSelectedListener wheelListener = listener;
        if (wheelListener != null) {
            // Both values go to the same listener in a fixed order, first column then second.
            // Without a listener the popup still closes.
            wheelListener.onSelect(selectedFirst);
            wheelListener.onSelect2(selectedSecond);
        }
        dismiss();
    }

    public static void onConfirmClick(TargetTwoWheelPopup popup, View view) {
        popup.confirmSelection(view);
    }

    public static void onCancelClick(TargetTwoWheelPopup popup, View view) {
        popup.cancelSelection(view);
    }
}
