/*
 * Handles the detail response for MeCreateInfoActivity. It replaces the shown title and
 * description with the fetched ones, and only then enables the delete, copy and create-video
 * actions. Delete asks for confirmation and sends the owning entity's id.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MeCreateInfoEntity;
import com.miderio.material.tool.DialogHelper;

class MeCreateInfoCallback extends Dialog2Callback<HttpDecryptEntity<MeCreateInfoEntity>> {
    public final MeCreateInfoActivity owner;

    public MeCreateInfoCallback(MeCreateInfoActivity meCreateInfoActivity, BaseActivity baseActivity) {
        super(baseActivity);
        owner = meCreateInfoActivity;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<MeCreateInfoEntity>> response) {
        // An error response leaves the page showing the intent's text, with no action buttons
        // wired.
        if (isErr(response, owner.getContext())) {
            return;
        }
        owner.mBinding.title.setText(response.body().getData(dataType).getTitle());
        owner.mBinding.desc.setText(response.body().getData(dataType).getAnswer());

        owner.mBinding.includeTop.topRightText.setText("删除");
        owner.mBinding.includeTop.topRightText.setOnClickListener(v -> onDeleteClick(v));
        // Both buttons share ResponseClickListener and differ only by the mode passed: 0 for copy
        // and 1 for create video.
        owner.mBinding.copy.setOnClickListener(new ResponseClickListener(this, response, 0));
        owner.mBinding.btnCreateVideo.setOnClickListener(new ResponseClickListener(this, response, 1));
    }

    private void onDeleteClick(View v) {
        DialogHelper.getInstance().showTextDialog(owner.getContext(), "您确认删除该篇文章吗？", "确定", view -> onConfirmDelete(view));
    }

    private void onConfirmDelete(View v) {
        // The id comes from the intent's entity, not from the fetched detail.
        ApiManager.getInstance().chatgptCreateAnswerDeleteId(owner.entity.getId()).subscribe(new ResponseSubscriber2(0, this));
    }
}
