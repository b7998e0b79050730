/*
 * Binds the activity_video_bat_result layout, whose LinearLayout root holds four required
 * children: two text views, a SmartRefreshLayout and a MyLinearLayout. inflate produces the view
 * tree and always finishes through bind. bind finds each child by id in a fixed order and either
 * returns a binding holding all of them or throws, naming the first one absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityVideoBatResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView del;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView select;

  @NonNull
  public final MyLinearLayout setUi;

  private ActivityVideoBatResultBinding(@NonNull LinearLayout rootView, @NonNull TextView del,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView select,
      @NonNull MyLinearLayout setUi) {
    this.rootView = rootView;
    this.del = del;
    this.refreshLayout = refreshLayout;
    this.select = select;
    this.setUi = setUi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBatResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, because the add is done
    // explicitly on the next lines. Requesting attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_bat_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBatResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run in the order del, refreshLayout, select, setUi. If both del and setUi are
    // missing, only del is reported, since the first break ends the block.
    missingId: {
      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.setUi;
      MyLinearLayout setUi = ViewBindings.findChildViewById(rootView, id);
      if (setUi == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what keeps the NonNull
      // fields true.
      return new ActivityVideoBatResultBinding((LinearLayout) rootView, del, refreshLayout, select,
          setUi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by a NullPointerException whose message carries the resource
    // name, not by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
