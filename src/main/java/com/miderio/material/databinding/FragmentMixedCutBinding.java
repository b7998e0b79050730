/*
 * View binding for fragment_mixed_cut.xml: the root LinearLayout and the 4 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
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

/**
 * Holds the root, the help text, two plain views and the list resolved by bind; the private
 * constructor leaves inflate and bind as the only ways to build it.
 */
public final class FragmentMixedCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView help;

  /**
   * resume and rand are typed only as View, so any kind of view with these ids satisfies bind, and
   * callers get no subtype methods without casting.
   */
  @NonNull
  public final View resume;

  @NonNull
  public final View rand;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMixedCutBinding(@NonNull LinearLayout rootView, @NonNull TextView help,
      @NonNull View resume, @NonNull View rand, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.help = help;
    this.resume = resume;
    this.rand = rand;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMixedCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMixedCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are built for parent while the inflater is told not to attach; addView below
    // attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mixed_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMixedCutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup and the block is left at the first miss. For example, if
    // help and resume exist but rand does not, id is R.id.rand at the break, the error names rand,
    // and rvList is never searched.
    missingId: {
      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.resume;
      View resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.rand;
      View rand = ViewBindings.findChildViewById(rootView, id);
      if (rand == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new FragmentMixedCutBinding((LinearLayout) rootView, help, resume, rand, rvList);
    }
    // The id left by the failing lookup is turned into its resource name so the thrown message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
