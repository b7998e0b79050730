/*
 * Lets the user pick a background color for the subtitle settings screen and previews it live on
 * that fragment's ivBg. The constructor stores the starting index and color twice: once as fixed
 * initial values and once as pending values. RandomColorAdapter updates the pending pair and the
 * preview on each tap. Save applies the pending pair to the fragment, while close restores the
 * initial pair and undoes the preview.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupVideoBgColorBinding;
import com.miderio.material.fragment.create.ColorPickListener;
import com.miderio.material.fragment.create.SubtitleSettingFragment2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoBgColorPopup extends MyBottomPopupView<PopupVideoBgColorBinding> {


    public final int initialIndex;
    public final int initialColor;
    public final ColorPickListener colorListener;
    /**
     * RandomColorAdapter updates both pending fields on each tap; pendingColor holds the
     * randomized shade, not the listed color.
     */
    public int pendingIndex;
    public int pendingColor;
    /**
     * The adapter compares it by identity to decide which row gets the stroke.
     */
    public RandomColorInfo selectedColor;

    public VideoBgColorPopup(Context context, int bgIndex, int bgColor, ColorPickListener selectColorListener) {
        super(context);

        this.colorListener = selectColorListener;
        this.initialIndex = bgIndex;
        this.pendingIndex = bgIndex;
        this.initialColor = bgColor;
        this.pendingColor = bgColor;
    }

    /**
     * Taps already preview on the fragment, so closing must put back the initial color and
     * bgIndex.
     */
    void restoreInitial(View view) {
        if(colorListener != null){
            SubtitleSettingFragment2 fragment = colorListener.fragment;
            fragment.mBinding.ivBg.setBackgroundColor(initialColor);
            fragment.bgIndex = initialIndex;
        }
        dismiss();
    }
    /**
     * Applies the pending pair, which equals the initial pair if nothing was tapped.
     */
    void savePending(View view) {
        if(colorListener != null){
            int index = pendingIndex;
            int color = pendingColor;
            SubtitleSettingFragment2 fragment = colorListener.fragment;
            fragment.mBinding.ivBg.setBackgroundColor(color);
            fragment.bgIndex = index;
        }
        dismiss();
    }


    @Override
    public final void initView() {
        binding.close.setOnClickListener(v-> restoreInitial(v));
        binding.btnSave.setOnClickListener(v-> savePending(v));

        List<RandomColorInfo> dataList = new ArrayList<>();
        dataList.add(new RandomColorInfo(0xFF222222, "默认黑色"));
        dataList.add(new RandomColorInfo(0xFFFF5050, "随机红色"));
        dataList.add(new RandomColorInfo(0xFFFFEEAA, "随机黄色"));
        dataList.add(new RandomColorInfo(0xFF8DDEA4, "随机绿色"));
        dataList.add(new RandomColorInfo(0xFF51ADFF, "随机蓝色"));
        dataList.add(new RandomColorInfo(0xFFA795FF, "随机紫色"));

        // initialIndex must be 0 to 5, or get throws IndexOutOfBoundsException; the order of these
        // six entries defines the meaning of bgIndex.
        selectedColor = dataList.get(initialIndex);
        binding.rv.setAdapter(new RandomColorAdapter(this, R.layout.item_random_color, dataList));

    }

    public static class RandomColorInfo implements Serializable {
        public final int color;
        public final String name;

        public RandomColorInfo(int color, String name) {
            this.color = color;
            this.name = name;
        }
    }

}
