/*
 * Holds typed references to the required views of the R.layout.frg_xiaohongshu_chat layout, whose
 * root is a LinearLayout. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each child by id in a fixed order and wraps the include_top subtree in its own
 * IncludeTopTransparentWBinding. It constructs the instance only when every view is present, so a
 * returned binding never has an unset field. A missing child stops binding with a
 * NullPointerException naming that id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class FrgXiaohongshuChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChatContent;

  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final ImageView ivParse;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final MyLinearLayout llBottom;

  @NonNull
  public final MyLinearLayout llEdit;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ImageView stop;

  private FrgXiaohongshuChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etChatContent,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull ImageView ivParse,
      @NonNull ImageView ivRecord, @NonNull MyLinearLayout llBottom, @NonNull MyLinearLayout llEdit,
      @NonNull RecyclerView rvChat, @NonNull ImageView stop) {
    this.rootView = rootView;
    this.etChatContent = etChatContent;
    this.includeTop = includeTop;
    this.ivParse = ivParse;
    this.ivRecord = ivRecord;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.rvChat = rvChat;
    this.stop = stop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgXiaohongshuChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgXiaohongshuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done by addView below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.frg_xiaohongshu_chat, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgXiaohongshuChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id still names the view that
      // failed. Because the checks run in this order, if ivParse and stop are both absent the
      // error names ivParse.
      id = R.id.etChatContent;
      // findChildViewById searches the tree below rootView. Its generic result is cast to EditText
      // on assignment, so a view of another class under this id throws ClassCastException rather
      // than breaking out.
      EditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so any error raised inside
      // IncludeTopTransparentWBinding.bind surfaces before later missing views are checked.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.ivParse;
      ImageView ivParse = ViewBindings.findChildViewById(rootView, id);
      if (ivParse == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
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

      // The root cast requires the layout's top element to be a LinearLayout; any other class
      // throws ClassCastException here.
      return new FrgXiaohongshuChatBinding((LinearLayout) rootView, etChatContent,
          binding_includeTop, ivParse, ivRecord, llBottom, llEdit, rvChat, stop);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, when stop is absent the name ends in id/stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
