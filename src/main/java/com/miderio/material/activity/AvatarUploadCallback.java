/*
 * Runs after the avatar image upload: when isErr passes, the URL from the upload response is sent
 * to userChangeAvatar. When that second call also passes, a toast is shown and the avatar view is
 * reloaded. An error at either step stops the chain there.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.tool.ImageLoader;

class AvatarUploadCallback extends Dialog2Callback<HttpDecryptEntity<UpdateImageEntity>>
{
    public AvatarUploadCallback(AvatarUploadTarget t, BaseActivity activity)
    {
        super(activity);
        target = t;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<UpdateImageEntity>> response)
    {
        if (isErr(response, target.activity.getContext()))
        {
            return;
        }
        
        Api.instance().userChangeAvatar(response.body().getData(dataType).getUrl(), new Dialog2Callback<HttpDecryptEntity>(target.activity.getContext()) {
            @Override
            public void onSuccess(Response<HttpDecryptEntity> response)
            {
                if (isErr(response, target.activity.getContext()))
                {
                    return;
                } else
                {
                    toast.ToastUtil.show(target.activity.getContext(), "\u5934\u50CF\u4FEE\u6539\u6210\u529F~", false);
                    // The view is loaded from the local file path kept in the target, not from the
                    // uploaded URL.
                    ImageLoader.getInstance().loadImageFast(target.activity.mBinding.userImage, target.path);
                    return;
                }
            }
        });
    }
    
    public final AvatarUploadTarget target;
}
