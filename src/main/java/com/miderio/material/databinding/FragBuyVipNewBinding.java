/*
 * Binds the layout frag_buy_vip_new, whose root is a ConstraintLayout, and exposes 42 named child
 * views as final fields. Several fields use the app's own view classes, and one uses MarqueeView
 * from an external library. inflate builds the tree, optionally attaches it, and passes it to
 * bind. bind searches for each child by resource ID in declaration order and collects them into
 * locals. It constructs the binding only once all 42 are found; the first missing one aborts with
 * an exception naming its ID.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.MarqueeView;
import com.miderio.material.R;
import com.miderio.material.view.AutoPollRecyclerView;
import com.miderio.material.view.ConfigLoadingView;
import com.miderio.material.view.MyImageColorView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;

public final class FragBuyVipNewBinding implements ViewBinding {
  /**
   * The root ConstraintLayout itself; bind casts the view it receives to this type and getRoot
   * hands back the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyInfo;

  /**
   * Typed as MarqueeView, so the layout element under buyList must be that class or a subclass, or
   * bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final MarqueeView buyList;

  @NonNull
  public final ConstraintLayout clBuy2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final MyImageColorView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFuli;

  @NonNull
  public final ImageView ivTitle1;

  /**
   * Typed as the app's ConfigLoadingView, so the element under lineBig in the layout must be of
   * that class.
   */
  @NonNull
  public final ConfigLoadingView lineBig;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llBuy, llBuy2, llBuyList, llDesc, llVipRights, llyWxPay, llyzfType and rlTiming are typed
   * MyLinearLayout, while llBottom, llTop and llyPayType are plain LinearLayout. Each field's
   * declared type must match what the layout declares under its ID, or bind throws.
   */
  @NonNull
  public final MyLinearLayout llBuy;

  @NonNull
  public final MyLinearLayout llBuy2;

  @NonNull
  public final MyLinearLayout llBuyList;

  @NonNull
  public final MyLinearLayout llDesc;

  @NonNull
  public final ConstraintLayout llFuli;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MyLinearLayout llVipRights;

  @NonNull
  public final LinearLayout llyPayType;

  @NonNull
  public final MyLinearLayout llyWxPay;

  @NonNull
  public final MyLinearLayout llyzfType;

  @NonNull
  public final MyLinearLayout rlTiming;

  /**
   * Only this field uses the app's AutoPollRecyclerView; rvVipItems and rvVipRights below are
   * plain RecyclerViews.
   */
  @NonNull
  public final AutoPollRecyclerView rvComment;

  @NonNull
  public final RecyclerView rvVipItems;

  @NonNull
  public final RecyclerView rvVipRights;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvRewards;

  /**
   * tvTimingHour, tvTimingMin and tvTimingSec are three separate TextViews; this binding only
   * holds them and never sets their text.
   */
  @NonNull
  public final TextView tvTimingHour;

  @NonNull
  public final TextView tvTimingMin;

  @NonNull
  public final TextView tvTimingSec;

  @NonNull
  public final TextView tvTopVipTip;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView vipDesc;

  @NonNull
  public final TextView vipDescTitle2;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null view for each of
   * the 42 parameters.
   */
  private FragBuyVipNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyInfo,
      @NonNull MarqueeView buyList, @NonNull ConstraintLayout clBuy2, @NonNull ImageView iv1,
      @NonNull ImageView ivAgreement, @NonNull MyImageColorView ivBack,
      @NonNull ImageView ivBanner, @NonNull ImageView ivFuli, @NonNull ImageView ivTitle1,
      @NonNull ConfigLoadingView lineBig, @NonNull LinearLayout llBottom, @NonNull MyLinearLayout llBuy,
      @NonNull MyLinearLayout llBuy2, @NonNull MyLinearLayout llBuyList,
      @NonNull MyLinearLayout llDesc, @NonNull ConstraintLayout llFuli, @NonNull LinearLayout llTop,
      @NonNull MyLinearLayout llVipRights, @NonNull LinearLayout llyPayType,
      @NonNull MyLinearLayout llyWxPay, @NonNull MyLinearLayout llyzfType,
      @NonNull MyLinearLayout rlTiming, @NonNull AutoPollRecyclerView rvComment,
      @NonNull RecyclerView rvVipItems, @NonNull RecyclerView rvVipRights,
      @NonNull MyStatusHeightView statusbar, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvBuy,
      @NonNull TextView tvDiscount, @NonNull TextView tvPrice2, @NonNull TextView tvRewards,
      @NonNull TextView tvTimingHour, @NonNull TextView tvTimingMin,
      @NonNull TextView tvTimingSec, @NonNull TextView tvTopVipTip, @NonNull View v1,
      @NonNull TextView vipDesc, @NonNull TextView vipDescTitle2) {
    this.rootView = rootView;
    this.buyInfo = buyInfo;
    this.buyList = buyList;
    this.clBuy2 = clBuy2;
    this.iv1 = iv1;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivFuli = ivFuli;
    this.ivTitle1 = ivTitle1;
    this.lineBig = lineBig;
    this.llBottom = llBottom;
    this.llBuy = llBuy;
    this.llBuy2 = llBuy2;
    this.llBuyList = llBuyList;
    this.llDesc = llDesc;
    this.llFuli = llFuli;
    this.llTop = llTop;
    this.llVipRights = llVipRights;
    this.llyPayType = llyPayType;
    this.llyWxPay = llyWxPay;
    this.llyzfType = llyzfType;
    this.rlTiming = rlTiming;
    this.rvComment = rvComment;
    this.rvVipItems = rvVipItems;
    this.rvVipRights = rvVipRights;
    this.statusbar = statusbar;
    this.t1 = t1;
    this.t2 = t2;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBuy = tvBuy;
    this.tvDiscount = tvDiscount;
    this.tvPrice2 = tvPrice2;
    this.tvRewards = tvRewards;
    this.tvTimingHour = tvTimingHour;
    this.tvTimingMin = tvTimingMin;
    this.tvTimingSec = tvTimingSec;
    this.tvTopVipTip = tvTopVipTip;
    this.v1 = v1;
    this.vipDesc = vipDesc;
    this.vipDescTitle2 = vipDescTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragBuyVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBuyVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; if attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.frag_buy_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragBuyVipNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup assigns id before searching. When a break leaves this block, id names the view
    // that was not found; reaching the return means all 42 were found.
    missingId: {
      id = R.id.buyInfo;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the
      // generic result is cast to TextView at this assignment.
      TextView buyInfo = ViewBindings.findChildViewById(rootView, id);
      if (buyInfo == null) {
        break missingId;
      }

      id = R.id.buyList;
      MarqueeView buyList = ViewBindings.findChildViewById(rootView, id);
      if (buyList == null) {
        break missingId;
      }

      id = R.id.clBuy2;
      ConstraintLayout clBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (clBuy2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      // The only snake_case ID in this sequence: R.id.iv_back feeds the camelCase field ivBack,
      // which must be a MyImageColorView.
      id = R.id.iv_back;
      MyImageColorView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivFuli;
      ImageView ivFuli = ViewBindings.findChildViewById(rootView, id);
      if (ivFuli == null) {
        break missingId;
      }

      id = R.id.ivTitle1;
      ImageView ivTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle1 == null) {
        break missingId;
      }

      // A view of the wrong type under lineBig throws ClassCastException at this assignment
      // instead of reaching the missing-ID message.
      id = R.id.lineBig;
      ConfigLoadingView lineBig = ViewBindings.findChildViewById(rootView, id);
      if (lineBig == null) {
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

      id = R.id.llBuy2;
      MyLinearLayout llBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (llBuy2 == null) {
        break missingId;
      }

      id = R.id.llBuyList;
      MyLinearLayout llBuyList = ViewBindings.findChildViewById(rootView, id);
      if (llBuyList == null) {
        break missingId;
      }

      id = R.id.llDesc;
      MyLinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      // llFuli must be a ConstraintLayout in the layout, unlike the neighbouring ll-prefixed
      // lookups, which expect LinearLayout or MyLinearLayout.
      id = R.id.llFuli;
      ConstraintLayout llFuli = ViewBindings.findChildViewById(rootView, id);
      if (llFuli == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.rlTiming;
      MyLinearLayout rlTiming = ViewBindings.findChildViewById(rootView, id);
      if (rlTiming == null) {
        break missingId;
      }

      // rvComment must be the app's AutoPollRecyclerView; a plain RecyclerView element under this
      // ID would fail the cast.
      id = R.id.rvComment;
      AutoPollRecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvVipItems;
      RecyclerView rvVipItems = ViewBindings.findChildViewById(rootView, id);
      if (rvVipItems == null) {
        break missingId;
      }

      id = R.id.rvVipRights;
      RecyclerView rvVipRights = ViewBindings.findChildViewById(rootView, id);
      if (rvVipRights == null) {
        break missingId;
      }

      // statusbar must be the app's MyStatusHeightView, checked by the cast at this assignment.
      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvRewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      // The three timing TextViews are looked up hour, minute, second, so if more than one is
      // absent, only the first in this order is reported.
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

      id = R.id.tvTopVipTip;
      TextView tvTopVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopVipTip == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vipDesc;
      TextView vipDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipDesc == null) {
        break missingId;
      }

      // Last lookup. If any view before it is absent, this and the other later IDs are never
      // checked, so fixing one missing view can reveal the next.
      id = R.id.vipDescTitle2;
      TextView vipDescTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vipDescTitle2 == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Most share TextView or
      // MyLinearLayout types, so the compiler would accept a swap that binds views to the wrong
      // fields.
      return new FragBuyVipNewBinding((ConstraintLayout) rootView, buyInfo, buyList, clBuy2, iv1,
          ivAgreement, ivBack, ivBanner, ivFuli, ivTitle1, lineBig, llBottom, llBuy, llBuy2,
          llBuyList, llDesc, llFuli, llTop, llVipRights, llyPayType, llyWxPay, llyzfType, rlTiming,
          rvComment, rvVipItems, rvVipRights, statusbar, t1, t2, tv2, tv3, tv4, tvBuy, tvDiscount,
          tvPrice2, tvRewards, tvTimingHour, tvTimingMin, tvTimingSec, tvTopVipTip, v1, vipDesc,
          vipDescTitle2);
    }
    // getResourceName returns the full package:type/entry name. For example, if only tvBuy were
    // absent, the message would end in id/tvBuy.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers of bind and
    // inflate never receive a partly filled or null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
