/*
 * Handles the reply to a subtitle request for the fragment's task. A reply with code 2 calls
 * updateTaskSubtitles with the task id and subtitle task id, passing a SubtitleUpdateCallback that
 * wraps this subscriber. Any other code hides the loading state, attaches the reply's error_chat
 * list to each SrtEntity held here and refreshes the list adapter.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.SrtEntity;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;

public final class SubtitleResponseSubscriber extends DefaultSubscriber<BaseApiResponse> {

    public final EditSubtitlesListFragment fragment;

    public final String subtitleTaskId;

    public final List srtEntities;

    @Override
    public final void onError(Throwable throwable) {
        this.fragment.hideLoading();
    }

    @Override
    public final void onComplete() {
    }

    public SubtitleResponseSubscriber(EditSubtitlesListFragment fragment, String subtitleTaskId, List list) {
        super();
        this.fragment = fragment;
        this.subtitleTaskId = subtitleTaskId;
        this.srtEntities = list;
    }

    @Override
    public final void onNext(BaseApiResponse baseApiResponse) {
        if (baseApiResponse.getCode() == 2) {
            // hideLoading is not called on this path, so the loading state stays up while the
            // update request runs.
            ApiManager.getInstance().updateTaskSubtitles(this.fragment.taskEntity.getId(), this.subtitleTaskId, new SubtitleUpdateCallback(this));
            return;
        }
        this.fragment.hideLoading();
        List error_chat = baseApiResponse.getError_chat();
        // With an empty srtEntities list the loop does nothing, and only the adapter refresh below
        // runs.
        for (SrtEntity err_data : (List<SrtEntity>) this.srtEntities) {
            err_data.setErr_data(error_chat);
        }
        this.fragment.mBinding.rv.getAdapter().notifyDataSetChanged();
    }
}
