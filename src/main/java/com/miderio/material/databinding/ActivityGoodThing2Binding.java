/*
 * Ties the activity_good_thing2 layout to typed references for its views, three of them held as
 * nested bindings rather than as views. inflate builds the view tree without attaching it, adds it
 * to a parent on request, and hands the root to bind. bind looks up each id in a fixed order and
 * either returns a fully populated instance or throws, naming the first id it could not find. All
 * fields are final and set once in the private constructor, so an instance never holds a partial
 * set of views.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.ListVideoView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySlidingTabLayout3;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a caller holding one can rely on every field being non-null.
 */
public final class ActivityGoodThing2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it was given to LinearLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ViewPager contents;

  @NonNull
  public final MyLinearLayout count;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView covers;

  /**
   * A binding object rather than a View: bind finds the included element by id and wraps it with
   * IncludeTopTransparentBinding.bind.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final LinearLayout oneSelect;

  @NonNull
  public final MyLinearLayout start;

  @NonNull
  public final MySlidingTabLayout3 tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type1;

  @NonNull
  public final ImageView type1Image;

  @NonNull
  public final LinearLayout type1View;

  @NonNull
  public final TextView type2;

  @NonNull
  public final ImageView type2Image;

  @NonNull
  public final NestedScrollView type2View;

  @NonNull
  public final ListVideoView video;

  @NonNull
  public final TextView videoCount;

  /**
   * writerList1 to writerList3 share the ItemGoodThingWriterBinding type, but each wraps a
   * different element found by its own id, so the three hold no views in common.
   */
  @NonNull
  public final ItemGoodThingWriterBinding writerList1;

  @NonNull
  public final ItemGoodThingWriterBinding writerList2;

  @NonNull
  public final ItemGoodThingWriterBinding writerList3;

  private ActivityGoodThing2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomView,
      @NonNull ViewPager contents, @NonNull MyLinearLayout count, @NonNull TextView countText,
      @NonNull ImageView covers, @NonNull IncludeTopTransparentBinding includeTop,
      @NonNull LinearLayout oneSelect, @NonNull MyLinearLayout start,
      @NonNull MySlidingTabLayout3 tabs, @NonNull TextView title, @NonNull TextView type1,
      @NonNull ImageView type1Image, @NonNull LinearLayout type1View, @NonNull TextView type2,
      @NonNull ImageView type2Image, @NonNull NestedScrollView type2View,
      @NonNull ListVideoView video, @NonNull TextView videoCount,
      @NonNull ItemGoodThingWriterBinding writerList1, @NonNull ItemGoodThingWriterBinding writerList2,
      @NonNull ItemGoodThingWriterBinding writerList3) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contents = contents;
    this.count = count;
    this.countText = countText;
    this.covers = covers;
    this.includeTop = includeTop;
    this.oneSelect = oneSelect;
    this.start = start;
    this.tabs = tabs;
    this.title = title;
    this.type1 = type1;
    this.type1Image = type1Image;
    this.type1View = type1View;
    this.type2 = type2;
    this.type2Image = type2Image;
    this.type2View = type2View;
    this.video = video;
    this.videoCount = videoCount;
    this.writerList1 = writerList1;
    this.writerList2 = writerList2;
    this.writerList3 = writerList3;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same view that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attachment; with no parent, the layout parameters
   * declared on the root are not resolved against any container.
   */
  @NonNull
  public static ActivityGoodThing2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodThing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent;
    // parent is still used to resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_good_thing2, parent, false);
    // A true flag with a null parent reaches parent.addView with null and throws, so callers must
    // supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the layout's ids, not only one made by inflate. Each
   * step assigns id before its lookup. For example, if bottomView and contents are found but count
   * is absent, the block exits with id equal to R.id.count, and the message names that resource.
   */
  @NonNull
  public static ActivityGoodThing2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.contents;
      ViewPager contents = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.count;
      MyLinearLayout count = (MyLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.covers;
      ImageView covers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (covers == null) {
        break missingId;
      }

      // Fetched as a plain View with no cast; IncludeTopTransparentBinding.bind is called only
      // once the element is known to exist.
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.oneSelect;
      LinearLayout oneSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneSelect == null) {
        break missingId;
      }

      id = R.id.start;
      MyLinearLayout start = (MyLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout3 tabs = (MySlidingTabLayout3) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type1Image;
      ImageView type1Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (type1Image == null) {
        break missingId;
      }

      id = R.id.type1View;
      LinearLayout type1View = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (type1View == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type2Image;
      ImageView type2Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (type2Image == null) {
        break missingId;
      }

      id = R.id.type2View;
      NestedScrollView type2View = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (type2View == null) {
        break missingId;
      }

      id = R.id.video;
      ListVideoView video = (ListVideoView) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoCount;
      TextView videoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      // The three writer lists follow the same pattern as includeTop, each producing its own
      // ItemGoodThingWriterBinding from a separately found view.
      id = R.id.writerList1;
      View writerList1 = ViewBindings.findChildViewById(rootView, id);
      if (writerList1 == null) {
        break missingId;
      }
      ItemGoodThingWriterBinding binding_writerList1 = ItemGoodThingWriterBinding.bind(writerList1);

      id = R.id.writerList2;
      View writerList2 = ViewBindings.findChildViewById(rootView, id);
      if (writerList2 == null) {
        break missingId;
      }
      ItemGoodThingWriterBinding binding_writerList2 = ItemGoodThingWriterBinding.bind(writerList2);

      id = R.id.writerList3;
      View writerList3 = ViewBindings.findChildViewById(rootView, id);
      if (writerList3 == null) {
        break missingId;
      }
      ItemGoodThingWriterBinding binding_writerList3 = ItemGoodThingWriterBinding.bind(writerList3);

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout happens
      // here, so a root of another type fails with ClassCastException only after all child lookups
      // have passed.
      return new ActivityGoodThing2Binding((LinearLayout) rootView, bottomView, contents, count,
          countText, covers, binding_includeTop, oneSelect, start, tabs, title, type1, type1Image,
          type1View, type2, type2Image, type2View, video, videoCount, binding_writerList1,
          binding_writerList2, binding_writerList3);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, instead of returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
