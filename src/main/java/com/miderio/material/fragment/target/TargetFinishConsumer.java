/*
 * Consumer that acts on a fragment when an Integer arrives, ignoring the value itself. Index 1
 * dismisses and clears the loading popup of a TargetHotUpListFragment. Every other index (0, 2 or
 * anything else) finishes the fragment's activity. Index 1 needs the fragment to be that class, or
 * the cast throws.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.base.BaseFragment;

import io.reactivex.functions.Consumer;

public final class TargetFinishConsumer implements Consumer<Integer> {

    public final int index;
    public final BaseFragment fragment;

    public TargetFinishConsumer(BaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer value) {
        // The screen may have been closed before the three-second timer fires.
        if (fragment.getActivity() == null) {
            return;
        }
        switch (index){
            case 0:
                fragment.getActivity().finish();
                break;
            case 1:
                TargetHotUpFragment.TargetHotUpListFragment listFragment = (TargetHotUpFragment.TargetHotUpListFragment) fragment;
                // A second tip within three seconds leaves the later timer nothing to dismiss.
                if (listFragment.loadingPopup != null) {
                    listFragment.loadingPopup.dismiss();
                    listFragment.loadingPopup = null;
                }
                break;
            case 2:
                fragment.getActivity().finish();
                break;
            default:
                fragment.getActivity().finish();
        }
    }

}
