/*
 * Gives typed access to the eighteen child views of the frg_subtitle_setting3 layout, so callers
 * need no lookups of their own. Both inflate overloads end in bind. Bind searches the root's tree
 * for a fixed list of IDs in order and stops at the first one it cannot find, throwing with that
 * ID's resource name. Only when every ID is found does it build an instance. The root must be a
 * LinearLayout because bind casts it, and each instance holds only these view references.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.RatioImageView;

/**
 * The constructor is private, so every instance comes from bind, and a caller holding one can rely
 * on every public field being non-null.
 */
public final class FrgSubtitleSetting3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btnSave;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RatioImageView ivBg;

  @NonNull
  public final RatioImageView ivPreview;

  @NonNull
  public final TextView resetSetting;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvScaleType;

  @NonNull
  public final ImageView saveSetting;

  @NonNull
  public final LinearLayout switchSubtitles;

  @NonNull
  public final LinearLayout switchTitles;

  @NonNull
  public final SlidingTabLayout2 tabs;

  @NonNull
  public final SlidingTabLayout2 tabs2;

  @NonNull
  public final FrameLayout textContainer;

  @NonNull
  public final ViewPager2 vpPopup;

  @NonNull
  public final ViewPager2 vpPopup2;

  /**
   * Stores the references exactly as passed and checks nothing, because bind calls it only after
   * every lookup has succeeded.
   */
  private FrgSubtitleSetting3Binding(@NonNull LinearLayout rootView,
      @NonNull MyCommonButton btnSave, @NonNull ConstraintLayout clBottom,
      @NonNull EditText etInput, @NonNull ImageView icBack, @NonNull RatioImageView ivBg,
      @NonNull RatioImageView ivPreview, @NonNull TextView resetSetting,
      @NonNull RecyclerView rvBgColor, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvScaleType, @NonNull ImageView saveSetting,
      @NonNull LinearLayout switchSubtitles, @NonNull LinearLayout switchTitles,
      @NonNull SlidingTabLayout2 tabs, @NonNull SlidingTabLayout2 tabs2,
      @NonNull FrameLayout textContainer, @NonNull ViewPager2 vpPopup,
      @NonNull ViewPager2 vpPopup2) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.etInput = etInput;
    this.icBack = icBack;
    this.ivBg = ivBg;
    this.ivPreview = ivPreview;
    this.resetSetting = resetSetting;
    this.rvBgColor = rvBgColor;
    this.rvMenu = rvMenu;
    this.rvScaleType = rvScaleType;
    this.saveSetting = saveSetting;
    this.switchSubtitles = switchSubtitles;
    this.switchTitles = switchTitles;
    this.tabs = tabs;
    this.tabs2 = tabs2;
    this.textContainer = textContainer;
    this.vpPopup = vpPopup;
    this.vpPopup2 = vpPopup2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received and cast, so it is the view to add to a container or
    // return from a fragment.
    return rootView;
  }

  @NonNull
  public static FrgSubtitleSetting3Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSubtitleSetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it for layout
    // parameters only, and the explicit addView below does the attaching. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.frg_subtitle_setting3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSubtitleSetting3Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // The id variable is reassigned before each lookup, so after a break it still holds the
    // failing ID. For example, if ivBg is absent, id is R.id.ivBg when control leaves the block,
    // and lookups after it never run.
    missingId: {
      id = R.id.btnSave;
      MyCommonButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The resource ID is ic_back while the field is icBack; vp_popup and vp_popup2 follow the
      // same pattern. Renaming an ID in the layout means changing the constant used here.
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      RatioImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      RatioImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.resetSetting;
      TextView resetSetting = ViewBindings.findChildViewById(rootView, id);
      if (resetSetting == null) {
        break missingId;
      }

      id = R.id.rvBgColor;
      RecyclerView rvBgColor = ViewBindings.findChildViewById(rootView, id);
      if (rvBgColor == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rvScaleType;
      RecyclerView rvScaleType = ViewBindings.findChildViewById(rootView, id);
      if (rvScaleType == null) {
        break missingId;
      }

      id = R.id.saveSetting;
      ImageView saveSetting = ViewBindings.findChildViewById(rootView, id);
      if (saveSetting == null) {
        break missingId;
      }

      id = R.id.switchSubtitles;
      LinearLayout switchSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (switchSubtitles == null) {
        break missingId;
      }

      id = R.id.switchTitles;
      LinearLayout switchTitles = ViewBindings.findChildViewById(rootView, id);
      if (switchTitles == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout2 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs2;
      SlidingTabLayout2 tabs2 = ViewBindings.findChildViewById(rootView, id);
      if (tabs2 == null) {
        break missingId;
      }

      id = R.id.textContainer;
      FrameLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.vp_popup;
      ViewPager2 vpPopup = ViewBindings.findChildViewById(rootView, id);
      if (vpPopup == null) {
        break missingId;
      }

      id = R.id.vp_popup2;
      ViewPager2 vpPopup2 = ViewBindings.findChildViewById(rootView, id);
      if (vpPopup2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is some other type, even when all eighteen
      // children were found.
      return new FrgSubtitleSetting3Binding((LinearLayout) rootView, btnSave, clBottom, etInput,
          icBack, ivBg, ivPreview, resetSetting, rvBgColor, rvMenu, rvScaleType, saveSetting,
          switchSubtitles, switchTitles, tabs, tabs2, textContainer, vpPopup, vpPopup2);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so the
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
