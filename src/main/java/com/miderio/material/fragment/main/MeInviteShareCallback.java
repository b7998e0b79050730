/*
 * Share action installed by MeUserInfoCallback after a profile load and run through startSd; onSu shares
 * an image for an invite URL. When WxHelper.isCurrentUser("") is true, the app-wide URL from
 * AppConfig is used. Otherwise it uses the user's own URL, read from the captured profile response
 * with the parent callback's dataType.
 */
package com.miderio.material.fragment.main;

import com.lzy.okgo.model.Response;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.tool.ShareImageHelper;
import user.AppConfig;

class MeInviteShareCallback extends ResultCallback {
    final MeUserInfoCallback outerCallback;
    final Response response;

    @Override
    public void onSu() {
        if (WxHelper.isCurrentUser("")) {
            ShareImageHelper.getInstance().saveAndShare(outerCallback.meFragment.getContext(), AppConfig.getInstance().getConfig().getInvite_url());
        } else {
            ShareImageHelper.getInstance().saveAndShare(outerCallback.meFragment.getContext(), ((UserInfoEntity) ((HttpDecryptEntity) response.body()).getData(this.outerCallback.dataType)).getInvite_url());
        }
    }

    public MeInviteShareCallback(MeUserInfoCallback callback, Response response) {
        super();
        this.outerCallback = callback;
        this.response = response;
    }
}
