/*
 * Handles the quota-check response that comes before a one-key video is made. On code 2 with a
 * positive landscape count, or a VIP user, it marks the fragment busy and shows progress. It then
 * schedules a ScrollPostRunnable and sends createVideo, whose result goes to
 * CreateVideoResultSubscriber. Otherwise a non-VIP user is sent to FullLoading2Fragment, and any
 * code other than 2 does nothing.
 */
package com.miderio.material.fragment.haowu;

import android.os.Bundle;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.fragment.create.FullLoading2Fragment;

import app.media.UserHelper;
import io.reactivex.functions.Consumer;

public final class OnekeyCreateVideoConsumer implements Consumer<BaseApiResponse> {
    public final OnekeyCreateVideoFragment fragment;

    public OnekeyCreateVideoConsumer(OnekeyCreateVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(BaseApiResponse response) {
        if (response.getCode() == 2) {
            OnekeyCreateVideoFragment self = fragment;
            FreeTimeEntity freeEntity = (FreeTimeEntity) response.getData();
            if (freeEntity.getLandscape() > 0 || UserHelper.isVip()) {


                // needsResume is cleared here and set back to true by CreateVideoResultSubscriber
                // after both a response and an error.
                self.needsResume = false;

                self.selectedIndex = 0;
                self.showLoading("正在生成中..0%");

                final Runnable nextTask = new ScrollPostRunnable(self, 1);

                // The ScrollPostRunnable with mode 1 is handed to posts with 1000 as the delay.
                self.posts(nextTask, 1000);

                // When no orientation item is selected, vertical falls back to 1.
                if (self.selectedItem != null) {
                    self.vertical = self.selectedItem.value;
                } else {
                    self.vertical = 1; // default fallback
                }

                // selectedTag and selectedDuration are read without a null check, so both must be
                // set before this call.
                ApiManager.getInstance()
                        .createVideo(1, 1, 1, 0,
                                self.vertical,
                                String.valueOf(self.selectedTag.getId()),
                                String.valueOf(self.selectedDuration.getId()))
                        .subscribe(new CreateVideoResultSubscriber(self));


            } else {
                if (!UserHelper.isVip()) {
                    // FullLoading2Fragment receives time 2000 and type 101 through the container
                    // activity's arguments.
                    Bundle args = new Bundle();
                    args.putInt("time", 2000);
                    args.putInt("type", 101);
                    ContainerActivity.startContainerActivity(self.getContext(), FullLoading2Fragment.class.getCanonicalName(), args);
                }
            }
        }
    }


}
