/*
 * Inflates or wraps the frg_onekey_image_main layout and exposes fifteen required children as
 * typed fields under a LinearLayout root. One of them, includeTop, is a nested IncludeTopBinding
 * built from an included layout rather than a single View. The inflate overloads create the layout
 * and delegate to bind. bind resolves each child in a fixed order and constructs the binding only
 * after all are found. Any absent id stops binding with a NullPointerException carrying its
 * resource name, so a partially filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class FrgOnekeyImageMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It comes from casting the view given to bind, so the layout's top
   * element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout chooseStyle;

  @NonNull
  public final ImageView clearTxt;

  @NonNull
  public final TextView closeStyle;

  @NonNull
  public final EditText etChatContent;

  /**
   * Holds a nested binding, not a View. bind builds it from the include_top child through
   * IncludeTopBinding.bind, so the included layout's own views are resolved in the same pass as
   * this class's views.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final RatioImageView ivChatType;

  @NonNull
  public final MyLinearLayout llBottom;

  @NonNull
  public final MyLinearLayout llEdit;

  @NonNull
  public final MyLinearLayout llSendMsg;

  @NonNull
  public final MyLinearLayout llStyle;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView requestScore;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final RecyclerView rvStyle;

  private FrgOnekeyImageMainBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout chooseStyle, @NonNull ImageView clearTxt,
      @NonNull TextView closeStyle, @NonNull EditText etChatContent,
      @NonNull IncludeTopBinding includeTop, @NonNull RatioImageView ivChatType,
      @NonNull MyLinearLayout llBottom, @NonNull MyLinearLayout llEdit,
      @NonNull MyLinearLayout llSendMsg, @NonNull MyLinearLayout llStyle, @NonNull ImageView mask,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView requestScore,
      @NonNull RecyclerView rvSize, @NonNull RecyclerView rvStyle) {
    this.rootView = rootView;
    this.chooseStyle = chooseStyle;
    this.clearTxt = clearTxt;
    this.closeStyle = closeStyle;
    this.etChatContent = etChatContent;
    this.includeTop = includeTop;
    this.ivChatType = ivChatType;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llSendMsg = llSendMsg;
    this.llStyle = llStyle;
    this.mask = mask;
    this.refreshLayout = refreshLayout;
    this.requestScore = requestScore;
    this.rvSize = rvSize;
    this.rvStyle = rvStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgOnekeyImageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that creates the view tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgOnekeyImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is used only to build layout params. Attaching
    // happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_onekey_image_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgOnekeyImageMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so with several views absent the error names the first,
      // chooseStyle being checked before all others.
      id = R.id.chooseStyle;
      MyLinearLayout chooseStyle = ViewBindings.findChildViewById(rootView, id);
      if (chooseStyle == null) {
        break missingId;
      }

      id = R.id.clearTxt;
      ImageView clearTxt = ViewBindings.findChildViewById(rootView, id);
      if (clearTxt == null) {
        break missingId;
      }

      id = R.id.closeStyle;
      TextView closeStyle = ViewBindings.findChildViewById(rootView, id);
      if (closeStyle == null) {
        break missingId;
      }

      id = R.id.etChatContent;
      EditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      // The lookup id is include_top while the field is includeTop. The binding reads the id from
      // the layout, so a rename in the layout must match here.
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs before ivChatType and later ids are looked up, so any failure inside
      // the included layout surfaces before those remaining checks.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.ivChatType;
      RatioImageView ivChatType = ViewBindings.findChildViewById(rootView, id);
      if (ivChatType == null) {
        break missingId;
      }

      id = R.id.llBottom;
      MyLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // As with include_top, the layout id ll_edit differs in form from the field name llEdit.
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

      id = R.id.llStyle;
      MyLinearLayout llStyle = ViewBindings.findChildViewById(rootView, id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.requestScore;
      TextView requestScore = ViewBindings.findChildViewById(rootView, id);
      if (requestScore == null) {
        break missingId;
      }

      id = R.id.rvSize;
      RecyclerView rvSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSize == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type would throw ClassCastException
      // here after all children were already found.
      return new FrgOnekeyImageMainBinding((LinearLayout) rootView, chooseStyle, clearTxt,
          closeStyle, etChatContent, binding_includeTop, ivChatType, llBottom, llEdit, llSendMsg,
          llStyle, mask, refreshLayout, requestScore, rvSize, rvStyle);
    }
    // Resolves the failing id to its full resource name for the message, so a missing rvStyle is
    // reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
