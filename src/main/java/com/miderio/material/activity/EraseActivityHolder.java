/*
 * Subscriber for the contact request of an AboutNewActivity. When data arrives, handleData gives
 * the activity's rv list a new AboutContactAdapter built from the ContactEntity's list and two
 * item layouts, and passes this holder in as the adapter's first argument.
 */
package com.miderio.material.activity;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.ContactEntity;

public final class EraseActivityHolder extends DefaultSubcriberAdapter {
    public final AboutNewActivity activity;

    public EraseActivityHolder(AboutNewActivity aboutNewActivity) {
        this.activity = aboutNewActivity;
    }

    @Override
    public final void handleData(BaseApiResponse baseApiResponse) {
        this.activity.mBinding.rv.setAdapter(new AboutContactAdapter(this, ((ContactEntity) baseApiResponse.getData()).getList(), R.layout.item_about_contact, R.layout.item_about_contact2));
    }
}
