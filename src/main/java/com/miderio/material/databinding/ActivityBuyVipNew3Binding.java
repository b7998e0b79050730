/*
 * Holds typed references to the views of the R.layout.activity_buy_vip_new3 layout, so callers
 * reach them as fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up every required id under that root in a fixed order, then
 * either builds the object from the results or throws on the first id it cannot find. The only
 * state is the set of final view fields, assigned once in the private constructor, so an instance
 * always has every field non-null and tied to one root.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.MarqueeView;
import com.miderio.material.R;
import com.miderio.material.view.AutoPollRecyclerView;
import com.miderio.material.view.LoadGifView;
import com.miderio.material.view.MyImageColorView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyTextViewToImage;

/**
 * Instances come only from bind, since the constructor is private. Each one keeps references to
 * views of a single tree, so binding the same root twice gives two objects pointing at the same
 * views.
 */
public final class ActivityBuyVipNew3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the root that bind received, narrowed to
   * FrameLayout by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addComment;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final LinearLayout bottomBuy;

  @NonNull
  public final MyLinearLayout buy;

  @NonNull
  public final MyLinearLayout buy2;

  @NonNull
  public final TextView buyAgreement;

  @NonNull
  public final MyTextViewToImage buyAmount;

  @NonNull
  public final MyTextViewToImage buyAmount2;

  @NonNull
  public final TextView buyInfo;

  @NonNull
  public final MarqueeView buyList;

  @NonNull
  public final AutoPollRecyclerView buyList3;

  @NonNull
  public final MyTextViewToImage discount;

  @NonNull
  public final MyTextViewToImage discount2;

  @NonNull
  public final TextView hiVipInfo;

  /**
   * Looked up by R.id.iv_back, so the field name and the layout id differ; renaming either side
   * needs the lookup in bind kept in step.
   */
  @NonNull
  public final MyImageColorView ivBack;

  @NonNull
  public final LoadGifView loadGif;

  @NonNull
  public final FrameLayout loadGifContent;

  @NonNull
  public final RecyclerView rvBuyPay;

  @NonNull
  public final RecyclerView rvBuyVip;

  @NonNull
  public final AutoPollRecyclerView rvComment;

  @NonNull
  public final RecyclerView rvCommentCategory;

  @NonNull
  public final RecyclerView rvVipInfo;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final TextView selectDiscount;

  @NonNull
  public final LinearLayout showVipInfo;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvTipLarge;

  @NonNull
  public final TextView vipDesc;

  @NonNull
  public final TextView vipDescTitle;

  @NonNull
  public final TextView vipDescTitle2;

  @NonNull
  public final TextView vipDescTitle3;

  @NonNull
  public final LinearLayout vipInfo;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after each argument has been checked against null, which is what makes
   * the NonNull annotations on the fields hold. The argument order must match the call in bind:
   * several parameters share a type, so a swap would still compile and silently bind the wrong
   * view.
   */
  private ActivityBuyVipNew3Binding(@NonNull FrameLayout rootView, @NonNull TextView addComment,
      @NonNull TextView agreement, @NonNull LinearLayout bottomBuy, @NonNull MyLinearLayout buy,
      @NonNull MyLinearLayout buy2, @NonNull TextView buyAgreement,
      @NonNull MyTextViewToImage buyAmount, @NonNull MyTextViewToImage buyAmount2,
      @NonNull TextView buyInfo, @NonNull MarqueeView buyList,
      @NonNull AutoPollRecyclerView buyList3, @NonNull MyTextViewToImage discount,
      @NonNull MyTextViewToImage discount2, @NonNull TextView hiVipInfo,
      @NonNull MyImageColorView ivBack, @NonNull LoadGifView loadGif,
      @NonNull FrameLayout loadGifContent, @NonNull RecyclerView rvBuyPay,
      @NonNull RecyclerView rvBuyVip, @NonNull AutoPollRecyclerView rvComment,
      @NonNull RecyclerView rvCommentCategory, @NonNull RecyclerView rvVipInfo,
      @NonNull NestedScrollView scrollable, @NonNull TextView selectDiscount,
      @NonNull LinearLayout showVipInfo, @NonNull LinearLayout topView,
      @NonNull TextView tvTipLarge, @NonNull TextView vipDesc, @NonNull TextView vipDescTitle,
      @NonNull TextView vipDescTitle2, @NonNull TextView vipDescTitle3,
      @NonNull LinearLayout vipInfo, @NonNull WebView webView) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.agreement = agreement;
    this.bottomBuy = bottomBuy;
    this.buy = buy;
    this.buy2 = buy2;
    this.buyAgreement = buyAgreement;
    this.buyAmount = buyAmount;
    this.buyAmount2 = buyAmount2;
    this.buyInfo = buyInfo;
    this.buyList = buyList;
    this.buyList3 = buyList3;
    this.discount = discount;
    this.discount2 = discount2;
    this.hiVipInfo = hiVipInfo;
    this.ivBack = ivBack;
    this.loadGif = loadGif;
    this.loadGifContent = loadGifContent;
    this.rvBuyPay = rvBuyPay;
    this.rvBuyVip = rvBuyVip;
    this.rvComment = rvComment;
    this.rvCommentCategory = rvCommentCategory;
    this.rvVipInfo = rvVipInfo;
    this.scrollable = scrollable;
    this.selectDiscount = selectDiscount;
    this.showVipInfo = showVipInfo;
    this.topView = topView;
    this.tvTipLarge = tvTipLarge;
    this.vipDesc = vipDesc;
    this.vipDescTitle = vipDescTitle;
    this.vipDescTitle2 = vipDescTitle2;
    this.vipDescTitle3 = vipDescTitle3;
    this.vipInfo = vipInfo;
    this.webView = webView;
  }

  /**
   * Returns the FrameLayout given to bind; this satisfies ViewBinding, so generic code can reach
   * the root without knowing the layout type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built detached, and without a parent
   * the inflater cannot derive layout params for the root from a container.
   */
  @NonNull
  public static ActivityBuyVipNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced directly. A
   * non-null parent with false still lets the inflater build the root's layout params for that
   * parent type without adding the root to it.
   */
  @NonNull
  public static ActivityBuyVipNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // parent. Any attaching is then done by hand, which lets bind receive the root in both cases.
    View root = inflater.inflate(R.layout.activity_buy_vip_new3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only a freshly inflated one. It does no
   * inflation and keeps no state, so it may be called more than once on the same root.
   */
  @NonNull
  public static ActivityBuyVipNew3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives a single exit for all failures. The last statement inside it
    // returns, so control reaches the code after the block only when some lookup returned null.
    missingId: {
      // Each step stores the id before looking it up, so when a lookup returns null the id
      // variable already names that view. The checks run in declaration order and stop at the
      // first miss, so only one missing id is ever reported even if several are absent.
      id = R.id.addComment;
      TextView addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.bottomBuy;
      LinearLayout bottomBuy = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuy == null) {
        break missingId;
      }

      id = R.id.buy;
      MyLinearLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buy2;
      MyLinearLayout buy2 = ViewBindings.findChildViewById(rootView, id);
      if (buy2 == null) {
        break missingId;
      }

      id = R.id.buyAgreement;
      TextView buyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (buyAgreement == null) {
        break missingId;
      }

      id = R.id.buyAmount;
      MyTextViewToImage buyAmount = ViewBindings.findChildViewById(rootView, id);
      if (buyAmount == null) {
        break missingId;
      }

      id = R.id.buyAmount2;
      MyTextViewToImage buyAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (buyAmount2 == null) {
        break missingId;
      }

      id = R.id.buyInfo;
      TextView buyInfo = ViewBindings.findChildViewById(rootView, id);
      if (buyInfo == null) {
        break missingId;
      }

      id = R.id.buyList;
      MarqueeView buyList = ViewBindings.findChildViewById(rootView, id);
      if (buyList == null) {
        break missingId;
      }

      id = R.id.buyList3;
      AutoPollRecyclerView buyList3 = ViewBindings.findChildViewById(rootView, id);
      if (buyList3 == null) {
        break missingId;
      }

      id = R.id.discount;
      MyTextViewToImage discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount2;
      MyTextViewToImage discount2 = ViewBindings.findChildViewById(rootView, id);
      if (discount2 == null) {
        break missingId;
      }

      id = R.id.hiVipInfo;
      TextView hiVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (hiVipInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      MyImageColorView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loadGif;
      LoadGifView loadGif = ViewBindings.findChildViewById(rootView, id);
      if (loadGif == null) {
        break missingId;
      }

      id = R.id.loadGifContent;
      FrameLayout loadGifContent = ViewBindings.findChildViewById(rootView, id);
      if (loadGifContent == null) {
        break missingId;
      }

      id = R.id.rvBuyPay;
      RecyclerView rvBuyPay = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyPay == null) {
        break missingId;
      }

      id = R.id.rvBuyVip;
      RecyclerView rvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyVip == null) {
        break missingId;
      }

      id = R.id.rvComment;
      AutoPollRecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvCommentCategory;
      RecyclerView rvCommentCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentCategory == null) {
        break missingId;
      }

      id = R.id.rvVipInfo;
      RecyclerView rvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvVipInfo == null) {
        break missingId;
      }

      id = R.id.scrollable;
      NestedScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.selectDiscount;
      TextView selectDiscount = ViewBindings.findChildViewById(rootView, id);
      if (selectDiscount == null) {
        break missingId;
      }

      id = R.id.showVipInfo;
      LinearLayout showVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (showVipInfo == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTipLarge;
      TextView tvTipLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLarge == null) {
        break missingId;
      }

      id = R.id.vipDesc;
      TextView vipDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipDesc == null) {
        break missingId;
      }

      id = R.id.vipDescTitle;
      TextView vipDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipDescTitle == null) {
        break missingId;
      }

      id = R.id.vipDescTitle2;
      TextView vipDescTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vipDescTitle2 == null) {
        break missingId;
      }

      id = R.id.vipDescTitle3;
      TextView vipDescTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (vipDescTitle3 == null) {
        break missingId;
      }

      id = R.id.vipInfo;
      LinearLayout vipInfo = ViewBindings.findChildViewById(rootView, id);
      if (vipInfo == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only when all 33 lookups succeeded. The cast of rootView is not checked beforehand,
      // so a root that is not a FrameLayout throws ClassCastException here rather than reporting a
      // missing id.
      return new ActivityBuyVipNew3Binding((FrameLayout) rootView, addComment, agreement,
          bottomBuy, buy, buy2, buyAgreement, buyAmount, buyAmount2, buyInfo, buyList, buyList3,
          discount, discount2, hiVipInfo, ivBack, loadGif, loadGifContent, rvBuyPay, rvBuyVip,
          rvComment, rvCommentCategory, rvVipInfo, scrollable, selectDiscount, showVipInfo, topView,
          tvTipLarge, vipDesc, vipDescTitle, vipDescTitle2, vipDescTitle3, vipInfo, webView);
    }
    // Converts the numeric id back to its resource name for the message, in the package:type/entry
    // form. For example, if every view before bottomBuy is found but bottomBuy is not, id still
    // holds R.id.bottomBuy and the message ends with a name such as id/bottomBuy.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so bind never yields an object
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
