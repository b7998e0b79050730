/*
 * Runs on each tick of an RxJava stream and redraws the countdown in an ActivityBottomPopupView
 * from a fixed end time in epoch seconds. It splits the remaining seconds into days, hours,
 * minutes and seconds, then shows either the day row or the clock row. Once time has run out it
 * calls the static dismissCurrent.
 */
package com.miderio.material.popup;

import com.miderio.material.databinding.BottomPopupActivityBinding;
import com.miderio.material.entity.TempDate;

import io.reactivex.functions.Consumer;

public final class ActivityCountdownConsumer implements Consumer {
    public final int endTime;
    public final ActivityBottomPopupView popup;

    public ActivityCountdownConsumer(ActivityBottomPopupView activityBottomPopupView, int endTime) {
        this.popup = activityBottomPopupView;
        this.endTime = endTime;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object tick) {
        ActivityBottomPopupView activityBottomPopupView = this.popup;
        activityBottomPopupView.getClass();
        int nowSeconds = (int) (System.currentTimeMillis() / 1000);
        // seconds left until the activity ends
        int secondsLeft = this.endTime - nowSeconds;
        if (secondsLeft > 0) {
            // Worked split: 90061 seconds left gives 1 day with remainder 3661, so 1 hour, 1
            // minute and 1 second. 3725 left gives 0 days, 1 hour, 2 minutes and 5 seconds.
            int days = secondsLeft / 86400;
            int secondsAfterDays = secondsLeft % 86400;
            TempDate tempDate = new TempDate(days, secondsAfterDays / 3600, (secondsAfterDays % 3600) / 60, secondsLeft % 60);
            tempDate.toString();
            // One full day or more left shows the day count alone, so 90061 seconds
            // shows 1. 3725 seconds instead shows 01, 02 and 05 through the two-digit format.
            if (secondsLeft >= 86400) {
                ((BottomPopupActivityBinding) activityBottomPopupView.binding).tvTimingDay.setText("" + tempDate.getDay());
                okio.ViewAndApiUtils.setVisibleOrGone(((BottomPopupActivityBinding) activityBottomPopupView.binding).llTimerDay, true);
                okio.ViewAndApiUtils.setVisibleOrGone(((BottomPopupActivityBinding) activityBottomPopupView.binding).llTimer, false);
            } else {
                ((BottomPopupActivityBinding) activityBottomPopupView.binding).tvTimingHour.setText(String.format("%02d", Integer.valueOf(tempDate.getHour())));
                ((BottomPopupActivityBinding) activityBottomPopupView.binding).tvTimingMin.setText(String.format("%02d", Integer.valueOf(tempDate.getMin())));
                ((BottomPopupActivityBinding) activityBottomPopupView.binding).tvTimingSec.setText(String.format("%02d", Integer.valueOf(tempDate.getSec())));
                okio.ViewAndApiUtils.setVisibleOrGone(((BottomPopupActivityBinding) activityBottomPopupView.binding).llTimerDay, false);
                okio.ViewAndApiUtils.setVisibleOrGone(((BottomPopupActivityBinding) activityBottomPopupView.binding).llTimer, true);
            }
        } else {
            // Zero or negative time left ends the countdown through the static dismissCurrent, not
            // through this popup instance.
            ActivityBottomPopupView.dismissCurrent();
        }
    }
}
