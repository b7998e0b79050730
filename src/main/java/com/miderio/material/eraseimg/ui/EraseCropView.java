/*
 * A CropView on EditEraseVideoActivity that reacts to touches outside its own rect. With one crop
 * box, each outside touch flips pendingFirstLoad and passes it to okio.ViewAndApiUtils.setVisibleOrGone for llTop1 and
 * clBottom. With several boxes, the box under the finger is raised, and it becomes the only one
 * marked selected. A touch that hits no box flips the bars the same way as the single-box case.
 */
package com.miderio.material.eraseimg.ui;

import android.view.MotionEvent;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.view.CropView;

public final class EraseCropView extends CropView {

    public final EditEraseVideoActivity activity;

    public EraseCropView(EditEraseVideoActivity activity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    public final void onTouchOutSideRect(MotionEvent event) {
        super.onTouchOutSideRect(event);
        activity.cropViews.size();
        // 只有一个框的时候
        if (activity.cropViews.size() == 1) {
            activity.isFreshData = !activity.isFreshData;
            okio.ViewAndApiUtils.setVisibleOrGone(activity.mBinding.llTop1, activity.isFreshData);
            okio.ViewAndApiUtils.setVisibleOrGone(activity.mBinding.clBottom, activity.isFreshData);
        } else {
            //选中的 选择框
            boolean isSelected = false;
            // Scans cropViews from the end toward the start and stops at the first box that
            // contains the touch, so the box latest in the list wins.
            for (int i = activity.cropViews.size() - 1; i >= 0; i--) {
                CropView cropView = activity.cropViews.get(i);
                event.getX();
                event.getY();
                cropView.checkInRectTouch(event);
                if (cropView.checkInRectTouch(event)) {
                    isSelected = true;
                    activity.selectedCropView = cropView;
                    break;
                }
            }
            // 将选中的选择框显示到最上层
            if (activity.selectedCropView != null) {
                activity.mBinding.mainLayout.bringChildToFront(activity.selectedCropView);
                // 将所有选择框设置为未被选中
                for (CropView cropView : activity.cropViews) {
                    cropView.setSelected(false);
                }
                // 将选中的选择框设置为被选中
                activity.selectedCropView.setSelected(true);
            }
            if (!isSelected) {
                activity.isFreshData = !activity.isFreshData;
                okio.ViewAndApiUtils.setVisibleOrGone(activity.mBinding.llTop1, activity.isFreshData);
                okio.ViewAndApiUtils.setVisibleOrGone(activity.mBinding.clBottom, activity.isFreshData);
            }
        }
    }
}
