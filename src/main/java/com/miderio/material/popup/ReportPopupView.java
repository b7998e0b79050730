/*
 * Bottom popup for reporting an item. type is the reported kind (1 material/course, 2 video or
 * image, 3 article, 0 generated content) and dataId its id. The reasons are the complain_data
 * options of the init info; ReportRadioListener keeps the chosen index and option id, and the
 * last option enables the free-text reason. Submitting sends both through userCompain, the text
 * only while its field is enabled (the last option).
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopUpReportBinding;
import com.miderio.material.entity.ComplainData;
import com.miderio.material.fragment.sound.MultiCaseResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

import user.AppConfig;

public class ReportPopupView<T> extends MyBottomPopupView<PopUpReportBinding> {
    public final int type;
    public final int dataId;
    public int selectedIndex = 0;
    public int selectedId;

    public ReportPopupView(Context context) {
        this(context, 0, 0);
    }

    public ReportPopupView(Context context, int type, int dataId) {
        super(context);
        this.type = type;
        this.dataId = dataId;
    }

    @Override
    public void initView() {
        List<ComplainData> options = new ArrayList<>();
        try {
            options = AppConfig.getInstance().getInitInfo().getComplain_data().getList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!options.isEmpty()) {
            selectedId = options.get(0).getId();
        }
        PopUpReportBinding reportBinding = binding;
        reportBinding.etOtherReason.setEnabled(false);
        reportBinding.rgReport.setOnCheckedChangeListener(new ReportRadioListener(this, options));
        reportBinding.close.setOnClickListener(new ReportPopupClickListener(this, 0));
        reportBinding.ok.setOnClickListener(new ReportPopupClickListener(this, 1));
    }

    public static void onCloseClick(ReportPopupView popupView, View v) {
        popupView.dismiss();
    }

    public static void onSubmitClick(ReportPopupView popupView, View v) {
        EditText other = ((PopUpReportBinding) popupView.binding).etOtherReason;
        String content = other.isEnabled() ? other.getText().toString() : "";
        ApiManager.getInstance().userCompain(popupView.type, popupView.selectedId, popupView.dataId, content,
                new MultiCaseResponseSubscriber(4, popupView));
        popupView.dismiss();
    }
}
