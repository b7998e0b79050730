/*
 * Waits for the index response. On each onNext it sets the help text view's click listener to a
 * ToolActionListener with action 15 that holds the response data. Completion and errors are
 * ignored, so a failed request leaves the help view without a new listener.
 */
package com.miderio.material.fragment.tool;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.IndexEntity;

import io.reactivex.subscribers.DefaultSubscriber;

public final class Tool3HelpSubscriber extends DefaultSubscriber {

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onNext(Object resp) {
        IndexEntity info = (IndexEntity) ((BaseApiResponse) resp).getData();
        this.fragment.mBinding.tvHelp.setOnClickListener(new MultiActionClickListener(15, this, info));
    }

    public Tool3HelpSubscriber(Tool3Fragment fragment) {
        this.fragment = fragment;
    }

    public final Tool3Fragment fragment;
}
