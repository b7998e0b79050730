package com.miderio.material.eraseimg.ui;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.R;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.databinding.ActivityEraseImgUploadBinding;
import com.miderio.material.entity.ConfigSetEntity;
import com.miderio.material.tool.DialogHelper;

import toast2.ActionCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EraseUploadCallback implements PathCallback, Callback<HttpResultEntity<ConfigSetEntity>> {
    public final EraseImgUploadActivity activity;

    @Override
    public final void onPathSelected(String path) {
        DialogHelper.getInstance();
        LoadingPopupView dialog = DialogHelper.showLoadingWithText(activity, "", false);
        activity.viewModel.prepareUpload(activity, new com.google.common.reflect.n_2(activity, path, dialog, 16));
    }

    @Override
    public final void onFailure(Call<HttpResultEntity<ConfigSetEntity>> call, Throwable t) {
        t.printStackTrace();
        ActionCallback.toast(activity.getContext(), t.getMessage(), false);
    }

    @Override
    public final void onResponse(Call<HttpResultEntity<ConfigSetEntity>> call, Response<HttpResultEntity<ConfigSetEntity>> response) {
        HttpResultEntity<ConfigSetEntity> body = response.body();
        if (body.getCode() == 2) {
            ConfigSetEntity msg = body.getData();
            com.bumptech.glide.Glide.with(activity.getContext()).load(msg.getConfig_set().getPicture_erase())
                    .error(R.mipmap.img_erase_compare)
                    .into(((ActivityEraseImgUploadBinding) activity.mBinding).ivDemo);
        }
        else {
            ActionCallback.toast(activity.getContext(), body.getMsg(), false);
        }
    }

    public EraseUploadCallback(EraseImgUploadActivity act) {
        activity = act;
    }
}
