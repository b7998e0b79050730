/*
 * Shows an activity bottom popup when run. The constructor records the task in the static
 * ActivityBottomPopupView.pendingShow. run() saves the show count and time in AppConfig, builds
 * the popup and shows it through DialogHelper, stores it in currentPopup, and then clears
 * pendingShow.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.tool.DialogHelper;

import java.util.Date;

import user.AppConfig;

public final class ActivityPopupShowTask implements Runnable {
    public final ActivityEntity.ActivityDataDTO activityData;
    public final long showCount;
    public final Context context;
    public final View.OnClickListener clickListener;

    public ActivityPopupShowTask(ActivityEntity.ActivityDataDTO activityDataDTO, long showCount, Context context, View.OnClickListener onClickListener) {
        this.activityData = activityDataDTO;
        this.showCount = showCount;
        this.context = context;
        this.clickListener = onClickListener;
        ActivityBottomPopupView.pendingShow = this;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        ActivityEntity.ActivityDataDTO activityDataDTO = this.activityData;
        try {
            // remember how often and when this activity popup was shown
            AppConfig countConfig = AppConfig.getInstance();
            // putLong takes the value first and the key second. The key ends with the activity id,
            // so a showCount of 2 stores 3 for that id.
            countConfig.putLong(this.showCount + 1, "ActivityBottomPopupView_num_id_" + activityDataDTO.getId());
            AppConfig dateConfig = AppConfig.getInstance();
            dateConfig.putLong(new Date().getTime(), "ActivityBottomPopupView_open_date_id_" + activityDataDTO.getId());
            AppConfig.getInstance().putBoolean("ActivityBottomPopupView_first_open", false);
            DialogHelper dialogHelper = DialogHelper.getInstance();
            ActivityBottomPopupView activityBottomPopupView = new ActivityBottomPopupView(context, activityDataDTO, this.clickListener);
            dialogHelper.getClass();
            DialogHelper.showBottomPopup(context, activityBottomPopupView);
            ActivityBottomPopupView.currentPopup = activityBottomPopupView;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is cleared outside the try, so a failure while saving or showing still leaves no
        // pending task behind.
        ActivityBottomPopupView.pendingShow = null;
    }
}
