/*
 * Binds the fragment_del_user_send layout: a LinearLayout root with a date TextView, a stop
 * MyLinearLayout and an included top bar wrapped in IncludeTopTransparentWBinding. Both inflate
 * overloads inflate the layout and pass its root to bind, which checks date, then the include,
 * then stop, and throws a NullPointerException naming the first one that is missing.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class FragmentDelUserSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final MyLinearLayout stop;

  private FragmentDelUserSendBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull MyLinearLayout stop) {
    this.rootView = rootView;
    this.date = date;
    this.includeTop = includeTop;
    this.stop = stop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelUserSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelUserSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the inflated root and not the parent; the root
    // is attached in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_del_user_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelUserSendBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // The include is found as a plain View; only after the null check does it become a nested
      // binding.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The holder stores this nested binding, so the included bar's views are reached through
      // includeTop.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.stop;
      MyLinearLayout stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentDelUserSendBinding((LinearLayout) rootView, date, binding_includeTop,
          stop);
    }
    // With date and the include present but stop missing, id is R.id.stop and the message names
    // stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
