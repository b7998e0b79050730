/*
 * Gives typed, non-null access to the views of the frag_discover_info layout, whose root is a
 * ConstraintLayout. Callers either call inflate, which inflates the layout and passes its root to
 * bind, or call bind directly on a view tree that is already inflated. bind looks up each child by
 * ID in a fixed order and wraps the include_top subtree in its own IncludeTopShareAndMoreBinding.
 * Only after every lookup succeeds does it run the private constructor, so an instance never
 * exists with a missing view. All fields are final and set once, and the object holds no other
 * state.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * live view in the same tree as getRoot.
 */
public final class FragDiscoverInfoBinding implements ViewBinding {
  /**
   * This is the inflated root itself, kept private and exposed only through getRoot, which is what
   * a fragment or activity should attach or return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availRange;

  @NonNull
  public final Banner banner;

  /**
   * Several fields are typed as the app's MyLinearLayout. The layout must declare that class at
   * these IDs, because the result of findChildViewById is assigned without a check and a different
   * class would fail with ClassCastException inside bind.
   */
  @NonNull
  public final MyLinearLayout buy;

  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final MyLinearLayout buyVip;

  @NonNull
  public final TextView change;

  @NonNull
  public final ImageView clList;

  @NonNull
  public final MyLinearLayout collect;

  @NonNull
  public final TextView courseCount;

  @NonNull
  public final TextView date;

  /**
   * This field is not a View but a nested binding built from the view with ID include_top. Reach
   * that subtree's children through it rather than by searching rootView.
   */
  @NonNull
  public final IncludeTopShareAndMoreBinding includeTop;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCourseDetail;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final TextView learningCount;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MyLinearLayout llLearning;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llWebLayout;

  @NonNull
  public final TextView orderCnt;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceDate;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final MyLinearLayout priceLayout2;

  /**
   * Nothing in this class sets an adapter or layout manager on this or the other RecyclerView
   * fields; the code that uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvServe;

  @NonNull
  public final MyLinearLayout select;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCheckList;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCouseCount;

  @NonNull
  public final TextView tvNoticeDetail;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTipVip;

  @NonNull
  public final ImageView vipLayout;

  /**
   * The WebView is handed over exactly as inflated, and nothing here changes its settings.
   */
  @NonNull
  public final WebView webview;

