/*
 * Collects the eight views of the frg_choose_sound_role layout under its LinearLayout root,
 * including an included top bar bound through IncludeTopBinding. bind looks the views up in
 * declaration order, btn through vp_popup. It wraps include_top as soon as it is found, before
 * rvSpeed and the rest. Any absent id stops the chain at that step, so the NullPointerException
 * names the earliest missing view and no partial binding is ever produced.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MySeekBar;
import com.miderio.material.view.MySlidingTabLayout;

public final class FrgChooseSoundRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final RecyclerView rvSpeed;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ViewPager vpPopup;

  private FrgChooseSoundRoleBinding(@NonNull LinearLayout rootView, @NonNull MyCommonButton btn,
      @NonNull EditText etSearchContent, @NonNull IncludeTopBinding includeTop,
      @NonNull RecyclerView rvSpeed, @NonNull MySeekBar seekbar, @NonNull MySlidingTabLayout tabs,
      @NonNull TextView tv1, @NonNull ViewPager vpPopup) {
    this.rootView = rootView;
    this.btn = btn;
    this.etSearchContent = etSearchContent;
    this.includeTop = includeTop;
    this.rvSpeed = rvSpeed;
    this.seekbar = seekbar;
    this.tabs = tabs;
    this.tv1 = tv1;
    this.vpPopup = vpPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgChooseSoundRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is inflated without parent layout params and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgChooseSoundRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params; attaching happens in the next
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_choose_sound_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgChooseSoundRoleBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.etSearchContent;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Fetched as a plain View because only the include's root carries this id. The inner views
      // are resolved by IncludeTopBinding.bind on the next line.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.rvSpeed;
      RecyclerView rvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeed == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The resource id is vp_popup while the field is vpPopup; a change to the id in the layout
      // must be mirrored here.
      id = R.id.vp_popup;
      ViewPager vpPopup = ViewBindings.findChildViewById(rootView, id);
      if (vpPopup == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and each is non-null because every
      // lookup above has passed.
      return new FrgChooseSoundRoleBinding((LinearLayout) rootView, btn, etSearchContent,
          binding_includeTop, rvSpeed, seekbar, tabs, tv1, vpPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
