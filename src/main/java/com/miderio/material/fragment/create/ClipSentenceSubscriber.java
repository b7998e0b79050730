/*
 * Handles the reply to a sentence check on the clip-sentence screen. Each reply first stores the
 * sentence list on the fragment's video task. A code other than 2 marks the flagged words in every
 * clip text, refreshes the list and opens a replace-text popup. Code 2 opens the full loading
 * screen, guarded by a two-second debounce and by the user's VIP state. Completion is ignored,
 * and a failed request hides the loading indicator.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;

import app.media.UserHelper;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.popup.ai.ReplaceTextPopupView;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ClipSentenceSubscriber extends DefaultSubscriber {
    public final ClipScentenceFragment fragment;
    public final List sentences;

    public ClipSentenceSubscriber(ClipScentenceFragment fragment, ArrayList arrayList) {
        this.fragment = fragment;
        this.sentences = arrayList;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        this.fragment.hideLoading();
    }

    @Override
    public final void onNext(Object obj) {
        BaseApiResponse response = (BaseApiResponse) obj;
        ClipScentenceFragment fragment = this.fragment;
        RequestVideoTaskEntity entity = fragment.videoTask;
        // With no video task the sentences are not stored, but processing of the reply continues.
        if (entity != null) {
            entity.setText(sentences);
        }
        ArrayList sentences = fragment.clipTexts;
        for (int i = 0; i < sentences.size(); i++) {
            ((ClipTextInfo) sentences.get(i)).getText();
        }
        Objects.toString(response);
        // Code 2 is the only code that proceeds to generation; every other code is treated as a
        // reply with flagged words.
        if (response.getCode() != 2) {
            Bundle bundle = new Bundle();
            fragment.hideLoading();
            bundle.putStringArrayList("error_chat", (ArrayList) response.getError_chat());
            for (int i = 0; i < sentences.size(); i++) {
                ((ClipTextInfo) sentences.get(i)).setHightLightText(response.getError_chat());
            }
            fragment.mBinding.rv.getAdapter().notifyDataSetChanged();
            // The popup receives the same clip text list that was just highlighted, together with
            // a FragmentUiRunnable in mode 2 that wraps this subscriber.
            ReplaceTextPopupView.show(fragment.getContext(), sentences, new FragmentUiRunnable(2, this));
            return;
        }
        boolean z = false;
        // Navigation proceeds only if more than 2000 ms have passed since lastClickTime. A reply
        // 1500 ms after the last one does nothing and leaves lastClickTime unchanged.
        if (System.currentTimeMillis() - fragment.lastClickTime > 2000) {
            fragment.lastClickTime = System.currentTimeMillis();
            z = true;
        }
        if (z && fragment.videoTask != null) {
            int type = fragment.videoTask.getType();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("time", 2000);
            bundle2.putInt("type", type);
            bundle2.putString("demo_video_url", fragment.videoTask.getDemo_video_url());
            bundle2.putSerializable("item", fragment.videoTask);
            // Non-VIP users always go on. VIP users go on only for type 21 with quota left:
            // limitCount 5 and usedCount 3 opens the screen, while 5 and 5 does not.
            if (!UserHelper.isVip()) {
                ContainerActivity.startContainerActivity(fragment.getContext(), FullLoading2Fragment.class.getCanonicalName(), bundle2);
            } else if (type == 21 && fragment.limitCount > 0 && fragment.limitCount > fragment.usedCount) {
                ContainerActivity.startContainerActivity(fragment.getContext(), FullLoading2Fragment.class.getCanonicalName(), bundle2);
            }
        }
    }
}
