/*
 * Shows a bottom popup listing day-range labels supplied by the caller and reports the one the
 * user picks. A tap on a row goes through DayChooseAdapter. The adapter looks the label up in
 * dayValues to turn it into a number, passes both the number and the label to daySelectedListener,
 * and dismisses the popup.
 */
package com.miderio.material.popup.target;

import android.content.Context;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupTargetDayChooseBinding;
import com.miderio.material.popup.ViewClickDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TargetDaysChoosePopup extends MyBottomPopupView<PopupTargetDayChooseBinding> {
    // Maps the displayed day range label to its request value
    public static final HashMap<String, Integer> dayValues = new HashMap<>();

    static {
        // Labels passed in items must match these keys exactly; the request values run from 1 to 4
        // in the order listed.
        dayValues.put("近1天", 1);
        dayValues.put("近7天", 2);
        dayValues.put("近15天", 3);
        dayValues.put("近30天", 4);
    }

    public final OnDaySelectedListener daySelectedListener;
    /**
     * A raw list of label strings; DayChooseAdapter treats each element as a String.
     */
    public final List items;

    public TargetDaysChoosePopup(Context context, ArrayList items, OnDaySelectedListener listener) {
        super(context);
        this.daySelectedListener = listener;
        this.items = items;
    }

    @Override
    public final void initView() {
        binding.menu3.setOnClickListener(new ViewClickDispatcher(7, this));
        ArrayList<String> data = new ArrayList<>();
        data.addAll(items);
        // The adapter is given items itself, so the rows show the caller's labels in the caller's
        // order.
        DayChooseAdapter adapter = new DayChooseAdapter(this, R.layout.item_single_textview, items);
        binding.rv.setAdapter(adapter);
    }

    private void closePopup(View view) {
        dismiss();
    }

    // Entry point for the close button click dispatched by ViewClickDispatcher
    public static void onCloseClick(TargetDaysChoosePopup popup, View view) {
        popup.closePopup(view);
    }
}
