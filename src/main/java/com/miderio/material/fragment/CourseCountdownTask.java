/*
 * Runs a countdown on the course info screen. Each run shows out_times minus the fragment's
 * lastClickTime as hh:mm:ss, then adds one to lastClickTime. When lastClickTime reaches out_times
 * it resets to 0, and the current time is saved under a key for the material id. The task
 * registers itself as the fragment's detailListener, and isStop reports true once another task has
 * replaced it.
 */
package com.miderio.material.fragment;

import android.widget.TextView;

import com.miderio.material.databinding.FrgCourseInfoBinding;
import com.miderio.material.tool.StoppableTask;

import user.AppConfig;

public final class CourseCountdownTask extends StoppableTask {
    public final CourseInfoSubscriber owner;

    public CourseCountdownTask(CourseInfoSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isStop() {
        return owner.courseInfoFragment.detailListener != this;
    }

    @Override
    public final void run() {
        this.owner.courseInfoFragment.detailListener = this;
        TextView textView = ((FrgCourseInfoBinding) this.owner.courseInfoFragment.mBinding).date;
        long remaining = this.owner.courseInfoFragment.materialInfo.getDetail().getOut_times() - this.owner.courseInfoFragment.lastClickTime;
        // Example: remaining 3725 gives seconds 5 and withoutSeconds 3720. minuteSeconds is 3720 %
        // 3600 = 120, which is 02 minutes, and hourSeconds is 3600, which is 01 hour, so the text
        // is "01:02:05". Whole days are dropped by % 86400.
        long seconds = remaining % 60;
        long withoutSeconds = remaining - seconds;
        long minuteSeconds = withoutSeconds % 3600;
        long hourSeconds = (withoutSeconds - minuteSeconds) % 86400;
        String secondsText = "" + String.format("%02d", Long.valueOf(seconds));
        String minutesText = String.format("%02d", Long.valueOf(minuteSeconds / 60)) + ":" + secondsText;
        // shown as hh:mm:ss
        textView.setText(String.format("%02d", Long.valueOf(hourSeconds / 60 / 60)) + ":" + minutesText);
        this.owner.courseInfoFragment.lastClickTime++;
        // On reaching the limit the counter restarts from 0. The save records when the countdown
        // for this material last finished.
        if (this.owner.courseInfoFragment.lastClickTime >= this.owner.courseInfoFragment.materialInfo.getDetail().getOut_times()) {
            this.owner.courseInfoFragment.lastClickTime = 0L;
            AppConfig.getInstance().saveLong(System.currentTimeMillis(), "MaterialInfoTime_id_" + this.owner.courseInfoFragment.materialItem.getId());
        }
    }
}