  private FragDiscoverInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availRange, @NonNull Banner banner, @NonNull MyLinearLayout buy,
      @NonNull ConstraintLayout buyLayout, @NonNull TextView buyText,
      @NonNull MyLinearLayout buyVip, @NonNull TextView change, @NonNull ImageView clList,
      @NonNull MyLinearLayout collect, @NonNull TextView courseCount, @NonNull TextView date,
      @NonNull IncludeTopShareAndMoreBinding includeTop, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCourseDetail, @NonNull ImageView ivIndex,
      @NonNull TextView learningCount, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llBottom, @NonNull MyLinearLayout llLearning,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llWebLayout,
      @NonNull TextView orderCnt, @NonNull TextView originalPrice, @NonNull TextView price,
      @NonNull RelativeLayout priceDate, @NonNull ConstraintLayout priceLayout,
      @NonNull MyLinearLayout priceLayout2, @NonNull RecyclerView rvCourseList,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvServe, @NonNull MyLinearLayout select,
      @NonNull ConstraintLayout selectLayout, @NonNull TextView title,
      @NonNull TextView tvCheckList, @NonNull TextView tvCollect,
      @NonNull TextView tvCouseCount, @NonNull TextView tvNoticeDetail,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvTipVip, @NonNull ImageView vipLayout,
      @NonNull WebView webview) {
    // The constructor only stores the references and does no lookups, validation or view setup of
    // its own.
    this.rootView = rootView;
    this.availRange = availRange;
    this.banner = banner;
    this.buy = buy;
    this.buyLayout = buyLayout;
    this.buyText = buyText;
    this.buyVip = buyVip;
    this.change = change;
    this.clList = clList;
    this.collect = collect;
    this.courseCount = courseCount;
    this.date = date;
    this.includeTop = includeTop;
    this.ivBanner = ivBanner;
    this.ivCourseDetail = ivCourseDetail;
    this.ivIndex = ivIndex;
    this.learningCount = learningCount;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBottom = llBottom;
    this.llLearning = llLearning;
    this.llNotice = llNotice;
    this.llWebLayout = llWebLayout;
    this.orderCnt = orderCnt;
    this.originalPrice = originalPrice;
    this.price = price;
    this.priceDate = priceDate;
    this.priceLayout = priceLayout;
    this.priceLayout2 = priceLayout2;
    this.rvCourseList = rvCourseList;
    this.rvHot = rvHot;
    this.rvServe = rvServe;
    this.select = select;
    this.selectLayout = selectLayout;
    this.title = title;
    this.tvCheckList = tvCheckList;
    this.tvCollect = tvCollect;
    this.tvCouseCount = tvCouseCount;
    this.tvNoticeDetail = tvNoticeDetail;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTipVip = tvTipVip;
    this.vipLayout = vipLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDiscoverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDiscoverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the inflated root itself is
    // returned. A non-null parent still lets the inflater build LayoutParams of the parent's type
    // from the layout's own attributes.
    View root = inflater.inflate(R.layout.frag_discover_info, parent, false);
    // The root is attached by hand only after inflation. If bind then throws, the root stays added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDiscoverInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the ID just
    // tried. That skips the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.availRange;
      TextView availRange = ViewBindings.findChildViewById(rootView, id);
      if (availRange == null) {
        break missingId;
      }

      // For example, if availRange is found but banner is not, the break leaves id equal to
      // R.id.banner. The error below then names banner, and no later ID is checked.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buy;
      MyLinearLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buyLayout;
      ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.buyText;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.buyVip;
      MyLinearLayout buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.clList;
      ImageView clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.collect;
      MyLinearLayout collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.courseCount;
      TextView courseCount = ViewBindings.findChildViewById(rootView, id);
      if (courseCount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // include_top is fetched as a plain View and checked only for presence; its children are
      // resolved by the nested binding.
      id = R.id.include_top;
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method unchanged, before any of the
      // remaining lookups run.
      IncludeTopShareAndMoreBinding includeTop = IncludeTopShareAndMoreBinding.bind(include_top);

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivCourseDetail;
      ImageView ivCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetail == null) {
        break missingId;
      }

      id = R.id.ivIndex;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.learningCount;
      TextView learningCount = ViewBindings.findChildViewById(rootView, id);
      if (learningCount == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llLearning;
      MyLinearLayout llLearning = ViewBindings.findChildViewById(rootView, id);
      if (llLearning == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llWebLayout;
      LinearLayout llWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWebLayout == null) {
        break missingId;
      }

      id = R.id.orderCnt;
      TextView orderCnt = ViewBindings.findChildViewById(rootView, id);
      if (orderCnt == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceDate;
      RelativeLayout priceDate = ViewBindings.findChildViewById(rootView, id);
      if (priceDate == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout2;
      MyLinearLayout priceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout2 == null) {
        break missingId;
      }

      id = R.id.rvCourseList;
      RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseList == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rvServe;
      RecyclerView rvServe = ViewBindings.findChildViewById(rootView, id);
      if (rvServe == null) {
        break missingId;
      }

      id = R.id.select;
      MyLinearLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCheckList;
      TextView tvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckList == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCouseCount;
      TextView tvCouseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouseCount == null) {
        break missingId;
      }

      id = R.id.tvNoticeDetail;
      TextView tvNoticeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetail == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The ID here is R.id.tv_tip_vip while the field is named tvTipVip, so search for the ID
      // when editing the layout.
      id = R.id.tv_tip_vip;
      TextView tvTipVip = ViewBindings.findChildViewById(rootView, id);
      if (tvTipVip == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      ImageView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local above is non-null and the constructor
      // can be called.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type such as
      // TextView, so a swap would still compile but bind the wrong views to fields.
      return new FragDiscoverInfoBinding((ConstraintLayout) rootView, availRange, banner, buy,
          buyLayout, buyText, buyVip, change, clList, collect, courseCount, date, includeTop,
          ivBanner, ivCourseDetail, ivIndex, learningCount, ll2, ll3, llBottom, llLearning,
          llNotice, llWebLayout, orderCnt, originalPrice, price, priceDate, priceLayout,
          priceLayout2, rvCourseList, rvHot, rvServe, select, selectLayout, title, tvCheckList,
          tvCollect, tvCouseCount, tvNoticeDetail, tvNoticeTitle, tvTipVip, vipLayout, webview);
    }
    // This runs only after a break. getResourceName turns the int ID into a readable name of the
    // form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers catching other exception types
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
