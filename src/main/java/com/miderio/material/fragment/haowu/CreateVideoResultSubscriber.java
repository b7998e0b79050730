/*
 * Takes the createVideo result requested by OnekeyCreateVideoConsumer. On code 2 it opens
 * FullVideoFragment to play the new video with two labelled buttons. After any response or error
 * it sets needsResume back to true and hides the loading the consumer showed, which undoes the
 * busy state set before the request.
 */
package com.miderio.material.fragment.haowu;

import android.os.Bundle;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.haowu.HaowuVideoDetailListItem;
import com.miderio.material.fragment.create.FullVideoFragment;

public final class CreateVideoResultSubscriber extends DefaultSubcriberAdapter {
    public final OnekeyCreateVideoFragment fragment;

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        fragment.needsResume = true;
        fragment.hideLoading();
    }

    @Override
    public final void onNext(BaseApiResponse o) {
        super.onNext(o);
        fragment.needsResume = true;
        fragment.hideLoading();
    }

    @Override
    public final void handleData(BaseApiResponse data) {
        // Only code 2 opens the player; for other codes only the onNext cleanup runs.
        if (data.getCode() == 2) {
            HaowuVideoDetailListItem.HaowuCaseDataDTO videoData = (HaowuVideoDetailListItem.HaowuCaseDataDTO) data.getData();

            Bundle args = new Bundle();
            args.putSerializable("item", videoData);
            args.putBoolean("is_me", true);
            // The play URL is passed separately under url, next to the full item, for
            // FullVideoFragment to read.
            args.putString("url", videoData.getPlay_url());
            args.putString("btn_text", "保存视频");
            args.putString("btn_text2", "一键原创去重");
            args.putBoolean("show_btn", true);
            args.putBoolean("show_btn2", true);
            // finish false and the event ids 1 and 2 go with the two button labels into the same
            // arguments bundle.
            args.putBoolean("finish", false);
            args.putInt("event_id", 1);
            args.putInt("event_id2", 2);


            ContainerActivity.startContainerActivity(
                    fragment.getContext(),
                    FullVideoFragment.class.getCanonicalName(),
                    args);
        }
    }

    public CreateVideoResultSubscriber(OnekeyCreateVideoFragment fragment) {
        super(true);
        this.fragment = fragment;
    }
}
