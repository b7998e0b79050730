/*
 * Opens an account-deletion screen only after a network call for the member's deletion data
 * succeeds. The decoded DelUserEntity is passed as the "data" extra, and getIntentVal reads it
 * back.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityDelUserNewNBinding;
import com.miderio.material.entity.DelUserEntity;
import com.miderio.material.entity.HttpDecryptEntity;

public class DelUserNewActivityN extends BaseActivity<ActivityDelUserNewNBinding> {

    public static Class ACTIVITY_CLASS = DelUserNewActivityN.class;

    public static void start(Context context) {
        Activity activity = (Activity) context;
        // The request runs before the activity exists; when isErr flags the response, nothing is
        // started.
        Api.instance().memberDeleteData(new Dialog2Callback<HttpDecryptEntity<DelUserEntity>>(context) {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<DelUserEntity>> response) {
                if (isErr(response.body(), context)) return;
                // The context is cast to Activity and must be one.
                activity.startActivity(new Intent(activity, ACTIVITY_CLASS)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("data", response.body().getData(dataType)));
            }
        });
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        DelUserEntity item = (DelUserEntity) intent.getSerializableExtra("data");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
