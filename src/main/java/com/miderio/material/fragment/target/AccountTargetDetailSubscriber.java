/*
 * Takes the account target detail response and hides the fragment's loader. On an error code it
 * toasts the message; otherwise it binds up to ten users and up to nine videos through static
 * binders on AccountTargetDetailFragment. A missing section shows an updating message and returns,
 * so a missing user section also skips the video section. The "more video" button is wired to open
 * the hot video screen through ContainerActivity.
 */
package com.miderio.material.fragment.target;

import android.view.View;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.target.TargetListEntity;
import com.miderio.material.entity.target.TargetUserListEntity;
import com.miderio.material.entity.target.TargetVideoListEntity;

import io.reactivex.subscribers.DefaultSubscriber;
import toast.ToastUtil;

import java.util.List;
import java.util.Objects;

public final class AccountTargetDetailSubscriber extends DefaultSubscriber<Object> {

    public final AccountTargetDetailFragment fragment;

    public AccountTargetDetailSubscriber(AccountTargetDetailFragment base) {
        this.fragment = base;
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        fragment.hideLoading();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object object) {
        BaseApiResponse<TargetListEntity> response = (BaseApiResponse<TargetListEntity>) object;
        fragment.hideLoading();
        Objects.toString(response);
        if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), fragment.getContext())) {
            ToastUtil.toast(fragment.getContext(), response.getMsg(), false);
        } else {
            // The button gets its handler here on each non-error response.
            fragment.mBinding.btnMoreVideo.setOnClickListener(v->{
                openTargetHotVideo(v);
            });
            TargetListEntity entity = response.getData();
            try {
                // Returning here skips the video block below as well, and the message is shown
                // through the same loading call that was just hidden.
                if(entity.getUp()== null){
                    fragment.showLoading("数据正在更新中，请稍后再试");
                    return;
                }
                List<TargetUserListEntity> data = entity.getUp().getValue().getData().getUserlist();
                // Math.min keeps a short list whole and caps a long one. For example, 4 users stay
                // 4 and 25 become the first 10. subList returns a view over the response's list.
                data = data.subList(0, Math.min(data.size(), 10));
                AccountTargetDetailFragment.bindUpList(fragment, data);
            } catch (Exception e) {

            }
            try {
                if(entity.getVideo()==null){
                    fragment.showLoading("数据正在更新中，请稍后再试");
                    return;
                }else {
                    List<TargetVideoListEntity> data1 = entity.getVideo().getValue().getVideo_infos();
                    // The same cap applied to videos: 12 entries become the first 9, and 5 stay 5.
                    data1 = data1.subList(0, Math.min(data1.size(), 9));
                    AccountTargetDetailFragment.bindVideoList(fragment, data1);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also reached from ClickDispatcher code 2. The view argument is not used.
     */
    void openTargetHotVideo(View view){
        ContainerActivity.startContainerActivity(fragment.getContext(), TargetHotVideoFragment.class.getCanonicalName());
    }
}
