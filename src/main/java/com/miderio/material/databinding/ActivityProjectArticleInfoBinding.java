/*
 * Gives typed access to the views of the activity_project_article_info layout, a
 * LinearLayout-rooted tree holding a ViewPager2, several RecyclerViews, custom layout and image
 * views, and one included section. inflate builds the tree and passes it to bind, which looks up
 * each child by id and then calls the private constructor to store the results in final public
 * fields. Lookups run in a fixed order sorted by id, and the first absent view ends the process
 * with a NullPointerException naming it. The included section is bound through its own binding
 * class, so its inner views are reached through includeTop rather than from this class directly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.view.AutoPollRecyclerView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyLockLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ActivityProjectArticleInfoBinding implements ViewBinding {
  /**
   * This is the view passed to bind after a cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final RatioImageView clList;

  @NonNull
  public final ConstraintLayout collect;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final RatioImageView imageHeight;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ViewPager2 images;

  /**
   * Holds the binding of the included section rather than a raw view; that binding's own bind has
   * already checked the section's children.
   */
  @NonNull
  public final IncludeTopShareAndMoreBinding includeTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivUserList;

  @NonNull
  public final ConstraintLayout like;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final MyLinearLayout llUnlock;

  /**
   * Held only as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View lock1;

  @NonNull
  public final LinearLayout lockBottom;

  @NonNull
  public final MyLinearLayout lockBottomBuy;

  @NonNull
  public final TextView lockBottomBuyText;

  @NonNull
  public final MyLinearLayout lockBottomVip;

  @NonNull
  public final ConstraintLayout lockShowView;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final RecyclerView recommend;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final RecyclerView rvTag2;

  @NonNull
  public final AutoPollRecyclerView rvUser;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView unlock;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final TextView viewNum2;

  @NonNull
  public final ImageView vipPay;

  @NonNull
  public final MyLockLinearLayout webView;

  /**
   * The argument order must match the single call in bind exactly. Many neighbouring parameters
   * share a type, such as the TextViews and RecyclerViews, so a swapped pair would still compile
   * and quietly bind the wrong views to fields.
   */
  private ActivityProjectArticleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView change, @NonNull ConstraintLayout cl2, @NonNull RatioImageView clList,
      @NonNull ConstraintLayout collect, @NonNull ImageView collectImage,
      @NonNull TextView collectNum, @NonNull TextView collectText,
      @NonNull RatioImageView imageHeight, @NonNull ConstraintLayout imageLayout,
      @NonNull ViewPager2 images, @NonNull IncludeTopShareAndMoreBinding includeTop,
      @NonNull ImageView iv1, @NonNull ImageView ivUserList, @NonNull ConstraintLayout like,
      @NonNull ImageView likeImage, @NonNull TextView likeNum, @NonNull TextView likeText,
      @NonNull MyLinearLayout llUnlock, @NonNull View lock1, @NonNull LinearLayout lockBottom,
      @NonNull MyLinearLayout lockBottomBuy, @NonNull TextView lockBottomBuyText,
      @NonNull MyLinearLayout lockBottomVip, @NonNull ConstraintLayout lockShowView,
      @NonNull TextView pageNum, @NonNull RecyclerView recommend, @NonNull RecyclerView rvTag,
      @NonNull RecyclerView rvTag2, @NonNull AutoPollRecyclerView rvUser, @NonNull TextView share,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView tvVipTitle,
      @NonNull TextView unlock, @NonNull TextView viewNum, @NonNull TextView viewNum2,
      @NonNull ImageView vipPay, @NonNull MyLockLinearLayout webView) {
    this.rootView = rootView;
    this.change = change;
    this.cl2 = cl2;
    this.clList = clList;
    this.collect = collect;
    this.collectImage = collectImage;
    this.collectNum = collectNum;
    this.collectText = collectText;
    this.imageHeight = imageHeight;
    this.imageLayout = imageLayout;
    this.images = images;
    this.includeTop = includeTop;
    this.iv1 = iv1;
    this.ivUserList = ivUserList;
    this.like = like;
    this.likeImage = likeImage;
    this.likeNum = likeNum;
    this.likeText = likeText;
    this.llUnlock = llUnlock;
    this.lock1 = lock1;
    this.lockBottom = lockBottom;
    this.lockBottomBuy = lockBottomBuy;
    this.lockBottomBuyText = lockBottomBuyText;
    this.lockBottomVip = lockBottomVip;
    this.lockShowView = lockShowView;
    this.pageNum = pageNum;
    this.recommend = recommend;
    this.rvTag = rvTag;
    this.rvTag2 = rvTag2;
    this.rvUser = rvUser;
    this.share = share;
    this.title = title;
    this.title2 = title2;
    this.tvVipTitle = tvVipTitle;
    this.unlock = unlock;
    this.viewNum = viewNum;
    this.viewNum2 = viewNum2;
    this.vipPay = vipPay;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectArticleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved against any container and
    // the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a non-null parent here only shapes the
    // root's layout params. The root returned is always the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_project_article_info, parent, false);
    if (attachToParent) {
      // Attaching assumes the caller supplied a non-null parent together with a true flag.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectArticleInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for failure: each null check breaks out with id set
    // to the view that was not found. Only a run where all thirty-eight lookups succeed reaches
    // the return inside the block.
    missingId: {
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.clList;
      RatioImageView clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.collect;
      ConstraintLayout collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.collectImage;
      ImageView collectImage = ViewBindings.findChildViewById(rootView, id);
      if (collectImage == null) {
        break missingId;
      }

      id = R.id.collectNum;
      TextView collectNum = ViewBindings.findChildViewById(rootView, id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.collectText;
      TextView collectText = ViewBindings.findChildViewById(rootView, id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.imageHeight;
      RatioImageView imageHeight = ViewBindings.findChildViewById(rootView, id);
      if (imageHeight == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.images;
      ViewPager2 images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      // The include is found as a generic View under the id set on the include tag, since its root
      // type is not needed here.
      id = R.id.include_top;
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      // The nested bind performs its own required-view checks and can throw its own
      // NullPointerException. A child missing inside the included section is therefore reported by
      // that call, not by this method's message, and the lookups below it never run.
      IncludeTopShareAndMoreBinding includeTop = IncludeTopShareAndMoreBinding.bind(include_top);

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivUserList;
      ImageView ivUserList = ViewBindings.findChildViewById(rootView, id);
      if (ivUserList == null) {
        break missingId;
      }

      id = R.id.like;
      ConstraintLayout like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.likeImage;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.likeNum;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.llUnlock;
      MyLinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = R.id.lock1;
      View lock1 = ViewBindings.findChildViewById(rootView, id);
      if (lock1 == null) {
        break missingId;
      }

      id = R.id.lockBottom;
      LinearLayout lockBottom = ViewBindings.findChildViewById(rootView, id);
      if (lockBottom == null) {
        break missingId;
      }

      id = R.id.lockBottomBuy;
      MyLinearLayout lockBottomBuy = ViewBindings.findChildViewById(rootView, id);
      if (lockBottomBuy == null) {
        break missingId;
      }

      id = R.id.lockBottomBuyText;
      TextView lockBottomBuyText = ViewBindings.findChildViewById(rootView, id);
      if (lockBottomBuyText == null) {
        break missingId;
      }

      id = R.id.lockBottomVip;
      MyLinearLayout lockBottomVip = ViewBindings.findChildViewById(rootView, id);
      if (lockBottomVip == null) {
        break missingId;
      }

      id = R.id.lockShowView;
      ConstraintLayout lockShowView = ViewBindings.findChildViewById(rootView, id);
      if (lockShowView == null) {
        break missingId;
      }

      id = R.id.pageNum;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.recommend;
      RecyclerView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.rvTag2;
      RecyclerView rvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTag2 == null) {
        break missingId;
      }

      id = R.id.rvUser;
      AutoPollRecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.unlock;
      TextView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.viewNum;
      TextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      id = R.id.viewNum2;
      TextView viewNum2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNum2 == null) {
        break missingId;
      }

      // The field is vipPay but the layout id is vip_pay; the failure message shows the id, not
      // the field name.
      id = R.id.vip_pay;
      ImageView vipPay = ViewBindings.findChildViewById(rootView, id);
      if (vipPay == null) {
        break missingId;
      }

      id = R.id.webView;
      MyLockLinearLayout webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; getRoot returns that type. A
      // different root makes the cast throw even after every child lookup succeeded.
      return new ActivityProjectArticleInfoBinding((LinearLayout) rootView, change, cl2, clList,
          collect, collectImage, collectNum, collectText, imageHeight, imageLayout, images,
          includeTop, iv1, ivUserList, like, likeImage, likeNum, likeText, llUnlock, lock1,
          lockBottom, lockBottomBuy, lockBottomBuyText, lockBottomVip, lockShowView, pageNum,
          recommend, rvTag, rvTag2, rvUser, share, title, title2, tvVipTitle, unlock, viewNum,
          viewNum2, vipPay, webView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the first missing view in the lookup order. Other absent views after it are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
