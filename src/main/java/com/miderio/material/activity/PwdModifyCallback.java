/*
 * Handles the password change reply. An error reply stops at isErr. Otherwise a single-button
 * dialog shows the server message, and its button click is handed to ClickRouter with code 10 and
 * this callback. finishActivity closes the password screen.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.DialogHelper;

class PwdModifyCallback extends JsonCallback<HttpDecryptEntity<Object>> {
            public final PwdModifyActivity activity;

            public PwdModifyCallback(PwdModifyActivity activity) {
                this.activity = activity;
            }


            @Override
            public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
                PwdModifyActivity activity = this.activity;
                try {
                    // isErr also receives the activity, and a true result ends handling without a
                    // dialog.
                    if (isErr(response.body(), activity)) {
                        return;
                    }
                    DialogHelper.getInstance().showSingleButton(activity, response.body().getMsg(), new ClickRouter(10, this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * Static bridge, so a router holding only the callback can reach the private finish.
             */
            public static void onFinishClick(PwdModifyCallback callback, View view) {
                callback.finishActivity(view);
            }

            private void finishActivity(View view) {
                activity.finish();
            }
        }
