/*
 * Fills the fragment's requestScore label with the per-draw point cost from a score-config
 * response, and leaves the label unchanged for any code other than 2.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.create.ScoreConfigEntity;

public final class ScoreSubscriber extends DefaultSubcriberAdapter {
    public final OnekeyImageMainFragment fragment;

    @Override
    public final void handleData(BaseApiResponse response) {
        if (response.getCode() == 2) {
            // The %s placeholder renders whatever getWord_draw_consume returns. For example, a
            // value of 5 shows as "5积分".
            fragment.mBinding.requestScore.setText(String.format("%s积分", ((ScoreConfigEntity) response.getData()).getConfig_set().getWord_draw_consume()));
        }
    }

    public ScoreSubscriber(OnekeyImageMainFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
