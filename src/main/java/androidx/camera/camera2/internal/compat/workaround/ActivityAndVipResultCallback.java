/*
 * Provides one callback object for the app's activity-result and VIP popup code. Each instance
 * holds an int classId and one controller. Each interface method casts controller to the type it
 * needs and forwards the call, so only the method matching how the instance was built may be
 * called. The camera, media and layout library lambdas that shared this class, and the one-key
 * login branch that nothing builds, are left out: they called library members no served version
 * exposes.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.fragment.BuyVipFragmentNew;
import com.miderio.material.popup.ChargeVipPopupView;
import com.miderio.material.popup.PopupMarker;

public final class ActivityAndVipResultCallback implements ActivityResultCallback, PopupMarker {
    /**
     * Chooses the branch in the methods that switch; the value tested is 17, and any other value
     * takes that switch's default.
     */
    public final int classId;
    /**
     * Receives every forwarded call; its runtime type must match the cast in whichever method is
     * invoked, or a ClassCastException is thrown.
     */
    public final Object controller;

    public ActivityAndVipResultCallback(int classId, Object controller) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        BaseActivity baseActivity = (BaseActivity) this.controller;
        Uri uri = (Uri) result;
        int i = BaseActivity.REQUEST_EXTERNAL_STORAGE;
        // A null Uri is ignored; only a non-null result is passed to EventAndFileUtils.copyUriToCacheAsync, together with the
        // activity's Context.
        if (uri != null) {
            EventAndFileUtils.copyUriToCacheAsync(baseActivity.getContext(), uri);
        }
    }

    @Override // com.miderio.material.popup.PopupMarker
    public final void handleVipResult(int i) {
        // Id 17 serves a BuyVipFragmentNew and any other id a ChargeVipPopupView. In both, a
        // result of 1 starts payment with the stored discountVip, and any other result closes the
        // screen.
        switch (this.classId) {
            case 17:
                BuyVipFragmentNew buyVipFragmentNew = (BuyVipFragmentNew) this.controller;
                if (i != 1) {
                    int i2 = BuyVipFragmentNew.DEFAULT_FLAG;
                    buyVipFragmentNew.getActivity().finish();
                    return;
                } else {
                    BuyVipNewEntity.VipListDTO vipListDTO = buyVipFragmentNew.discountVip;
                    // Without a discountVip, a result of 1 does nothing.
                    if (vipListDTO != null) {
                        buyVipFragmentNew.startPay(vipListDTO);
                        return;
                    } else {
                        return;
                    }
                }
            default:
                ChargeVipPopupView chargeVipPopupView = (ChargeVipPopupView) this.controller;
                if (i != 1) {
                    int i3 = ChargeVipPopupView.DEFAULT_FLAG;
                    chargeVipPopupView.dismiss();
                    return;
                }
                BuyVipNewEntity.VipListDTO vipListDTO2 = chargeVipPopupView.discountVip;
                if (vipListDTO2 != null) {
                    // The popup's startPay takes no argument, so the discount entry is written
                    // into selectedVip first; the fragment instead passes it directly.
                    chargeVipPopupView.selectedVip = vipListDTO2;
                    chargeVipPopupView.startPay();
                    return;
                }
                return;
        }
    }
}
