/*
 * Wraps the views of the activity_cut_video layout, whose root is a ConstraintLayout, in one typed
 * object with fourteen child views. inflate builds the layout from its resource and passes the
 * root to bind; bind can also wrap a tree that is already inflated. bind checks each id in a fixed
 * order. The first id with no matching view makes it throw a NullPointerException naming that id's
 * resource. Callers then use getRoot for the content view and the public fields for the individual
 * widgets.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;

public final class ActivityCutVideoBinding implements ViewBinding {
  /**
   * The top-level view, typed as ConstraintLayout; bind casts the passed view to this type, so the
   * layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLinearLayout btnExport;

  @NonNull
  public final FrameLayout flyRv;

  /**
   * The field is typed as VideoView, and bind looks up glsurfaceview under that type.
   */
  @NonNull
  public final VideoView glsurfaceview;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final MyStatusHeightView statusView;

  /**
   * A second ConstraintLayout nested inside the root, looked up by its own id, separate from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalStartTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView videoShootTip;

  @NonNull
  public final RecyclerView videoThumbListview;

  /**
   * Private, so an instance exists only after bind has found every one of the fourteen child
   * views. The argument order must match the field list, because several arguments are TextViews
   * and a swap would still compile.
   */
  private ActivityCutVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLinearLayout btnExport, @NonNull FrameLayout flyRv,
      @NonNull VideoView glsurfaceview, @NonNull ImageButton ibtnBack,
      @NonNull LinearLayout idSeekBarLayout, @NonNull RelativeLayout layoutSurfaceView,
      @NonNull ImageView positionIcon, @NonNull MyStatusHeightView statusView,
      @NonNull ConstraintLayout titleView, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalStartTime, @NonNull TextView tvTotalTime,
      @NonNull TextView videoShootTip, @NonNull RecyclerView videoThumbListview) {
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.flyRv = flyRv;
    this.glsurfaceview = glsurfaceview;
    this.ibtnBack = ibtnBack;
    this.idSeekBarLayout = idSeekBarLayout;
    this.layoutSurfaceView = layoutSurfaceView;
    this.positionIcon = positionIcon;
    this.statusView = statusView;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.tvTotalStartTime = tvTotalStartTime;
    this.tvTotalTime = tvTotalTime;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so the inflater returns this layout's own root for
    // bind. A requested attach is done by the explicit add below.
    View root = inflater.inflate(R.layout.activity_cut_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each check that fails jumps past the constructor call to the throw after this block. Because
    // id is set just before each lookup, it always names the view that was not found.
    missingId: {
      // The lookup order follows the field order, so with several views missing, btn_export is
      // reported first if it is absent.
      id = R.id.btn_export;
      MyLinearLayout btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.fly_rv;
      FrameLayout flyRv = ViewBindings.findChildViewById(rootView, id);
      if (flyRv == null) {
        break missingId;
      }

      id = R.id.glsurfaceview;
      VideoView glsurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (glsurfaceview == null) {
        break missingId;
      }

      id = R.id.ibtn_back;
      ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.id_seekBarLayout;
      LinearLayout idSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_surface_view;
      RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurfaceView == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.status_view;
      MyStatusHeightView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_view;
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_start_time;
      TextView tvTotalStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.video_shoot_tip;
      TextView videoShootTip = ViewBindings.findChildViewById(rootView, id);
      if (videoShootTip == null) {
        break missingId;
      }

      id = R.id.video_thumb_listview;
      RecyclerView videoThumbListview = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbListview == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeeded. The cast to ConstraintLayout throws a
      // ClassCastException if the root is of another type.
      return new ActivityCutVideoBinding((ConstraintLayout) rootView, btnExport, flyRv, glsurfaceview,
          ibtnBack, idSeekBarLayout, layoutSurfaceView, positionIcon, statusView, titleView, tvTitle,
          tvTotalStartTime, tvTotalTime, videoShootTip, videoThumbListview);
    }
    // Resolves the numeric id to its resource name so the exception text points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
