/*
 * Applies server-sent text limits to the GIF video creation fragment. It copies the minimum, the
 * maximum and bqb_spsc into the fragment, shows the current length against the maximum, such as
 * 12/200, and installs a LengthFilter so input cannot go past the maximum. Any exception is
 * swallowed, so fields assigned before the failure keep their new values and the later steps are
 * skipped.
 */
package com.miderio.material.fragment.create;

import android.text.InputFilter;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.create.CreateTextLengthEntity;

public final class TextLimitSubscriber extends DefaultSubcriberAdapter {

    public final CreateGifVideoMainFragment fragment;

    public TextLimitSubscriber(CreateGifVideoMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse r) {
        try {
            // The limits are stored before the counter and the filter read gifLimitMax, which need
            // the new value.
            fragment.gifLimitMin = ((CreateTextLengthEntity) r.getData()).getConfig_set().getGif_limit_min();
            fragment.gifLimitMax = ((CreateTextLengthEntity) r.getData()).getConfig_set().getGif_limit_max();
            fragment.bqbSpsc = ((CreateTextLengthEntity) r.getData()).getConfig_set().getBqb_spsc();
            fragment.mBinding.tvEmsLimit.setText(fragment.mBinding.etContent.getText().toString().length() + "/" + fragment.gifLimitMax);

            fragment.mBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fragment.gifLimitMax)});
            int gifLimitMax = fragment.gifLimitMax;
            int gifLimitMin = fragment.gifLimitMin;
            r.toString();
        } catch (Exception e) {

        }
    }
}
