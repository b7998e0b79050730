/*
 * Handles the invite-data response for InviteActivity. On a response that isErr accepts, it saves
 * the response, writes the invite count, attaches InviteClickListener modes 0, 1 and 2 to the
 * copy-URL, rule and invite views, and sets the description adapter.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.InviteEntity;

class InviteDataCallback extends JsonCallback<HttpDecryptEntity<InviteEntity>> {
    public final InviteActivity outer;

    public InviteDataCallback(InviteActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<InviteEntity>> response) {
        // When isErr reports a problem nothing is bound, and the views keep their layout defaults.
        if (!this.isErr(response.body(), this.outer.getContext())) {
            this.saveObj(response);
            // The invite count is concatenated with "" because TextView.setText(int) would treat a
            // bare int as a resource id.
            InviteEntity data = response.body().getData(this.dataType);
            this.outer.mBinding.inviteCnt.setText(response.body().getData(this.dataType).getInvite().getInvite_cnt() + "");
            this.outer.mBinding.copyUrl.setOnClickListener(new InviteClickListener(this, response, 0));
            this.outer.mBinding.rule.setOnClickListener(new InviteClickListener(this, response, 1));
            this.outer.mBinding.invite.setOnClickListener(new InviteClickListener(this, response, 2));
            this.outer.mBinding.rvDescription.setAdapter(new InviteDescriptionAdapter(this, R.layout.item_invite_description, response.body().getData(this.dataType).getDescription()));
        }
    }
}
