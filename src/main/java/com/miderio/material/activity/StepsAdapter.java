/*
 * Shows the steps of one guide section in two layouts. A type 1 step shows a number, a title and
 * an action button that routes through ActionRouter. A type 2 step shows a number and a button
 * labelled with its title; the button passes the step's copy text on. Steps of any other type fall
 * back to the first layout, but convert binds nothing for them.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemSteps2Binding;
import com.miderio.material.databinding.ItemStepsBinding;
import com.miderio.material.entity.MaterialBuySuEntity;
import com.miderio.material.tool.ActionRouter;

import java.util.List;

import toast.ToastUtil;

class StepsAdapter extends MyBaseMultiStateAdapter {

    final GuideListAdapter owner;

    public StepsAdapter(GuideListAdapter owner, List list, int... iArr) {
        super(list, iArr);
        this.owner = owner;
    }

    /**
     * Maps type 1 to view type 0 and type 2 to view type 1, in line with the order of layouts
     * GuideListAdapter passes in. Any other value, including 0, maps to 0.
     */
    @Override
    public int getItemViewType(Object o, int position) {
        MaterialBuySuEntity.GuideDataDTO.ListDTO.StepsDTO bean = (MaterialBuySuEntity.GuideDataDTO.ListDTO.StepsDTO) o;
        if (bean.getType() == 1) {
            return 0;
        }
        if (bean.getType() == 2) {
            return 1;
        }
        return 0;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder myBaseViewHolder, Object o) {
        MaterialBuySuEntity.GuideDataDTO.ListDTO.StepsDTO bean = (MaterialBuySuEntity.GuideDataDTO.ListDTO.StepsDTO) o;
        if (bean.getType() == 1) {
            ItemStepsBinding bind = ItemStepsBinding.bind(myBaseViewHolder.getItemView());
            bind.title.setText(bean.getTitle());
            bind.index.setText(bean.getNumber() + "");
            bind.open.setText(bean.getButton_name());
            bind.open.setOnClickListener(view -> doOpenStepAction(bean, view));
            return;
        }
        if (bean.getType() == 2) {
            ItemSteps2Binding bind2 = ItemSteps2Binding.bind(myBaseViewHolder.getItemView());
            bind2.copy.setText(bean.getTitle());
            bind2.index.setText(bean.getNumber() + "");
            bind2.copy.setOnClickListener(view -> doCopyStep(bean, view));
        }

    }

    private void doOpenStepAction(MaterialBuySuEntity.GuideDataDTO.ListDTO.StepsDTO stepsDTO, View view) {
        ActionRouter.ToolHelpOpener.open(getContext(), 0, stepsDTO.getAction(), stepsDTO.getTitle());
    }

    private void doCopyStep(MaterialBuySuEntity.GuideDataDTO.ListDTO.StepsDTO stepsDTO, View view) {
        // The step's copy_text is passed here, not the title shown on the button. The toast text
        // is fixed.
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), stepsDTO.getCopy_text());
        ToastUtil.getInstance().showToast(getContext(), "内容已复制~", false);
    }

}
