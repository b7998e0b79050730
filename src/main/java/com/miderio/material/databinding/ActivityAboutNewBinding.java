/*
 * Binds the about-page layout: inflate builds the view tree, and bind finds nine required children
 * by id and keeps them as public fields next to the LinearLayout root. Callers use inflate when
 * they need a fresh tree and bind when the layout is already inflated. Either way, a missing child
 * stops construction with a NullPointerException that names it, so a returned binding never holds
 * a null view.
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

public final class ActivityAboutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAiTip;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvFormulas;

  @NonNull
  public final TextView tvIcp;

  /**
   * Private so that only bind can create an instance, after every view has been checked.
   */
  private ActivityAboutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull TextView appName, @NonNull TextView privacy, @NonNull RecyclerView rv,
      @NonNull TextView tvAiTip, @NonNull TextView tvAli, @NonNull TextView tvBeian,
      @NonNull TextView tvFormulas, @NonNull TextView tvIcp) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.appName = appName;
    this.privacy = privacy;
    this.rv = rv;
    this.tvAiTip = tvAiTip;
    this.tvAli = tvAli;
    this.tvBeian = tvBeian;
    this.tvFormulas = tvFormulas;
    this.tvIcp = tvIcp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand below, so bind always receives
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_about_new, parent, false);
    // Attaching with a null parent throws a NullPointerException, so true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before the lookup, so a break leaves id pointing at the first
    // missing view; for example, if agreement and appName exist but privacy does not, id is
    // R.id.privacy and the message names it.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_ai_tip;
      TextView tvAiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTip == null) {
        break missingId;
      }

      id = R.id.tv_ali;
      TextView tvAli = ViewBindings.findChildViewById(rootView, id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tv_beian;
      TextView tvBeian = ViewBindings.findChildViewById(rootView, id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.tvFormulas;
      TextView tvFormulas = ViewBindings.findChildViewById(rootView, id);
      if (tvFormulas == null) {
        break missingId;
      }

      id = R.id.tv_icp;
      TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
      if (tvIcp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with a
      // ClassCastException.
      return new ActivityAboutNewBinding((LinearLayout) rootView, agreement, appName, privacy, rv,
          tvAiTip, tvAli, tvBeian, tvFormulas, tvIcp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
