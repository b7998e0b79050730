/*
 * Binds the views of the activity_textscrolling layout to typed, final fields. inflate builds the
 * view tree, and may add it to a parent, then hands the root to bind. bind looks up 29 required
 * ids below the root in a fixed order and stops at the first one it cannot find. On success it
 * passes every view to the private constructor, so each instance holds non-null references taken
 * from one tree. These references never change after construction.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.EmptyControlVideo;
import com.miderio.material.view.MyCardView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;
import com.miderio.material.view.RatioImageView;

public final class ActivityTextscrollingBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind casts it to LinearLayout after every
   * lookup has passed, so a layout with a different root type and all ids present fails with
   * ClassCastException rather than with the missing-id message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned exactly once, from a view that bind found under the same root.
   * None can be null, because bind throws before construction if any id is absent.
   */
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final MyCardView card;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout demoView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final MyLinearLayout fastInput;

  @NonNull
  public final MyLinearLayout fastInput2;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final RatioImageView ivBg;

  @NonNull
  public final ImageFilterView ivConver;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final MyLinearLayout preview;

  @NonNull
  public final TextView quitPreivew;

  @NonNull
  public final ScrollView scrView;

  @NonNull
  public final MyStatusHeightView statusView;

  @NonNull
  public final FrameLayout textScrollBgView;

  @NonNull
  public final FrameLayout textScrollMusicView;

  @NonNull
  public final FrameLayout textScrollScaleView;

  @NonNull
  public final FrameLayout textScrollScrollView;

  @NonNull
  public final FrameLayout textScrollTypefaceView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvFastInput;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordCount;

  /**
   * The video view is the last id bind checks, so when only this view is missing, all 28 earlier
   * lookups have already run before the exception.
   */
  @NonNull
  public final EmptyControlVideo video;

  /**
   * Private, so instances come only from bind, which has already proven every argument present.
   * Arguments map one-to-one onto fields, and bind must pass them in exactly this parameter order,
   * since many share a type and a swap would still compile.
   */
  private ActivityTextscrollingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull MyCardView card,
      @NonNull ConstraintLayout contentView, @NonNull FrameLayout demoView,
      @NonNull EditText editContent, @NonNull MyLinearLayout fastInput,
      @NonNull MyLinearLayout fastInput2, @NonNull ImageButton ibtnClose,
      @NonNull RatioImageView ivBg, @NonNull ImageFilterView ivConver,
      @NonNull ImageView ivVipTag, @NonNull ConstraintLayout mainView,
      @NonNull MyLinearLayout preview, @NonNull TextView quitPreivew, @NonNull ScrollView scrView,
      @NonNull MyStatusHeightView statusView, @NonNull FrameLayout textScrollBgView,
      @NonNull FrameLayout textScrollMusicView, @NonNull FrameLayout textScrollScaleView,
      @NonNull FrameLayout textScrollScrollView, @NonNull FrameLayout textScrollTypefaceView,
      @NonNull ConstraintLayout toolbarView, @NonNull TextView tvContent,
      @NonNull TextView tvExport, @NonNull TextView tvFastInput, @NonNull TextView tvPreview,
      @NonNull TextView tvTitle, @NonNull TextView tvWordCount, @NonNull EmptyControlVideo video) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.card = card;
    this.contentView = contentView;
    this.demoView = demoView;
    this.editContent = editContent;
    this.fastInput = fastInput;
    this.fastInput2 = fastInput2;
    this.ibtnClose = ibtnClose;
    this.ivBg = ivBg;
    this.ivConver = ivConver;
    this.ivVipTag = ivVipTag;
    this.mainView = mainView;
    this.preview = preview;
    this.quitPreivew = quitPreivew;
    this.scrView = scrView;
    this.statusView = statusView;
    this.textScrollBgView = textScrollBgView;
    this.textScrollMusicView = textScrollMusicView;
    this.textScrollScaleView = textScrollScaleView;
    this.textScrollScrollView = textScrollScrollView;
    this.textScrollTypefaceView = textScrollTypefaceView;
    this.toolbarView = toolbarView;
    this.tvContent = tvContent;
    this.tvExport = tvExport;
    this.tvFastInput = tvFastInput;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
    this.tvWordCount = tvWordCount;
    this.video = video;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayout. It is the view to attach or
   * show when inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout params and
   * the caller must place it somewhere itself.
   */
  @NonNull
  public static ActivityTextscrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextscrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot stays false so that attaching is decided on the next line, before any lookup
    // happens.
    View root = inflater.inflate(R.layout.activity_textscrolling, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the inflated root, not parent, so ids are matched only inside this layout even
    // when the parent holds other views with the same ids.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids and has a LinearLayout root, not only one built by
   * inflate. It either returns a complete binding or throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityTextscrollingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up. When a break leaves this labeled block, id still
    // names the missing view, and the code after the block reports it.
    missingId: {
      // The first absent id in this order is the one reported. For example, if both card and video
      // are missing, id is the card id at the break, and the message names card only.
      id = R.id.bottom_view;
      // findChildViewById returns null when no view below rootView has this id. Its result is cast
      // to the declared type, so a view that has the id but a different class throws
      // ClassCastException instead of taking the missing path.
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.card;
      MyCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.demo_view;
      FrameLayout demoView = ViewBindings.findChildViewById(rootView, id);
      if (demoView == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase and snake_case, as with fastInput here and edit_content
      // above. Each must match the layout's id exactly, or the lookup returns null.
      id = R.id.fastInput;
      MyLinearLayout fastInput = ViewBindings.findChildViewById(rootView, id);
      if (fastInput == null) {
        break missingId;
      }

      id = R.id.fastInput2;
      MyLinearLayout fastInput2 = ViewBindings.findChildViewById(rootView, id);
      if (fastInput2 == null) {
        break missingId;
      }

      id = R.id.ibtn_close;
      ImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RatioImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_conver;
      ImageFilterView ivConver = ViewBindings.findChildViewById(rootView, id);
      if (ivConver == null) {
        break missingId;
      }

      id = R.id.ivVipTag;
      ImageView ivVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.preview;
      MyLinearLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.quit_preivew;
      TextView quitPreivew = ViewBindings.findChildViewById(rootView, id);
      if (quitPreivew == null) {
        break missingId;
      }

      id = R.id.scr_view;
      ScrollView scrView = ViewBindings.findChildViewById(rootView, id);
      if (scrView == null) {
        break missingId;
      }

      id = R.id.status_view;
      MyStatusHeightView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.text_scroll_bg_view;
      FrameLayout textScrollBgView = ViewBindings.findChildViewById(rootView, id);
      if (textScrollBgView == null) {
        break missingId;
      }

      id = R.id.text_scroll_music_view;
      FrameLayout textScrollMusicView = ViewBindings.findChildViewById(rootView, id);
      if (textScrollMusicView == null) {
        break missingId;
      }

      id = R.id.text_scroll_scale_view;
      FrameLayout textScrollScaleView = ViewBindings.findChildViewById(rootView, id);
      if (textScrollScaleView == null) {
        break missingId;
      }

      id = R.id.text_scroll_scroll_view;
      FrameLayout textScrollScrollView = ViewBindings.findChildViewById(rootView, id);
      if (textScrollScrollView == null) {
        break missingId;
      }

      id = R.id.text_scroll_typeface_view;
      FrameLayout textScrollTypefaceView = ViewBindings.findChildViewById(rootView, id);
      if (textScrollTypefaceView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tvFastInput;
      TextView tvFastInput = ViewBindings.findChildViewById(rootView, id);
      if (tvFastInput == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      id = R.id.video;
      EmptyControlVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast of rootView is the last check that
      // can still fail.
      return new ActivityTextscrollingBinding((LinearLayout) rootView, bottomView, card,
          contentView, demoView, editContent, fastInput, fastInput2, ibtnClose, ivBg, ivConver,
          ivVipTag, mainView, preview, quitPreivew, scrView, statusView, textScrollBgView,
          textScrollMusicView, textScrollScaleView, textScrollScrollView, textScrollTypefaceView,
          toolbarView, tvContent, tvExport, tvFastInput, tvPreview, tvTitle, tvWordCount, video);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry. The message
    // then reads, for example, Missing required view with ID: package:id/card instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever id is missing, so callers cannot tell views
    // apart except by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
