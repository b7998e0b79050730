/*
 * Sets the label of the image-video fragment's create button when a free-times response arrives.
 * For response code 2 it stores getTwsp in freeTimes, and a positive count produces a label
 * formatted from getTwsp and getTwsp_cnt. Otherwise the label comes from the score configuration
 * held in response, which is given at construction. Errors and completion are ignored, so a failed
 * request leaves the button text as it was.
 */
package com.miderio.material.fragment.create.textvideo;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgCreateImageVideoBinding;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.entity.create.ScoreConfigEntity;
import app.media.UserHelper;

import io.reactivex.subscribers.DefaultSubscriber;

public final class FreeTimeSubscriber extends DefaultSubscriber {
    public final ResponseSubscriber owner;
    /**
     * Read as a ScoreConfigEntity only when no free uses remain.
     */
    public final BaseApiResponse response;

    public FreeTimeSubscriber(ResponseSubscriber owner, BaseApiResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(Object res) {
        BaseApiResponse baseResp = (BaseApiResponse) res;
        // Responses with any other code change nothing.
        if (baseResp.getCode() == 2) {
            FreeTimeEntity freeData = (FreeTimeEntity) baseResp.getData();
            CreateImageVideoMainFragment fragment = owner.fragment;
            fragment.freeTimes = freeData.getTwsp();
            if (freeData.getTwsp() > 0) {
                ((FrgCreateImageVideoBinding) fragment.mBinding).btnCreate
                        .setText(String.format("\u514d\u8d39\u751f\u6210\u89c6\u9891(%s/%s\u6b21\uff09",
                        Integer.valueOf(freeData.getTwsp()), Integer.valueOf(freeData.getTwsp_cnt())));
            } else {
                try {
                    // Any exception here, such as from a null config or a value that does not
                    // parse, skips both the assignment and the label change.
                    fragment.scoreConsume = Integer.valueOf(((ScoreConfigEntity) response.getData()).getConfig_set().getTwsp_consume());
                    // A consume value of 0 or below, or a logged-out user, clears the label
                    // instead.
                    if (fragment.scoreConsume > 0 && UserHelper.isLogin()) {
                        ((FrgCreateImageVideoBinding) fragment.mBinding).btnCreate
                                .setText(String.format("\u751f\u6210\u89c6\u9891\uff08\u6d88\u8017%s\u79ef\u5206\uff09",
                                Integer.valueOf(fragment.scoreConsume)));
                    } else {
                        ((FrgCreateImageVideoBinding) fragment.mBinding).btnCreate.setText("");
                    }
                } catch (Exception e) {
                    // score config may be missing or not numeric; ignored
                }
            }
        }
    }
}
