/*
 * Handles the reply to the code check that CodeInputWatcher starts once all digits are typed. When
 * isErr reports no error, it moves the nav graph hosted in bindPhoneFragment along
 * action_sendCode_to_bingNewPhone. Any exception, for example from a fragment with no activity, is
 * printed and the screen stays as it is.
 */
package com.miderio.material.fragment.bindPhone;

import androidx.navigation.Navigation;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;

class CodeVerifyCallback extends JsonCallback<HttpDecryptEntity<Object>> {

    public final CodeInputWatcher watcher;

    public CodeVerifyCallback(CodeInputWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
        try {
            HttpDecryptEntity<Object> entity = response.body();
            boolean isErr = isErr(entity,watcher.fragment.getContext(), false);
            if (isErr) {
                return;
            }

            Navigation.findNavController(watcher.fragment.getActivity(), R.id.bindPhoneFragment).navigate(R.id.action_sendCode_to_bingNewPhone);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
