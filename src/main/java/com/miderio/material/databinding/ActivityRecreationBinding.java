/*
 * Binds the activity_recreation layout, a RelativeLayout tree, to thirty typed fields. These are
 * containers, two RecyclerViews, an EditText, a Switch, image views, a custom status view, many
 * TextViews and a nested IncludeTopBinding. inflate builds the tree and may attach it to a parent,
 * then passes the root to bind. bind resolves every id in alphabetical order of the id names and
 * stops at the first one that is missing. Only a complete set of views reaches the private
 * constructor, so no field of a returned binding is ever null. Nothing here sets adapters,
 * listeners or text; the binding only holds references.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyStatusHeightView;

public final class ActivityRecreationBinding implements ViewBinding {
  /**
   * The layout's root, typed as RelativeLayout because bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout addVideoContentView;

  @NonNull
  public final RelativeLayout bgMusicView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RelativeLayout captionsEraseView;

  @NonNull
  public final EditText editPastUrl;

  @NonNull
  public final ConstraintLayout editVideoContentView;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package, so the layout needs that
   * library on the classpath.
   */
  @NonNull
  public final ImageFilterView ifvLocation;

  @NonNull
  public final ImageView ivBgStatus;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout otherFunction;

  /**
   * Both RecyclerViews are only located here. No adapter or layout manager is set on them.
   */
  @NonNull
  public final RecyclerView rcyAdditionalView;

  @NonNull
  public final RecyclerView rcyModelSelView;

  @NonNull
  public final RelativeLayout roleView;

  /**
   * A custom view type. bind requires the view with status_view to be exactly this class or a
   * subclass, or the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final MyStatusHeightView statusView;

  /**
   * android.widget.Switch, not the AppCompat or Material switch. A layout that declares a
   * different switch class under switch_view fails at lookup.
   */
  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tabLoactionVideo;

  @NonNull
  public final TextView tabVideoUrl;

  @NonNull
  public final LinearLayout tabView;

  /**
   * This field holds a nested binding for an included layout, not a View. It is built from the
   * view found at toolbar_view.
   */
  @NonNull
  public final IncludeTopBinding toolbarView;

  @NonNull
  public final TextView tvAddVideo;

  @NonNull
  public final TextView tvAdditionalItems;

  @NonNull
  public final TextView tvBgMusicName;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDemoDesc;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOnekeyDeduplication;

  @NonNull
  public final TextView tvPast;

  @NonNull
  public final TextView tvRoleNick;

  @NonNull
  public final TextView tvTips;

  /**
   * The constructor is private, so bind is the only path that creates an instance. Bind passes the
   * arguments positionally, and this order must stay in step with the call there.
   */
  private ActivityRecreationBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout addVideoContentView, @NonNull RelativeLayout bgMusicView,
      @NonNull LinearLayout bottomView, @NonNull RelativeLayout captionsEraseView,
      @NonNull EditText editPastUrl, @NonNull ConstraintLayout editVideoContentView,
      @NonNull ImageFilterView ifvLocation, @NonNull ImageView ivBgStatus,
      @NonNull ImageView ivDel, @NonNull LinearLayout otherFunction,
      @NonNull RecyclerView rcyAdditionalView, @NonNull RecyclerView rcyModelSelView,
      @NonNull RelativeLayout roleView, @NonNull MyStatusHeightView statusView,
      @NonNull Switch switchView, @NonNull TextView tabLoactionVideo,
      @NonNull TextView tabVideoUrl, @NonNull LinearLayout tabView,
      @NonNull IncludeTopBinding toolbarView, @NonNull TextView tvAddVideo,
      @NonNull TextView tvAdditionalItems, @NonNull TextView tvBgMusicName,
      @NonNull TextView tvClean, @NonNull TextView tvDemoDesc, @NonNull TextView tvModel,
      @NonNull TextView tvOnekeyDeduplication, @NonNull TextView tvPast,
      @NonNull TextView tvRoleNick, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.addVideoContentView = addVideoContentView;
    this.bgMusicView = bgMusicView;
    this.bottomView = bottomView;
    this.captionsEraseView = captionsEraseView;
    this.editPastUrl = editPastUrl;
    this.editVideoContentView = editVideoContentView;
    this.ifvLocation = ifvLocation;
    this.ivBgStatus = ivBgStatus;
    this.ivDel = ivDel;
    this.otherFunction = otherFunction;
    this.rcyAdditionalView = rcyAdditionalView;
    this.rcyModelSelView = rcyModelSelView;
    this.roleView = roleView;
    this.statusView = statusView;
    this.switchView = switchView;
    this.tabLoactionVideo = tabLoactionVideo;
    this.tabVideoUrl = tabVideoUrl;
    this.tabView = tabView;
    this.toolbarView = toolbarView;
    this.tvAddVideo = tvAddVideo;
    this.tvAdditionalItems = tvAdditionalItems;
    this.tvBgMusicName = tvBgMusicName;
    this.tvClean = tvClean;
    this.tvDemoDesc = tvDemoDesc;
    this.tvModel = tvModel;
    this.tvOnekeyDeduplication = tvOnekeyDeduplication;
    this.tvPast = tvPast;
    this.tvRoleNick = tvRoleNick;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the RelativeLayout root itself. With true
    // it would return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_recreation, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecreationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes its id into id before searching. A break therefore leaves id equal
    // to the first missing view's id, and the error message is exact.
    missingId: {
      id = R.id.add_video_content_view;
      // findChildViewById returns null when no descendant carries the id. The generic result is
      // assigned straight to the field type, so a view of another class throws ClassCastException
      // instead of reaching the error path.
      ConstraintLayout addVideoContentView = ViewBindings.findChildViewById(rootView, id);
      if (addVideoContentView == null) {
        break missingId;
      }

      id = R.id.bg_music_view;
      RelativeLayout bgMusicView = ViewBindings.findChildViewById(rootView, id);
      if (bgMusicView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.captions_erase_view;
      RelativeLayout captionsEraseView = ViewBindings.findChildViewById(rootView, id);
      if (captionsEraseView == null) {
        break missingId;
      }

      id = R.id.edit_past_url;
      EditText editPastUrl = ViewBindings.findChildViewById(rootView, id);
      if (editPastUrl == null) {
        break missingId;
      }

      id = R.id.edit_video_content_view;
      ConstraintLayout editVideoContentView = ViewBindings.findChildViewById(rootView, id);
      if (editVideoContentView == null) {
        break missingId;
      }

      id = R.id.ifv_location;
      ImageFilterView ifvLocation = ViewBindings.findChildViewById(rootView, id);
      if (ifvLocation == null) {
        break missingId;
      }

      id = R.id.iv_bg_status;
      ImageView ivBgStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBgStatus == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.other_function;
      LinearLayout otherFunction = ViewBindings.findChildViewById(rootView, id);
      if (otherFunction == null) {
        break missingId;
      }

      id = R.id.rcy_additional_view;
      RecyclerView rcyAdditionalView = ViewBindings.findChildViewById(rootView, id);
      if (rcyAdditionalView == null) {
        break missingId;
      }

      id = R.id.rcy_model_sel_view;
      RecyclerView rcyModelSelView = ViewBindings.findChildViewById(rootView, id);
      if (rcyModelSelView == null) {
        break missingId;
      }

      id = R.id.role_view;
      RelativeLayout roleView = ViewBindings.findChildViewById(rootView, id);
      if (roleView == null) {
        break missingId;
      }

      id = R.id.status_view;
      MyStatusHeightView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.switch_view;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tab_loaction_video;
      TextView tabLoactionVideo = ViewBindings.findChildViewById(rootView, id);
      if (tabLoactionVideo == null) {
        break missingId;
      }

      id = R.id.tab_video_url;
      TextView tabVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (tabVideoUrl == null) {
        break missingId;
      }

      id = R.id.tab_view;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      // The included view is fetched as a plain View, because its own type is decided by the
      // included layout.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The included root is handed to IncludeTopBinding.bind. Anything that call throws is not
      // caught here and escapes with that method's own message.
      IncludeTopBinding binding_toolbarView = IncludeTopBinding.bind(toolbarView);

      // The lookups resume after the include. A missing tv_ view is reported only if every earlier
      // view, including the toolbar, was found.
      id = R.id.tv_add_video;
      TextView tvAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      id = R.id.tv_additional_items;
      TextView tvAdditionalItems = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalItems == null) {
        break missingId;
      }

      id = R.id.tv_bg_music_name;
      TextView tvBgMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvBgMusicName == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_demo_desc;
      TextView tvDemoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoDesc == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_onekey_deduplication;
      TextView tvOnekeyDeduplication = ViewBindings.findChildViewById(rootView, id);
      if (tvOnekeyDeduplication == null) {
        break missingId;
      }

      id = R.id.tv_past;
      TextView tvPast = ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }

      id = R.id.tv_role_nick;
      TextView tvRoleNick = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleNick == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All thirty lookups succeeded. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityRecreationBinding((RelativeLayout) rootView, addVideoContentView,
          bgMusicView, bottomView, captionsEraseView, editPastUrl, editVideoContentView,
          ifvLocation, ivBgStatus, ivDel, otherFunction, rcyAdditionalView, rcyModelSelView,
          roleView, statusView, switchView, tabLoactionVideo, tabVideoUrl, tabView,
          binding_toolbarView, tvAddVideo, tvAdditionalItems, tvBgMusicName, tvClean, tvDemoDesc,
          tvModel, tvOnekeyDeduplication, tvPast, tvRoleNick, tvTips);
    }
    // For example, if only tv_tips is missing, all earlier lookups pass, and the message ends in
    // the tv_tips resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
