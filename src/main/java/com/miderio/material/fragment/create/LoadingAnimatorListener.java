/*
 * Ends the timed progress animation of FullLoading2Fragment: the page closes and the VIP check page
 * (FullCheckVipFragment) opens with the same type and demo video, and with the trial task when one was
 * created (taskPackage set by ChatApiObserver 4).
 */
package com.miderio.material.fragment.create;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.fragment.FullCheckVipFragment;

public final class LoadingAnimatorListener extends AnimatorListenerAdapter {
    public final FullLoading2Fragment fragment;

    public LoadingAnimatorListener(FullLoading2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!fragment.isAdded()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", fragment.taskType);
        bundle.putSerializable("taskItem", fragment.taskPackage);
        bundle.putString("demo_video_url", fragment.newArguments().getString("demo_video_url"));
        ContainerActivity.startContainerActivity(fragment.getContext(), FullCheckVipFragment.class.getCanonicalName(), bundle);
        fragment.getActivity().finish();
    }
}
