/*
 * Lets the user pick a video aspect ratio, a subtitle flag and a gravity in a bottom popup.
 * initView builds five local ratio entries, from 9:16 to 16:9, and passes them with this popup to
 * a ManhuaScaleSubscriber through ApiManager.getManhuaScaleList. StyleScaleAdapter then reads
 * selectedCode, styleListener and selectedStyle from this popup, and writes selectedStyle back
 * when a ratio is tapped. The checkbox writes straight into the listener's fragment taskParams, while the
 * two gravity buttons only change their own selected state.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupGifChooseScaleBinding;
import com.miderio.material.entity.create.StyleResInfo;
import com.miderio.material.fragment.create.ManhuaMainCallback;

import java.util.ArrayList;
import java.util.List;

public class ManhuaScalePopup extends MyBottomPopupView<PopupGifChooseScaleBinding> {


    /**
     * May be null; the checkbox handler and the adapter both check it before use.
     */
    public final ManhuaMainCallback styleListener;
    /**
     * Code of the ratio that starts selected; the adapter compares it with each item's code on
     * first bind.
     */
    public final String selectedCode;
    public final boolean checkboxChecked;
    /**
     * Null until the adapter binds the item matching selectedCode or the user taps a ratio;
     * StyleScaleAdapter reads and writes it.
     */
    public StyleResInfo selectedStyle;


    public ManhuaScalePopup(Context context, String selectedCode, boolean checkboxSelected, ManhuaMainCallback listener) {
        super(context);
        this.styleListener = listener;
        this.selectedCode = selectedCode;
        this.checkboxChecked = checkboxSelected;
    }

    /**
     * Close and confirm both just call dismiss(); a ratio tap is already reported to styleListener when
     * it happens.
     */
    private void closeView(View view) {
        dismiss();
    }
    private void confirmView(View view) {
        dismiss();
    }


    @Override
    public final void initView() {
        binding.title.setText("视频比例");
        binding.btn.setOnClickListener(v-> confirmView(v));
        binding.close.setOnClickListener(v-> closeView(v));

        // Restores the saved checkbox state before its click handler can flip it.
        binding.checkbox.setSelected(checkboxChecked);
        binding.checkbox.setOnClickListener(v-> toggleCheckbox(v));
        binding.gravityBottom.setOnClickListener(v-> selectBottomGravity(v));
        binding.gravityCenter.setOnClickListener(v-> selectCenterGravity(v));

        List<StyleResInfo> dataList = new ArrayList<>();
        dataList.add(new StyleResInfo(R.mipmap.ic_style_9x16_selected_gif, R.mipmap.ic_style_9x16_unselected_gif, "9:16", "9:16"));
        dataList.add(new StyleResInfo(R.mipmap.ic_style_3x4_selected_gif, R.mipmap.ic_style_3x4_unselected_gif, "3:4", "3:4"));
        dataList.add(new StyleResInfo(R.mipmap.ic_style_1x1_selected_gif, R.mipmap.ic_style_1x1_unselected_gif, "1:1", "1:1"));
        dataList.add(new StyleResInfo(R.mipmap.ic_style_4x3_selected_gif, R.mipmap.ic_style_4x3_unselected_gif, "4:3", "4:3"));
        dataList.add(new StyleResInfo(R.mipmap.ic_style_16x9_selected_gif, R.mipmap.ic_style_16x9_unselected_gif, "16:9", "16:9"));

        ApiManager api = ApiManager.getInstance();
        // The local list and this popup go to the subscriber that handles the response.
        api.getManhuaScaleList(2, (io.reactivex.observers.DisposableObserver) new ManhuaScaleSubscriber(this, dataList));
    }


    private void selectBottomGravity(View view) {
        if(styleListener != null) {
            styleListener.getClass();
        }
        // The gravity buttons form an exclusive pair: selecting one clears the other.
        binding.gravityBottom.setSelected(true);
        binding.gravityCenter.setSelected(false);
    }

    private void selectCenterGravity(View view) {
        if(styleListener != null) {
            styleListener.getClass();
        }
        binding.gravityBottom.setSelected(false);
        binding.gravityCenter.setSelected(true);
    }

    /**
     * Flips the view's selected state first, then stores "1" if it is now selected and "0" if not
     * as the subtitles param; with no listener only the view changes.
     */
    private void toggleCheckbox(View view) {
        view.setSelected(!view.isSelected());
        if (styleListener == null) {
            return;
        }
        boolean selected = view.isSelected();
        styleListener.fragment.taskParams.setSubtitles(selected ? "1" : "0");
    }

    public static void onConfirmClick(ManhuaScalePopup popup, View view) { popup.confirmView(view); }
    public static void onCheckboxClick(ManhuaScalePopup popup, View view) { popup.toggleCheckbox(view); }
    public static void onGravityBottomClick(ManhuaScalePopup popup, View view) { popup.selectBottomGravity(view); }
    public static void onGravityCenterClick(ManhuaScalePopup popup, View view) { popup.selectCenterGravity(view); }
}
