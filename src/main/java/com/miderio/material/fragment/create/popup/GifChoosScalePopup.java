/*
 * Shows a bottom popup where the user picks one of five fixed aspect ratios and a vertical
 * placement, with a checkbox that drives the placement controls. initView connects the click
 * handlers and copies gravityMode onto the two placement views. It then fills rvScale with an
 * adapter that reads and writes this popup's selectedStyle. Both fields are public, so the caller
 * reads the result from them once the popup closes.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupGifChooseScaleBinding;
import com.miderio.material.entity.create.StyleResInfo;

import java.util.ArrayList;
import java.util.List;

import okio.ViewAndApiUtils;

public class GifChoosScalePopup extends MyBottomPopupView<PopupGifChooseScaleBinding> {
    public StyleResInfo selectedStyle;
    /**
     * The value 1 means the center view is selected and 2 means the bottom view is selected. Any
     * other value leaves both views as they are when initView runs.
     */
    public int gravityMode;

    @Override
    public final void initView() {
        binding.close.setOnClickListener(this::onCloseClick);
        binding.btn.setOnClickListener(this::onBtnClick);
        // The checkbox always starts unselected, and updateUi runs straight away so the dependent
        // views match that state before any click.
        binding.checkbox.setSelected(false);
        updateUi(binding.checkbox);

        binding.checkbox.setOnClickListener(this::onToggleClick);
        // Only 1 and 2 are mapped here. A preset of 0, for example, selects neither placement
        // view.
        if (gravityMode == 1) {
            binding.gravityBottom.setSelected(false);
            binding.gravityCenter.setSelected(true);
        } else if (gravityMode == 2) {
            binding.gravityBottom.setSelected(true);
            binding.gravityCenter.setSelected(false);
        }
        binding.gravityBottom.setOnClickListener(this::onGravityBottomClick);
        binding.gravityCenter.setOnClickListener(this::onGravityCenterClick);

        // The list is rebuilt on every initView call, and the adapter holds this list.
        final List<StyleResInfo> items = new ArrayList<>();
        items.add(new StyleResInfo(R.mipmap.ic_style_9x16_selected_gif, R.mipmap.ic_style_9x16_unselected_gif, "9:16", "9:16"));
        items.add(new StyleResInfo(R.mipmap.ic_style_3x4_selected_gif, R.mipmap.ic_style_3x4_unselected_gif, "3:4", "3:4"));
        items.add(new StyleResInfo(R.mipmap.ic_style_1x1_selected_gif, R.mipmap.ic_style_1x1_unselected_gif, "1:1", "1:1"));
        items.add(new StyleResInfo(R.mipmap.ic_style_4x3_selected_gif, R.mipmap.ic_style_4x3_unselected_gif, "4:3", "4:3"));
        items.add(new StyleResInfo(R.mipmap.ic_style_16x9_selected_gif, R.mipmap.ic_style_16x9_unselected_gif, "16:9", "16:9"));

        binding.rvScale.setAdapter(new GifChooseScaleAdapter(this, R.layout.item_style_scale_info_list, items));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    static void onBtnClick(GifChoosScalePopup owner, View view) { owner.onBtnClick(view); }

    /**
     * The confirm button only closes the popup. The choice stays in selectedStyle and gravityMode
     * for the caller.
     */
    private void onBtnClick(View view) {
        dismiss();
    }

    static void onToggleClick(GifChoosScalePopup owner, View view) { owner.onToggleClick(view); }

    private void onToggleClick(View view) {
        // The selection is flipped first and then pushed to the dependent views, so those views
        // always follow the checkbox.
        view.setSelected(!view.isSelected());
        updateUi(view);
    }

    static void onGravityCenterClick(GifChoosScalePopup owner, View view) { owner.onGravityCenterClick(view); }

    /**
     * The field and both views are set together so they stay in step, using the same 1/2 mapping
     * as initView.
     */
    private void onGravityCenterClick(View view) {
        gravityMode = 1;
        binding.gravityBottom.setSelected(false);
        binding.gravityCenter.setSelected(true);
    }

    static void onGravityBottomClick(GifChoosScalePopup owner, View view) { owner.onGravityBottomClick(view); }

    private void onGravityBottomClick(View view) {
        gravityMode = 2;
        binding.gravityBottom.setSelected(true);
        binding.gravityCenter.setSelected(false);
    }

    private void updateUi(View view) {
        // Each dependent view receives the same flag, which is the checkbox's current selection.
        ViewAndApiUtils.setVisibleOrGone(binding.line, view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(binding.tv2, view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(binding.gravityBottom, view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(binding.gravityCenter, view.isSelected());
    }

    protected GifChoosScalePopup() {
        super(null);
    }
}
