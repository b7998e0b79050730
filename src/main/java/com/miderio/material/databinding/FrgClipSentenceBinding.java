/*
 * Binds frg_clip_sentence: a LinearLayout root holding a create button, an included top bar, a
 * RecyclerView and two text views. Both inflate overloads end in bind, which resolves btnCreate,
 * include_top, rv, tip and tvSentenceCount one after another. It converts the include into an
 * IncludeTopBinding on the way and throws for the first id it cannot find. Every public field is
 * set once in the private constructor and never changes.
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
import com.miderio.material.view.MyCommonButton;

public final class FrgClipSentenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btnCreate;

  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvSentenceCount;

  private FrgClipSentenceBinding(@NonNull LinearLayout rootView,
      @NonNull MyCommonButton btnCreate, @NonNull IncludeTopBinding includeTop,
      @NonNull RecyclerView rv, @NonNull TextView tip, @NonNull TextView tvSentenceCount) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.includeTop = includeTop;
    this.rv = rv;
    this.tip = tip;
    this.tvSentenceCount = tvSentenceCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgClipSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgClipSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_clip_sentence, parent, false);
    // Runs after inflation with attach false, so the root is added exactly once, after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgClipSentenceBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnCreate;
      MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Called before rv is looked up, so a missing view inside the top bar layout is reported
      // ahead of any missing rv, tip or tvSentenceCount.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tvSentenceCount;
      TextView tvSentenceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceCount == null) {
        break missingId;
      }

      return new FrgClipSentenceBinding((LinearLayout) rootView, btnCreate, binding_includeTop, rv,
          tip, tvSentenceCount);
    }
    // Reached only through break. For example, with tip absent, btnCreate, include_top and rv
    // pass, id is left at R.id.tip, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
