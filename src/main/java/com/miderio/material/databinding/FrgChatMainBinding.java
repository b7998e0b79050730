/*
 * Holds typed references to the views of the frg_chat_main layout, among them a RecyclerView, an
 * EditText, a SlidingTabLayout2 with a ViewPager2, and an included top bar wrapped in its own
 * binding. Both inflate overloads end in bind, which looks the views up one by one beneath the
 * root. It builds an instance only when all seventeen are found; otherwise it throws a
 * NullPointerException naming the first missing id. Instances keep nothing but these final
 * references, so binding the same root again simply yields another object over the same views.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.flyco.tablayout.SlidingTabLayout2;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class FrgChatMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVipTips;

  @NonNull
  public final EditText etChatContent;

  /**
   * Held as IncludeTopTransparentWBinding rather than as a raw view, so the included layout's
   * children are reached through that nested binding.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final RatioImageView ivChatType;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final ImageView ivVipTips;

  /**
   * Typed only as View, so any widget class under the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MyLinearLayout llBottom;

  /**
   * Bound from the id ll_edit; the field name drops the underscore, so searches in the layout must
   * use ll_edit.
   */
  @NonNull
  public final MyLinearLayout llEdit;

  @NonNull
  public final MyLinearLayout llSendMsg;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final SlidingTabLayout2 tabChatType;

  @NonNull
  public final TextView tvFreeCount;

  @NonNull
  public final ViewPager2 vpChatType;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null.
   */
  private FrgChatMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipTips, @NonNull EditText etChatContent,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull RatioImageView ivChatType,
      @NonNull ImageView ivCloseTip, @NonNull ImageView ivVipTips, @NonNull View line,
      @NonNull MyLinearLayout llBottom, @NonNull MyLinearLayout llEdit,
      @NonNull MyLinearLayout llSendMsg, @NonNull LinearLayout llTips, @NonNull ImageView mask,
      @NonNull RecyclerView rvChat, @NonNull ImageView stop,
      @NonNull SlidingTabLayout2 tabChatType, @NonNull TextView tvFreeCount,
      @NonNull ViewPager2 vpChatType) {
    this.rootView = rootView;
    this.clVipTips = clVipTips;
    this.etChatContent = etChatContent;
    this.includeTop = includeTop;
    this.ivChatType = ivChatType;
    this.ivCloseTip = ivCloseTip;
    this.ivVipTips = ivVipTips;
    this.line = line;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llSendMsg = llSendMsg;
    this.llTips = llTips;
    this.mask = mask;
    this.rvChat = rvChat;
    this.stop = stop;
    this.tabChatType = tabChatType;
    this.tvFreeCount = tvFreeCount;
    this.vpChatType = vpChatType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that bind received, and the freshly inflated layout when an inflate overload was
    // used.
    return rootView;
  }

  @NonNull
  public static FrgChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because a true value would make inflate return
    // parent instead of the layout. The parent still resolves layout params. When attachToParent
    // is true it must be non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.frg_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgChatMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set. For example, if clVipTips is
    // found but etChatContent is not, the throw below names etChatContent and the remaining
    // lookups never run.
    missingId: {
      id = R.id.clVipTips;
      ConstraintLayout clVipTips = ViewBindings.findChildViewById(rootView, id);
      if (clVipTips == null) {
        break missingId;
      }

      id = R.id.etChatContent;
      EditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Only the included root's presence is checked here; the nested bind is responsible for the
      // views inside it.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.ivChatType;
      RatioImageView ivChatType = ViewBindings.findChildViewById(rootView, id);
      if (ivChatType == null) {
        break missingId;
      }

      id = R.id.ivCloseTip;
      ImageView ivCloseTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBottom;
      MyLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      MyLinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llSendMsg;
      MyLinearLayout llSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (llSendMsg == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.tabChatType;
      SlidingTabLayout2 tabChatType = ViewBindings.findChildViewById(rootView, id);
      if (tabChatType == null) {
        break missingId;
      }

      id = R.id.tvFreeCount;
      TextView tvFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCount == null) {
        break missingId;
      }

      id = R.id.vpChatType;
      ViewPager2 vpChatType = ViewBindings.findChildViewById(rootView, id);
      if (vpChatType == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeeded; the cast still requires the root itself
      // to be a ConstraintLayout, which none of the lookups tested.
      return new FrgChatMainBinding((ConstraintLayout) rootView, clVipTips, etChatContent,
          binding_includeTop, ivChatType, ivCloseTip, ivVipTips, line, llBottom, llEdit, llSendMsg,
          llTips, mask, rvChat, stop, tabChatType, tvFreeCount, vpChatType);
    }
    // Converts the failed id into its resource name so the exception names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
