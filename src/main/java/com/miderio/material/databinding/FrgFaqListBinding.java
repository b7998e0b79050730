/*
 * Binds the frg_faq_list layout. bind looks up a MyLinearLayout, an included top bar, a title
 * TextView and a RecyclerView in that order and packs them with the LinearLayout root into one
 * immutable object. The include is passed through IncludeTopBinding.bind, so callers reach its
 * children via includeTop. inflate is the usual entry, while bind alone serves a view that was
 * inflated elsewhere.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class FrgFaqListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout feedback;

  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final TextView issueTitle;

  @NonNull
  public final RecyclerView rv;

  private FrgFaqListBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout feedback,
      @NonNull IncludeTopBinding includeTop, @NonNull TextView issueTitle,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.includeTop = includeTop;
    this.issueTitle = issueTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgFaqListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides the error: if both issueTitle and rv are absent, only issueTitle is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.feedback;
      MyLinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Wrapped right after its own null check and before issueTitle and rv are searched.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.issueTitle;
      TextView issueTitle = ViewBindings.findChildViewById(rootView, id);
      if (issueTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FrgFaqListBinding((LinearLayout) rootView, feedback, binding_includeTop,
          issueTitle, rv);
    }
    // Converts the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
