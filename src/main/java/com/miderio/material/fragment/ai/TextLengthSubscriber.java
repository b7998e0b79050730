/*
 * Loads the DeepSeek feature switches from a config response. On code 2, useWebSearch and
 * useDeepThink become true only when dpsearch_switch or dpmodel_switch, respectively, equals 1.
 * The deepNet and deepThink buttons are then selected to match.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.create.CreateTextLengthEntity;

public final class TextLengthSubscriber extends DefaultSubcriberAdapter {
    public final DeepSeekFragment fragment;
 
    @Override
    public final void handleData(BaseApiResponse response) {
        if (response.getCode() == 2) {
            fragment.useWebSearch = ((CreateTextLengthEntity) response.getData()).getConfig_set().getDpsearch_switch() == 1;
            fragment.useDeepThink = ((CreateTextLengthEntity) response.getData()).getConfig_set().getDpmodel_switch() == 1;
            // The selection reads the fields just written, so the buttons stay in step with the
            // flags. Any switch value other than 1, such as 0 or 2, leaves the flag false.
            fragment.mBinding.deepNet.setSelected(fragment.useWebSearch);
            fragment.mBinding.deepThink.setSelected(fragment.useDeepThink);
        }
    }
 
    public TextLengthSubscriber(DeepSeekFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
