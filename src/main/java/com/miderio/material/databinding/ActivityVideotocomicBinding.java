/*
 * Wraps the activity_videotocomic layout so callers reach its named child views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up every required child by id, wraps the included top bar in its own
 * binding, and only then calls the private constructor. A caller that already holds the tree can
 * call bind directly. A binding is therefore either complete or never created.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.OpenVideoView;

public final class ActivityVideotocomicBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the view it receives to
   * that type; getRoot hands it back to the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addImage;

  @NonNull
  public final MyCommonButton btnCreate;

  /**
   * Holds a nested binding rather than a View, because bind passes the include_top child to
   * IncludeTopTransparentBinding.bind before building this object.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView moreContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvDemoList;

  @NonNull
  public final OpenVideoView selectVideo;

  private ActivityVideotocomicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addImage, @NonNull MyCommonButton btnCreate,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull ImageView iv1,
      @NonNull TextView moreContent, @NonNull RecyclerView recycler,
      @NonNull RecyclerView rvDemoList, @NonNull OpenVideoView selectVideo) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.btnCreate = btnCreate;
    this.includeTop = includeTop;
    this.iv1 = iv1;
    this.moreContent = moreContent;
    this.recycler = recycler;
    this.rvDemoList = rvDemoList;
    this.selectVideo = selectVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideotocomicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideotocomicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and attaching is done by hand below, so bind always
    // receives the layout's own root. parent is still passed so that the root's layout params are
    // generated from it.
    View root = inflater.inflate(R.layout.activity_videotocomic, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideotocomicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break carries exactly the first absent
    // view. With both iv1 and recycler missing, the message names iv1 because iv1 is checked
    // first.
    missingId: {
      id = R.id.addImage;
      LinearLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.include_top;
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      // Runs only after include_top is confirmed present, so the nested bind is never handed null.
      IncludeTopTransparentBinding includeTop = IncludeTopTransparentBinding.bind(include_top);

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.moreContent;
      TextView moreContent = ViewBindings.findChildViewById(rootView, id);
      if (moreContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rvDemoList;
      RecyclerView rvDemoList = ViewBindings.findChildViewById(rootView, id);
      if (rvDemoList == null) {
        break missingId;
      }

      id = R.id.selectVideo;
      OpenVideoView selectVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectVideo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the tree's root to be a
      // LinearLayout and otherwise fails with ClassCastException.
      return new ActivityVideotocomicBinding((LinearLayout) rootView, addImage, btnCreate,
          includeTop, iv1, moreContent, recycler, rvDemoList, selectVideo);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the thrown
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
