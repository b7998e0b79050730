/*
 * Runnable that performs one small UI or bookkeeping step chosen by kind. Each case casts target
 * to the type it expects, so a mismatched kind and target fails with ClassCastException. Other
 * handlers post it as their follow-up: kind 0 marks a contract load as failed, kinds 2 and 3 end a
 * loading state and reveal a no-VIP image, kind 6 opens the full VIP check screen, and kind 8
 * clears a search flag.
 */
package com.miderio.material.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityCheckBadwordBinding;
import com.miderio.material.databinding.ActivityCheckWeightBinding;
import com.miderio.material.databinding.ActivityCreateInput2Binding;
import com.miderio.material.entity.LoginEntity;
import com.miderio.material.fragment.FullCheckVipFragment;

import report.ReportHelper;

public final class UiTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;

    public UiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ContractDetailCallback) obj).activity.mBinding.loadGif.loadErr();
                return;
            case 1:
                App app = (App) obj;
                app.initConvert();
                return;
            case 2:
                ItemClickHandler itemClickHandler = (ItemClickHandler) obj;
                BadwordCheckStartClickListener owner = itemClickHandler.owner;
                // Posted after ItemClickHandler's 2000 ms progress loading. 0 is View.VISIBLE, and
                // the image's click listener of kind 17 is bound back to that handler.
                owner.activity.hideLoading();
                BaseActivity checkBadwordActivity = owner.activity;
                ((ActivityCheckBadwordBinding) checkBadwordActivity.mBinding).ivNoVipResult.setVisibility(0);
                ((ActivityCheckBadwordBinding) checkBadwordActivity.mBinding).ivNoVipResult.setOnClickListener(new ViewClickListener(17, itemClickHandler));
                return;
            case 3:
                DownloadClickListener downloadClickListener = (DownloadClickListener) obj;
                BaseActivity checkWeightActivity = downloadClickListener.activity;
                // Shows the no-VIP image (0, VISIBLE), removes the defaults view (8, GONE) and
                // gives the image a kind 18 click listener bound to the download listener.
                checkWeightActivity.hideLoading();
                ((ActivityCheckWeightBinding) checkWeightActivity.mBinding).ivNoVipResult.setVisibility(0);
                ((ActivityCheckWeightBinding) checkWeightActivity.mBinding).defaults.setVisibility(8);
                ((ActivityCheckWeightBinding) checkWeightActivity.mBinding).ivNoVipResult.setOnClickListener(new ViewClickListener(18, downloadClickListener));
                return;
            case 5:
                LoginEntity loginEntity = (LoginEntity) obj;
                // The results of these getters are discarded; reportLogin is called without
                // arguments.
                ReportHelper.getInstance();
                loginEntity.getIs_reg();
                loginEntity.getMem_id();
                ReportHelper.reportLogin();
                return;
            case 6:
                FreeTimesObserver freeTimesObserver = (FreeTimesObserver) obj;
                freeTimesObserver.activity.hideLoading();
                // The time of 2000 and type of 38 go in the bundle for FullCheckVipFragment, which
                // ContainerActivity opens by its canonical class name.
                Bundle bundle = new Bundle();
                bundle.putInt("time", 2000);
                bundle.putInt("type", 38);
                ContainerActivity.startContainerActivity(freeTimesObserver.activity.getContext(), FullCheckVipFragment.class.getCanonicalName(), bundle);
                return;
            // The activity is reached through the ScrollPositionRunnable's owner, whose target is
            // a VideoFrameCompareThread, and then that thread's owner.
            case 7:
                ((VideoFrameCompareThread) ((ScrollPositionRunnable) obj).owner.target).owner.activity.showLoading("");
                return;
            case 8:
                ((SearchActivityN) obj).searching = false;
                return;
            // Also handles kind 4, values above 8 and negatives. It expects a TaskRunnable whose
            // target is a WordSuccessCallback, and it blanks that activity's downloadToShare text.
            default:
                ((WordSuccessCallback) ((TaskRunnable) obj).target).outer.activity.mBinding.downloadToShare.setText("");
                return;
        }
    }
}
