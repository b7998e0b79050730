/*
 * Gives typed, non-null references to the views of the popup_charge_vip layout, including two
 * RecyclerViews, a MarqueeView and several MyLinearLayout containers. Both inflate overloads
 * inflate the layout and pass its root to bind, which is the only creator of instances. bind looks
 * up twenty children one by one and aborts with the first missing id. The root itself is cast
 * rather than looked up, and it backs both getRoot and the public rootContainer field. Nothing
 * here sets adapters, text or listeners; callers do that after binding.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.MarqueeView;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class PopupChargeVipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MarqueeView buyList;

    @NonNull
    public final ConstraintLayout chargeMain;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView ivAgreement;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final MyLinearLayout llBuy;

    @NonNull
    public final MyLinearLayout llVipRights;

    @NonNull
    public final LinearLayout llyPayType;

    @NonNull
    public final MyLinearLayout llyWxPay;

    @NonNull
    public final MyLinearLayout llyzfType;

    @NonNull
    public final MyLinearLayout main;

    @NonNull
    public final RelativeLayout rlTiming;

    /**
     * Public alias of the root. bind fills it by casting rootView rather than by an id lookup, so
     * it can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Only located here; no adapter or layout manager is set, and a RecyclerView shows nothing
     * until the caller supplies both. The same holds for rvVipRights.
     */
    @NonNull
    public final RecyclerView rvVipPrices;

    @NonNull
    public final RecyclerView rvVipRights;

    @NonNull
    public final ImageView topImage1;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvTimingHour;

    @NonNull
    public final TextView tvTimingMin;

    @NonNull
    public final TextView tvTimingSec;

    /**
     * Private, so bind is the only caller. It just stores the references and does no checks,
     * relying on bind having found every one.
     */
    private PopupChargeVipBinding(@NonNull ConstraintLayout rootView,
            @NonNull MarqueeView buyList, @NonNull ConstraintLayout chargeMain,
            @NonNull ImageView close, @NonNull ImageView ivAgreement,
            @NonNull LinearLayout llBottom, @NonNull MyLinearLayout llBuy,
            @NonNull MyLinearLayout llVipRights, @NonNull LinearLayout llyPayType,
            @NonNull MyLinearLayout llyWxPay, @NonNull MyLinearLayout llyzfType,
            @NonNull MyLinearLayout main, @NonNull RelativeLayout rlTiming,
            @NonNull ConstraintLayout rootContainer, @NonNull RecyclerView rvVipPrices,
            @NonNull RecyclerView rvVipRights, @NonNull ImageView topImage1,
            @NonNull TextView tvAgreement, @NonNull TextView tvBuy, @NonNull TextView tvTimingHour,
            @NonNull TextView tvTimingMin, @NonNull TextView tvTimingSec) {
        this.rootView = rootView;
        this.buyList = buyList;
        this.chargeMain = chargeMain;
        this.close = close;
        this.ivAgreement = ivAgreement;
        this.llBottom = llBottom;
        this.llBuy = llBuy;
        this.llVipRights = llVipRights;
        this.llyPayType = llyPayType;
        this.llyWxPay = llyWxPay;
        this.llyzfType = llyzfType;
        this.main = main;
        this.rlTiming = rlTiming;
        this.rootContainer = rootContainer;
        this.rvVipPrices = rvVipPrices;
        this.rvVipRights = rvVipRights;
        this.topImage1 = topImage1;
        this.tvAgreement = tvAgreement;
        this.tvBuy = tvBuy;
        this.tvTimingHour = tvTimingHour;
        this.tvTimingMin = tvTimingMin;
        this.tvTimingSec = tvTimingSec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChargeVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root gets no layout params from a parent, and the
        // caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChargeVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater derive layout params from it, while the
        // actual attach is done by the explicit addView. bind therefore always receives the
        // layout's root, never the parent. If attachToParent is true, parent must be non-null, or
        // addView throws.
        View root = inflater.inflate(R.layout.popup_charge_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChargeVipBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before the lookup, so the break leaves id set to the view that
        // was not found. The order of steps decides which id is reported when several are absent;
        // for example, if buyList and tvBuy are both missing, buyList is reported.
        missingId: {
            id = R.id.buyList;
            MarqueeView buyList = ViewBindings.findChildViewById(rootView, id);
            if (buyList == null) {
                break missingId;
            }

            id = R.id.chargeMain;
            ConstraintLayout chargeMain = ViewBindings.findChildViewById(rootView, id);
            if (chargeMain == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.ivAgreement;
            ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
            if (ivAgreement == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llBuy;
            MyLinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
            if (llBuy == null) {
                break missingId;
            }

            id = R.id.llVipRights;
            MyLinearLayout llVipRights = ViewBindings.findChildViewById(rootView, id);
            if (llVipRights == null) {
                break missingId;
            }

            id = R.id.llyPayType;
            LinearLayout llyPayType = ViewBindings.findChildViewById(rootView, id);
            if (llyPayType == null) {
                break missingId;
            }

            id = R.id.llyWxPay;
            MyLinearLayout llyWxPay = ViewBindings.findChildViewById(rootView, id);
            if (llyWxPay == null) {
                break missingId;
            }

            id = R.id.llyzfType;
            MyLinearLayout llyzfType = ViewBindings.findChildViewById(rootView, id);
            if (llyzfType == null) {
                break missingId;
            }

            id = R.id.main;
            MyLinearLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.rlTiming;
            RelativeLayout rlTiming = ViewBindings.findChildViewById(rootView, id);
            if (rlTiming == null) {
                break missingId;
            }

            // The root is taken directly because findChildViewById searches beneath the root
            // rather than the root itself. The cast assumes the layout's root is a
            // ConstraintLayout and throws ClassCastException otherwise. It sets no id, so it
            // cannot change which id a later failure reports.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.rvVipPrices;
            RecyclerView rvVipPrices = ViewBindings.findChildViewById(rootView, id);
            if (rvVipPrices == null) {
                break missingId;
            }

            id = R.id.rvVipRights;
            RecyclerView rvVipRights = ViewBindings.findChildViewById(rootView, id);
            if (rvVipRights == null) {
                break missingId;
            }

            id = R.id.topImage1;
            ImageView topImage1 = ViewBindings.findChildViewById(rootView, id);
            if (topImage1 == null) {
                break missingId;
            }

            id = R.id.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            // Hours, minutes and seconds sit in separate TextViews. Nothing here updates them, so
            // any timing text is set by the caller.
            id = R.id.tvTimingHour;
            TextView tvTimingHour = ViewBindings.findChildViewById(rootView, id);
            if (tvTimingHour == null) {
                break missingId;
            }

            id = R.id.tvTimingMin;
            TextView tvTimingMin = ViewBindings.findChildViewById(rootView, id);
            if (tvTimingMin == null) {
                break missingId;
            }

            id = R.id.tvTimingSec;
            TextView tvTimingSec = ViewBindings.findChildViewById(rootView, id);
            if (tvTimingSec == null) {
                break missingId;
            }

            // rootView is cast again here, yielding the same object as rootContainer, so getRoot()
            // and rootContainer always refer to one view.
            return new PopupChargeVipBinding((ConstraintLayout) rootView, buyList, chargeMain,
                    close, ivAgreement, llBottom, llBuy, llVipRights, llyPayType, llyWxPay,
                    llyzfType, main, rlTiming, rootContainer, rvVipPrices, rvVipRights, topImage1,
                    tvAgreement, tvBuy, tvTimingHour, tvTimingMin, tvTimingSec);
        }
        // Reached only by a break. The id is turned into its resource name for the message, and
        // the exception is thrown instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
