/*
 * Holds direct references to the views of the frg_ai_image_creator_detail layout, so callers need
 * no repeated id lookups. A caller gets an instance from inflate, which creates the layout and
 * passes its root to bind, or calls bind on a root it already has. bind finds each required view
 * below the root in a fixed order and wraps the include_top view in a nested IncludeTopBinding. It
 * then returns an instance with every field set, or throws for the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class FrgAiImageCreatorDetailBinding implements ViewBinding {
  /**
   * The root view that bind received, cast to LinearLayout; getRoot returns it, and it is the view
   * a caller adds to a screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearTxt;

  @NonNull
  public final EditText etChatContent;

  /**
   * Nested binding built by IncludeTopBinding.bind from the include_top view, so the views inside
   * that block are reached through this object rather than as fields here.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final RatioImageView ivChatType;

  @NonNull
  public final ImageView ivReference;

  @NonNull
  public final MyLinearLayout llBottom;

  @NonNull
  public final MyLinearLayout llEdit;

  @NonNull
  public final MyLinearLayout llSendMsg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView requestScore;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FrgAiImageCreatorDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearTxt,
      @NonNull EditText etChatContent, @NonNull IncludeTopBinding includeTop,
      @NonNull RatioImageView ivChatType, @NonNull ImageView ivReference,
      @NonNull MyLinearLayout llBottom, @NonNull MyLinearLayout llEdit,
      @NonNull MyLinearLayout llSendMsg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView requestScore) {
    this.rootView = rootView;
    this.clearTxt = clearTxt;
    this.etChatContent = etChatContent;
    this.includeTop = includeTop;
    this.ivChatType = ivChatType;
    this.ivReference = ivReference;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llSendMsg = llSendMsg;
    this.refreshLayout = refreshLayout;
    this.requestScore = requestScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAiImageCreatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate always gets false here, so a parent only supplies layout parameters for
   * the root, and attaching is done by addView afterwards. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static FrgAiImageCreatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_ai_image_creator_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout because the constructor call casts it; any other root type
   * fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FrgAiImageCreatorDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup searches the views below rootView, so rootView itself never matches one of
      // these ids.
      id = R.id.clearTxt;
      ImageView clearTxt = ViewBindings.findChildViewById(rootView, id);
      if (clearTxt == null) {
        break missingId;
      }

      id = R.id.etChatContent;
      EditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      // include_top is looked up as a plain View because it is handed to IncludeTopBinding.bind
      // rather than stored directly.
      id = R.id.include_top;
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      IncludeTopBinding binding_include_top = IncludeTopBinding.bind(include_top);

      id = R.id.ivChatType;
      RatioImageView ivChatType = ViewBindings.findChildViewById(rootView, id);
      if (ivChatType == null) {
        break missingId;
      }

      id = R.id.iv_reference;
      ImageView ivReference = ViewBindings.findChildViewById(rootView, id);
      if (ivReference == null) {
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

      return new FrgAiImageCreatorDetailBinding((LinearLayout) rootView, clearTxt, etChatContent,
          binding_include_top, ivChatType, ivReference, llBottom, llEdit, llSendMsg, refreshLayout,
          requestScore);
    }
    // This is reached only through a break, so id holds the first id that was not found. For
    // example, if clearTxt and etChatContent exist but include_top does not, the message names
    // include_top, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
