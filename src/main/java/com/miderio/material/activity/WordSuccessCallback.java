/*
 * Holds a word text, a word list entity and a detail text for a result callback. On success it
 * queues a TaskRunnable with code 0, wrapping this object, on the outer callback activity's
 * executor. The follow-up work therefore runs on that executor and not inside onSu.
 */
package com.miderio.material.activity;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.entity.WordListEntity;

public final class WordSuccessCallback extends ResultCallback {
    public final ContractDetailCallback outer;
    public final String wordText;
    public final WordListEntity entity;
    public final String detailText;

    public WordSuccessCallback(ContractDetailCallback outer, String wordText, WordListEntity entity, String detailText) {
        this.outer = outer;
        this.wordText = wordText;
        this.entity = entity;
        this.detailText = detailText;
    }

    @Override
    public final void onSu() {
        BaseActivity activity = this.outer.activity;
        Class cls = WordInfoActivity.ACTIVITY_CLASS;
        activity.executor.execute(new TaskRunnable(0, this));
    }
}
