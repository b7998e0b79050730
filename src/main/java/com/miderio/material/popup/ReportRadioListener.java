/*
 * Turns the checked radio button in the report popup into an index into the complaint options,
 * then stores both that index and the matching option's id on ReportPopupView.
 */
package com.miderio.material.popup;

import android.widget.RadioGroup;

import com.miderio.material.R;
import com.miderio.material.databinding.PopUpReportBinding;
import com.miderio.material.entity.ComplainData;

import java.util.List;

public final class ReportRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final List options;

    public final ReportPopupView popupView;

    public ReportRadioListener(ReportPopupView popupView, List options) {
        this.popupView = popupView;
        this.options = options;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Buttons rb1 to rb7 map to indexes 0 to 6, and an unrecognised id leaves the previous
        // index in place. For example, checking rb3 sets index 2, and selectedId becomes the id of
        // options.get(2). Only index 6 enables the other-reason text field.
        if (checkedId == R.id.rb1) {
            popupView.selectedIndex = 0;
        } else if (checkedId == R.id.rb2) {
            popupView.selectedIndex = 1;
        } else if (checkedId == R.id.rb3) {
            popupView.selectedIndex = 2;
        } else if (checkedId == R.id.rb4) {
            popupView.selectedIndex = 3;
        } else if (checkedId == R.id.rb5) {
            popupView.selectedIndex = 4;
        } else if (checkedId == R.id.rb6) {
            popupView.selectedIndex = 5;
        } else if (checkedId == R.id.rb7) {
            popupView.selectedIndex = 6;
        }

        ((PopUpReportBinding) popupView.binding).etOtherReason.setEnabled(popupView.selectedIndex == 6);
        // options must hold a ComplainData at every index reachable here, up to 6, or this lookup
        // fails.
        popupView.selectedId = ((ComplainData) options.get(popupView.selectedIndex)).getId();
    }
}
