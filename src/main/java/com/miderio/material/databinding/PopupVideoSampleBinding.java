/*
 * Inflates R.layout.popup_video_sample and collects seven child views, btn1 through vp2, into
 * public final fields beside the root. inflate builds the view tree and hands it to bind. bind
 * finds each child by id in a fixed order and passes them all to the private constructor, so a
 * binding exists only when every view was found. Callers read the fields directly and show the
 * tree through getRoot.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.view.MyBannerIndicator;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;

public final class PopupVideoSampleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to ConstraintLayout after
   * all seven lookups succeed, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn1;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyBannerIndicator indicator;

  @NonNull
  public final TextView last;

  @NonNull
  public final MyLinearLayout main;

  @NonNull
  public final TextView next;

  @NonNull
  public final ViewPager2 vp2;

  private PopupVideoSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btn1, @NonNull ImageView close,
      @NonNull MyBannerIndicator indicator, @NonNull TextView last, @NonNull MyLinearLayout main,
      @NonNull TextView next, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.close = close;
    this.indicator = indicator;
    this.last = last;
    this.main = main;
    this.next = next;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and the false
    // flag keeps the root detached. addView below attaches it when asked, and that path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_video_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoSampleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id before searching, so a break leaves id naming the first missing
    // view. The order here decides which view is reported: if both indicator and vp2 are absent,
    // only indicator is named.
    missingId: {
      id = R.id.btn1;
      MyCommonButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyBannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.last;
      TextView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.main;
      MyLinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new PopupVideoSampleBinding((ConstraintLayout) rootView, btn1, close, indicator, last,
          main, next, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
