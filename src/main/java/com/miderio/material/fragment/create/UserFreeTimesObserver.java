/*
 * Receives the voice role categories for ChooseSoundRole2Fragment: one AudioRoleListFragmentForGif
 * page per category (in list order) gets the category, the speed chosen on the seekbar, the task,
 * the platform type, the current voice and the showNone flag, and the pages go into the tabs.
 */
package com.miderio.material.fragment.create;

import androidx.fragment.app.FragmentActivity;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.create.AudioRoleCategoryEntity;
import com.miderio.material.fragment.create.popup.AudioRoleListFragmentForGif;

import java.util.List;

import io.reactivex.subscribers.DefaultSubscriber;

public final class UserFreeTimesObserver extends DefaultSubscriber<BaseApiResponse> {
    public final ChooseSoundRole2Fragment fragment;

    public UserFreeTimesObserver(ChooseSoundRole2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(BaseApiResponse response) {
        if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), fragment.getContext()) || response.getData() == null) {
            return;
        }
        List<AudioRoleCategoryEntity> categories = ((EntitiyDataList) response.getData()).getList();
        String[] titles = new String[categories.size()];
        float speed = ((RoleSpeedItem) fragment.speedOptions.get(fragment.mBinding.seekbar.getProgress())).speed;
        for (int i = 0; i < categories.size(); i++) {
            AudioRoleCategoryEntity bean = categories.get(i);
            titles[i] = bean.getValue();
            fragment.fragments.add(new AudioRoleListFragmentForGif().setArguments("cat", bean).setArguments("speed", speed)
                    .setArguments("item", fragment.taskEntity).setArguments("type", fragment.platformType)
                    .setArguments("voice", fragment.voiceName).setArguments("showNone", fragment.showNone));
        }
        fragment.mBinding.tabs.setViewPager(fragment.mBinding.vpPopup, titles, (FragmentActivity) fragment.getActivity(), fragment.fragments);
        fragment.mBinding.tabs.setCurrentTab(0);
        fragment.mBinding.tabs.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
