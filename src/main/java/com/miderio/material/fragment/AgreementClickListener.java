/*
 * Runs one of three actions on a click, chosen by the integer given at construction. The owner is
 * cast to the class that action expects, so an action code that does not match the owner's real
 * type throws ClassCastException when the view is clicked, not when the listener is built.
 */
package com.miderio.material.fragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.miderio.material.activity.AgreementWebActivity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.fragment.create.CreateLocalResultFragment;
import com.miderio.material.fragment.create.SdCardCallback;
import com.miderio.material.popup.ChargeVipPopupView;

public final class AgreementClickListener implements View.OnClickListener {

    /**
     * 0 opens an agreement page from BuyVipFragmentNew, 1 starts the SD-card flow from
     * CreateLocalResultFragment, and any other value opens an agreement page from
     * ChargeVipPopupView.
     */
    public final int action;

    public final boolean agreed;

    public final LifecycleOwner owner;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BuyVipFragmentNew fn = (BuyVipFragmentNew) this.owner;
                // agreed selects the page: true passes 3 and false passes 2, the same mapping the
                // default branch uses.
                AgreementWebActivity.start(fn.getContext(), this.agreed ? 3 : 2);
                break;
            case 1:
                CreateLocalResultFragment rf = (CreateLocalResultFragment) this.owner;
                ((BaseActivity) rf.getActivity()).startSd(new SdCardCallback(rf, this.agreed));
                break;
            default:
                ChargeVipPopupView cp = (ChargeVipPopupView) this.owner;
                AgreementWebActivity.start(cp.getContext(), this.agreed ? 3 : 2);
                break;
        }
    }

    public AgreementClickListener(LifecycleOwner owner, boolean agreed, int action) {
        super();
        this.action = action;
        this.owner = owner;
        this.agreed = agreed;
    }
}
