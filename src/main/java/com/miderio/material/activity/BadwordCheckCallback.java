/*
 * Reply of the banned-word check: shows the checked text with its copy (BadwordClickListener 0)
 * and replace-by-pinyin (BadwordClickListener 1) buttons.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.entity.CheckBadwordEntity;
import com.miderio.material.entity.HttpDecryptEntity;

class BadwordCheckCallback extends Dialog2Callback<HttpDecryptEntity<CheckBadwordEntity>> {
    public final CheckBadwordActivity activity;

    BadwordCheckCallback(CheckBadwordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<CheckBadwordEntity>> response) {
        // On an error reply it returns before anything is shown, so the result area and both
        // buttons keep their earlier state.
        if (isErr(response.body(), activity.getContext())) {
            return;
        }
        activity.mBinding.result.setVisibility(View.VISIBLE);
        activity.mBinding.resultText.setText(response.body().getData(dataType).getWord());
        // Both listeners get this callback and the whole response, so copy and replace act on this
        // reply's data. A later check sets new listeners over these.
        activity.mBinding.copyResult.setOnClickListener(new BadwordClickListener(this, response, 0));
        activity.mBinding.replace.setOnClickListener(new BadwordClickListener(this, response, 1));
    }
}
