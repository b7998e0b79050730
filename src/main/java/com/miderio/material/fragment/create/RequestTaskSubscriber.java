/*
 * Receives the response to submitting a sentence task for a ClipScentenceFragment. It first stores
 * the submitted sentences on the fragment's task entity. A response code of 2 opens the full
 * loading page in a ContainerActivity and closes the current activity. Any other code hides the
 * loading state, marks the returned error words in every clip, refreshes the list, and opens a
 * popup to replace the text. Errors hide the loading state; completion is ignored.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.popup.ai.ReplaceTextPopupView;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// 提交分句任务的结果回调：成功进入加载页，失败高亮错误词并弹出替换窗口
public final class RequestTaskSubscriber extends DefaultSubscriber {
    public final ClipScentenceFragment fragment;
    // 提交的分句文本
    public final List sentences;

    /**
     * The list is stored as given and later passed to setText on the task entity.
     */
    public RequestTaskSubscriber(ClipScentenceFragment fragment, ArrayList sentences) {
        this.fragment = fragment;
        this.sentences = sentences;
    }

    @Override
    public void onNext(Object o) {
        BaseApiResponse response = (BaseApiResponse) o;
        ClipScentenceFragment outer = fragment;
        RequestVideoTaskEntity task = outer.videoTask;
        // Only this step guards against a null taskEntity; the success branch below reads
        // getType() on it directly, so a success response needs it set.
        if (task != null) {
            task.setText(sentences);
        }
        for (int i = 0; i < outer.clipTexts.size(); i++) {
            outer.clipTexts.get(i).getText().getClass();
        }
        Objects.toString(response);
        if (response.getCode() == 2) {
            Bundle bundle = new Bundle();
            // The loading page receives the task type, a postTask flag set to true, and the whole
            // entity as a Serializable under "item".
            bundle.putInt("type", outer.videoTask.getType());
            bundle.putBoolean("postTask", true);
            bundle.putSerializable("item", outer.videoTask);
            ContainerActivity.startContainerActivity(outer.getContext(), FullLoadingFragment.class.getCanonicalName(), bundle);
            // The current activity is finished after the container page starts, so the sentence
            // editor is not kept underneath it.
            outer.getActivity().finish();
        } else {
            Bundle bundle = new Bundle();
            // The loading state is hidden before the popup opens, so it does not stay over the
            // replacement dialog.
            outer.hideLoading();
            bundle.putStringArrayList("error_chat", (ArrayList<String>) response.getError_chat());
            // Every clip receives the same error_chat list; each ClipTextInfo applies its own
            // highlighting from it.
            for (int i = 0; i < outer.clipTexts.size(); i++) {
                outer.clipTexts.get(i).setHightLightText(response.getError_chat());
            }
            outer.mBinding.rv.getAdapter().notifyDataSetChanged();
            // The popup works on the fragment's live clipList and calls back through
            // FragmentUiRunnable kind 1 when done.
            ReplaceTextPopupView.show(outer.getContext(), outer.clipTexts, new FragmentUiRunnable(1, this));
        }
    }

    /**
     * Failures hide the loading state so the user can submit again.
     */
    @Override
    public void onError(Throwable t) {
        fragment.hideLoading();
    }

    @Override
    public void onComplete() {
    }
}
