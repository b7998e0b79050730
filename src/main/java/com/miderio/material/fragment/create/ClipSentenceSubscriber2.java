/*
 * Handles the server reply to a clip-sentence GIF creation request. Before it reads the reply, it
 * stores the caller's text and image lists on the fragment's createItem, so both outcomes see the
 * submitted content. Code 2 hands createItem to FullLoadingFragment in a new container activity
 * and finishes this one. Any other code hides loading, marks the error_chat phrases on every clip
 * text entry, refreshes the list and opens a replace-text popup.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;
import android.widget.Toast;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.popup.ai.ReplaceTextPopupView;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ClipSentenceSubscriber2 extends DefaultSubscriber {
    public final ClipScentenceFragmentGif fragment;
    public final List textList;
    public final List imageList;
    public ClipSentenceSubscriber2(ClipScentenceFragmentGif fragment, ArrayList textList, ArrayList imageList) {
        this.fragment = fragment;
        this.textList = textList;
        this.imageList = imageList;
    }
    @Override
    public final void onNext(Object o) {
        BaseApiResponse response = (BaseApiResponse)o;
        ClipScentenceFragmentGif fragment = this.fragment;
        fragment.createItem.setText(this.textList);
        fragment.createItem.setImgs(this.imageList);
        for (int i = 0; i < fragment.clipTexts.size(); i++) {
            ClipTextInfo info = fragment.clipTexts.get(i);
            info.getText();
        }
        Objects.toString(response);
        // Code 2 is the success code here, as in the other subscribers in this package.
        if (response.getCode() == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", fragment.createItem.getType());
            bundle.putSerializable("item", fragment.createItem);
            // The type, the serialized item and postTask true are the extras FullLoadingFragment
            // receives.
            bundle.putBoolean("postTask", true);
            ContainerActivity.startContainerActivity(fragment.getContext(),
                    FullLoadingFragment.class.getCanonicalName(), bundle);
            // The current activity finishes after the new one starts, so going back skips this
            // editing screen.
            fragment.getActivity().finish();
        } else {
            Bundle bundle = new Bundle();
            fragment.hideLoading();
            bundle.putStringArrayList("error_chat", (ArrayList<String>) response.getError_chat());
            for (int i=0; i<fragment.clipTexts.size(); i++) {
                ClipTextInfo info = fragment.clipTexts.get(i);
                // Every entry receives the same whole error_chat list, not a subset for that
                // entry.
                info.setHightLightText(response.getError_chat());
            }
            fragment.mBinding.rv.getAdapter().notifyDataSetChanged();
            // The popup is given FragmentUiRunnable type 5 carrying this subscriber as its action.
            ReplaceTextPopupView.show(fragment.getContext(), fragment.clipTexts, new FragmentUiRunnable(5, this));
        }
    }
    @Override public final void onError(Throwable t) {
        fragment.hideLoading();
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }
    @Override public final void onComplete() {}
}
