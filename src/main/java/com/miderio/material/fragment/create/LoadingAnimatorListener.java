/*
 * Ends the timed progress animation of FullLoading2Fragment: when a trial task was created
 * (taskPackage set by ChatApiObserver 4) its result page opens with the task id; either way the
 * loading page closes.
 */
package com.miderio.material.fragment.create;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;

import com.miderio.material.activity.ContainerActivity;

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
        if (fragment.taskPackage != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", fragment.taskPackage.getId());
            ContainerActivity.startContainerActivity(fragment.getContext(), CreateResultFragment.class.getCanonicalName(), bundle);
        }
        fragment.getActivity().finish();
    }
}
