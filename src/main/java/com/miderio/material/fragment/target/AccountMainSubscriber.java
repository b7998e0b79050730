/*
 * Handles the account-list response for the account target main fragment. On a non-error code it
 * stores the data on the fragment and rebuilds the list's spacing and adapter. Stream errors are
 * only printed, and completion does nothing.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.target.TargetAccountListEntity;

import io.reactivex.subscribers.DefaultSubscriber;

public final class AccountMainSubscriber extends DefaultSubscriber<BaseApiResponse<TargetAccountListEntity>> {

    public final AccoutTargetMainFragment fragment;


    public AccountMainSubscriber(AccoutTargetMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseApiResponse<TargetAccountListEntity> target) {
        // isErrorCode, given the fragment's context, decides the branch. When it reports an error,
        // nothing on screen changes here.
        if (!okio.ViewAndApiUtils.isErrorCode(target.getCode(), fragment.getContext())) {
            fragment.accountList = target.getData();


            // Dropping the decoration at index 0 before adding a fresh BottomSpacingDecoration
            // keeps a second response from stacking a second 15dp offset, as long as this is the
            // list's only decoration.
            if (fragment.mBinding.rv.getItemDecorationCount()>0){
                fragment.mBinding.rv.removeItemDecorationAt(0);
            }
            fragment.mBinding.rv.addItemDecoration(new BottomSpacingDecoration());


            // The adapter is handed this subscriber, not the fragment, along with the list taken
            // from the response.
            fragment.mBinding.rv.setAdapter(new AccoutTargetMainFragment.AccountListAdapter(this,R.layout.item_account_target, target.getData().getList()));
        }
    }
}
