/*
 * Binds a welcome item: a Banner inside a MyLinearLayout, an image, a LinearLayout named
 * refreshQues and a RecyclerView for content. inflate builds the tree and calls bind. bind looks
 * up five child ids in order and throws at the first one missing. It fills itemWelcome from the
 * root itself rather than by lookup.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.youth.banner.Banner;

public final class ItemDeepseekWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * The same object as the one getRoot returns, so changes made through either reference affect
   * the same view.
   */
  @NonNull
  public final ConstraintLayout itemWelcome;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyLinearLayout llyBanner;

  @NonNull
  public final LinearLayout refreshQues;

  /**
   * Only the view reference is held here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  private ItemDeepseekWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout itemWelcome, @NonNull ImageView iv,
      @NonNull MyLinearLayout llyBanner, @NonNull LinearLayout refreshQues,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.itemWelcome = itemWelcome;
    this.iv = iv;
    this.llyBanner = llyBanner;
    this.refreshQues = refreshQues;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepseekWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepseekWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the item root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_deepseek_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepseekWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root view itself is the item_welcome layout.
      ConstraintLayout itemWelcome = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The lookup uses R.id.lly_banner, while the field is spelled llyBanner.
      id = R.id.lly_banner;
      MyLinearLayout llyBanner = ViewBindings.findChildViewById(rootView, id);
      if (llyBanner == null) {
        break missingId;
      }

      id = R.id.refreshQues;
      LinearLayout refreshQues = ViewBindings.findChildViewById(rootView, id);
      if (refreshQues == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as itemWelcome; both casts fail with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemDeepseekWelcomeBinding((ConstraintLayout) rootView, banner, itemWelcome, iv,
          llyBanner, refreshQues, rvContent);
    }
    // Converts the failing numeric id into its resource name for the exception message. For
    // example, if rvContent is missing, all earlier lookups succeed and the message names
    // R.id.rvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
