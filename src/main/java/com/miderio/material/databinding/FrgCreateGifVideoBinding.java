/*
 * Gives typed access to the 36 required children of the frg_create_gif_video layout under its
 * LinearLayout root, including a nested IncludeTopTransparentBinding for the included top section.
 * inflate builds the view tree and defers to bind. bind resolves every id in a fixed order inside
 * one labeled block. The first lookup that returns null breaks out of the block, and the method
 * throws instead of returning a partial binding. The private constructor only copies the resolved
 * references, so once an instance exists every public field is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.OpenVideoView;
import com.miderio.material.view.RatioImageView;

public final class FrgCreateGifVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private, while the children are exposed as public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addImage;

  @NonNull
  public final LinearLayout addspImage;

  @NonNull
  public final MyCommonButton btnCreate;

  @NonNull
  public final EditText etContent;

  /**
   * fastInput, llClear, llParse and llSample share the MyLinearLayout type. The layout must
   * declare them with that class or a subclass, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MyLinearLayout fastInput;

  @NonNull
  public final FrameLayout flAdded;

  /**
   * Holds a binding object, not a View. Callers reach the included section through this binding
   * rather than through a raw view reference.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  /**
   * Must be a RatioImageView in the layout; an ordinary ImageView under this id would fail the
   * typed assignment in bind.
   */
  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final ImageView ivVipTag;

  /**
   * Typed only as View, so any view class placed under R.id.line satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBgm;

  @NonNull
  public final MyLinearLayout llClear;

  @NonNull
  public final MyLinearLayout llParse;

  @NonNull
  public final MyLinearLayout llSample;

  @NonNull
  public final LinearLayout llScale;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * A CardView, like llyYp. The cast is inserted where the generic result of findChildViewById is
   * assigned, so changing the class in the layout fails at bind time rather than later.
   */
  @NonNull
  public final CardView llySp;

  @NonNull
  public final LinearLayout llyTip;

  @NonNull
  public final ConstraintLayout llyWz;

  @NonNull
  public final CardView llyYp;

  @NonNull
  public final LinearLayout rememberSetting;

  @NonNull
  public final LinearLayout selectAudio;

  @NonNull
  public final OpenVideoView selectVideo;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvBgm;

  @NonNull
  public final TextView tvEmsLimit;

  @NonNull
  public final TextView tvFastInput;

  @NonNull
  public final TextView tvLj;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvWz;

  @NonNull
  public final TextView tvYp;

  /**
   * Parameter order matches the field order and the argument list at the end of bind. Adding or
   * removing a view means updating all three in step.
   */
  private FrgCreateGifVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addImage,
      @NonNull LinearLayout addspImage, @NonNull MyCommonButton btnCreate,
      @NonNull EditText etContent, @NonNull MyLinearLayout fastInput,
      @NonNull FrameLayout flAdded, @NonNull IncludeTopTransparentBinding includeTop,
      @NonNull RatioImageView ivCover, @NonNull ImageView ivVipTag, @NonNull View line,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llBgm, @NonNull MyLinearLayout llClear,
      @NonNull MyLinearLayout llParse, @NonNull MyLinearLayout llSample,
      @NonNull LinearLayout llScale, @NonNull LinearLayout llVoice, @NonNull CardView llySp,
      @NonNull LinearLayout llyTip, @NonNull ConstraintLayout llyWz, @NonNull CardView llyYp,
      @NonNull LinearLayout rememberSetting, @NonNull LinearLayout selectAudio,
      @NonNull OpenVideoView selectVideo, @NonNull TextView tvAi, @NonNull TextView tvBgm,
      @NonNull TextView tvEmsLimit, @NonNull TextView tvFastInput, @NonNull TextView tvLj,
      @NonNull TextView tvScale, @NonNull TextView tvSp, @NonNull TextView tvTip,
      @NonNull TextView tvTip1, @NonNull TextView tvVoice, @NonNull TextView tvWz,
      @NonNull TextView tvYp) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.addspImage = addspImage;
    this.btnCreate = btnCreate;
    this.etContent = etContent;
    this.fastInput = fastInput;
    this.flAdded = flAdded;
    this.includeTop = includeTop;
    this.ivCover = ivCover;
    this.ivVipTag = ivVipTag;
    this.line = line;
    this.llAdd = llAdd;
    this.llBgm = llBgm;
    this.llClear = llClear;
    this.llParse = llParse;
    this.llSample = llSample;
    this.llScale = llScale;
    this.llVoice = llVoice;
    this.llySp = llySp;
    this.llyTip = llyTip;
    this.llyWz = llyWz;
    this.llyYp = llyYp;
    this.rememberSetting = rememberSetting;
    this.selectAudio = selectAudio;
    this.selectVideo = selectVideo;
    this.tvAi = tvAi;
    this.tvBgm = tvBgm;
    this.tvEmsLimit = tvEmsLimit;
    this.tvFastInput = tvFastInput;
    this.tvLj = tvLj;
    this.tvScale = tvScale;
    this.tvSp = tvSp;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvVoice = tvVoice;
    this.tvWz = tvWz;
    this.tvYp = tvYp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateGifVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateGifVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_create_gif_video, parent, false);
    // Attaching here, rather than through inflate's third argument, keeps the inflate call
    // returning the layout root itself. bind needs that root as rootView; a parent attached
    // through inflate would be returned instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateGifVideoBinding bind(@NonNull View rootView) {
    // When a required view is missing, id still holds its resource id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is ever
    // reported. If btnCreate and tvYp were both absent, the message would name btnCreate.
    missingId: {
      id = R.id.addImage;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no view matches; every lookup below behaves the same way.
      LinearLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.addspImage;
      LinearLayout addspImage = ViewBindings.findChildViewById(rootView, id);
      if (addspImage == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fastInput;
      MyLinearLayout fastInput = ViewBindings.findChildViewById(rootView, id);
      if (fastInput == null) {
        break missingId;
      }

      id = R.id.flAdded;
      FrameLayout flAdded = ViewBindings.findChildViewById(rootView, id);
      if (flAdded == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Fetched as a plain View first, so a missing include takes the same break path as the other
      // lookups before the nested binding is built.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Built right after the presence check and before ivCover is looked up, so any exception
      // from IncludeTopTransparentBinding.bind surfaces ahead of the later lookups.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.ivCover;
      RatioImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVipTag;
      ImageView ivVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llBgm;
      LinearLayout llBgm = ViewBindings.findChildViewById(rootView, id);
      if (llBgm == null) {
        break missingId;
      }

      id = R.id.llClear;
      MyLinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llParse;
      MyLinearLayout llParse = ViewBindings.findChildViewById(rootView, id);
      if (llParse == null) {
        break missingId;
      }

      id = R.id.llSample;
      MyLinearLayout llSample = ViewBindings.findChildViewById(rootView, id);
      if (llSample == null) {
        break missingId;
      }

      id = R.id.llScale;
      LinearLayout llScale = ViewBindings.findChildViewById(rootView, id);
      if (llScale == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      // Several ids use underscores (lly_sp, tv_lj, tv_sp, tv_wz, tv_yp, include_top) while the
      // fields use camelCase. Each field gets the id assigned just above its own lookup, not an id
      // derived from its name.
      id = R.id.lly_sp;
      CardView llySp = ViewBindings.findChildViewById(rootView, id);
      if (llySp == null) {
        break missingId;
      }

      id = R.id.lly_tip;
      LinearLayout llyTip = ViewBindings.findChildViewById(rootView, id);
      if (llyTip == null) {
        break missingId;
      }

      id = R.id.lly_wz;
      ConstraintLayout llyWz = ViewBindings.findChildViewById(rootView, id);
      if (llyWz == null) {
        break missingId;
      }

      id = R.id.lly_yp;
      CardView llyYp = ViewBindings.findChildViewById(rootView, id);
      if (llyYp == null) {
        break missingId;
      }

      id = R.id.rememberSetting;
      LinearLayout rememberSetting = ViewBindings.findChildViewById(rootView, id);
      if (rememberSetting == null) {
        break missingId;
      }

      id = R.id.selectAudio;
      LinearLayout selectAudio = ViewBindings.findChildViewById(rootView, id);
      if (selectAudio == null) {
        break missingId;
      }

      id = R.id.selectVideo;
      OpenVideoView selectVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectVideo == null) {
        break missingId;
      }

      id = R.id.tvAi;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tvBgm;
      TextView tvBgm = ViewBindings.findChildViewById(rootView, id);
      if (tvBgm == null) {
        break missingId;
      }

      id = R.id.tvEmsLimit;
      TextView tvEmsLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmsLimit == null) {
        break missingId;
      }

      id = R.id.tvFastInput;
      TextView tvFastInput = ViewBindings.findChildViewById(rootView, id);
      if (tvFastInput == null) {
        break missingId;
      }

      id = R.id.tv_lj;
      TextView tvLj = ViewBindings.findChildViewById(rootView, id);
      if (tvLj == null) {
        break missingId;
      }

      id = R.id.tvScale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_wz;
      TextView tvWz = ViewBindings.findChildViewById(rootView, id);
      if (tvWz == null) {
        break missingId;
      }

      id = R.id.tv_yp;
      TextView tvYp = ViewBindings.findChildViewById(rootView, id);
      if (tvYp == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, so a swapped pair such as tvTip and tvTip1 would still compile but bind each field
      // to the other view.
      return new FrgCreateGifVideoBinding((LinearLayout) rootView, addImage, addspImage, btnCreate,
          etContent, fastInput, flAdded, binding_includeTop, ivCover, ivVipTag, line, llAdd, llBgm,
          llClear, llParse, llSample, llScale, llVoice, llySp, llyTip, llyWz, llyYp, rememberSetting,
          selectAudio, selectVideo, tvAi, tvBgm, tvEmsLimit, tvFastInput, tvLj, tvScale, tvSp,
          tvTip, tvTip1, tvVoice, tvWz, tvYp);
    }
    // Reached only through a break. The resource name has the form package:id/entry, so when only
    // tvYp is missing the message ends in id/tv_yp.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so the message is the
    // only clue to which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
