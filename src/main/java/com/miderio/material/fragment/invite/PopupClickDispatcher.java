/*
 * One click listener that forwards to one of eighteen static view handlers across the app. Which
 * handler it calls is chosen by an index fixed in the constructor, so an instance always calls the
 * same handler. ShareCardCreatePopupView builds instances with indexes 0 and 1. Each handler
 * receives the clicked view unchanged.
 */
package com.miderio.material.fragment.invite;

import android.view.View;

import com.miderio.material.fragment.main.MeFragment;
import com.miderio.material.fragment.sdsp.BgmSubscriber;
import com.miderio.material.fragment.sdsp.GenerateResultSubscriber;
import com.miderio.material.fragment.sdsp.SdspMainFragment;
import com.miderio.material.fragment.target.TargetUserDetailFragment;
import com.miderio.material.fragment.target.TargetVideoDetailSubscriber;
import com.miderio.material.fragment.tool.CheckCostFragment;
import com.miderio.material.popup.EditCodeBottomPopupView;
import com.miderio.material.popup.EditEmailBottomPopupView;
import com.miderio.material.popup.EditUserNameBottomPopupView;
import com.miderio.material.popup.ai.ReplaceTextPopupView;
import com.miderio.material.recreation.ReCreationActivity;
import com.miderio.material.textscrolling.TextScrollingActivity;

import app.media.UserHelper;

public final class PopupClickDispatcher implements View.OnClickListener{
    public PopupClickDispatcher(int methodPos) {
        this.position = methodPos;
    }

    /**
     * The index is final, so an instance's target can't change after construction.
     */
    public final int position ;
    @Override
    public final void onClick(View v) {
        // Each case calls exactly one static handler and breaks. A new target needs its own case
        // placed before default, or it will be handled as openScoreFragment.
        switch (position){
            case 0:
                ShareCardCreatePopupView.onPlaceholderClick(v);
                break;
            case 1:
                ShareCardCreatePopupView.onNoopClick(v);
                break;
            case 2:
                MeFragment.doNothing(v);
                break;
            case 3:
                GenerateResultSubscriber.onEmptyClick(v);
                break;
            case 4:
                BgmSubscriber.onEmptyClick(v);
                break;
            case 5:
                SdspMainFragment.openMyWorks(v);
                break;
            case 6:
                TargetUserDetailFragment.onTipsClickIgnored(v);
                break;
            case 7:
                TargetUserDetailFragment.onHelpClickIgnored(v);
                break;
            case 8:
                TargetVideoDetailSubscriber.onEmptyClick(v);
                break;
            case 9:
                CheckCostFragment.onCopyClick(v);
                break;
            case 10:
                EditCodeBottomPopupView.noOp(v);
                break;
            case 11:
                EditEmailBottomPopupView.noOp(v);
                break;
            case 12:
                EditUserNameBottomPopupView.noOp(v);
                break;
            case 13:
                ReplaceTextPopupView.onNoOpClick(v);
                break;
            case 14:
                ReCreationActivity.onViewClick(v);
                break;
            case 15:
                TextScrollingActivity.onEmptyClick(v);
                break;
            case 16:
                UserHelper.onCheckScoreCancel(v);
                break;
            // Index 17, negative values and anything above 17 all land here and open the score
            // fragment through UserHelper.
            default:
                //case 17
                UserHelper.openScoreFragment(v);
                break;

        }
    }
}
