/*
 * Routes clicks to AiHomeFragment: action 0 calls onMyAiClick, and every other value calls
 * onTopRightClick.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

public final class AiHomeClickListener implements View.OnClickListener {
    public final AiHomeFragment fragment;
    public final int action;

    public AiHomeClickListener(AiHomeFragment aiHomeFragment, int i) {
        this.fragment = aiHomeFragment;
        this.action = i;
    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AiHomeFragment.onMyAiClick(this.fragment, view);
                break;
            }
            // Any action other than 0 lands here, including negative or unknown values.
            default: {
                AiHomeFragment.onTopRightClick(this.fragment, view);
                break;
            }
        }
    }
}
