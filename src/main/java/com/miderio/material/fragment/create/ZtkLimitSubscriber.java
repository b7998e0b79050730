/*
 * Stores the ztk duration limit from a text-length config reply on CreateJTKMainFragment.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.create.CreateTextLengthEntity;

public final class ZtkLimitSubscriber extends DefaultSubcriberAdapter {
    public final CreateJTKMainFragment fragment;

    public ZtkLimitSubscriber(CreateJTKMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse baseApiResponse) {
        // Only code 2 updates the limit; any other code leaves the previous value on the fragment
        // untouched.
        if (baseApiResponse.getCode() == 2) {
            fragment.ztkLimitDuration = ((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getZtk_limit_duration();
        }
    }
}
