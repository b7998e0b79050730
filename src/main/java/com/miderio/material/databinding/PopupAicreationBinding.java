/*
 * Binds the ConstraintLayout root of popup_aicreation to fifteen descendants, among them
 * MyLinearLayout rows, ImageViews, a GifImageView named loadImg, the rvParams RecyclerView and the
 * result and resultText views. inflate creates the tree from that layout and passes it to bind.
 * bind walks a fixed list of ids, stops at the first one it cannot find and throws, and otherwise
 * builds an instance whose public final fields cover every looked-up view. The binding keeps no
 * state beyond these references, so it can be reused for as long as its view tree lives.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.GifImageView;
import com.miderio.material.view.MyLinearLayout;

public final class PopupAicreationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as ConstraintLayout because bind casts the incoming view
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name follows the id name Regenerate as it stands, unlike the other
   * fields here.
   */
  @NonNull
  public final MyLinearLayout Regenerate;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyLinearLayout copy;

  @NonNull
  public final MyLinearLayout copywriting;

  /**
   * Looked up with R.id.iv_back, so the snake_case id maps to this camelCase field; renaming one
   * does not rename the other.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llybottom;

  @NonNull
  public final GifImageView loadImg;

  @NonNull
  public final TextView report;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final RecyclerView rvParams;

  @NonNull
  public final MyLinearLayout send;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, whose null checks are what guarantee every argument here is
   * non-null.
   */
  private PopupAicreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLinearLayout Regenerate, @NonNull ImageView close, @NonNull MyLinearLayout copy,
      @NonNull MyLinearLayout copywriting, @NonNull ImageView ivBack,
      @NonNull LinearLayout llybottom, @NonNull GifImageView loadImg, @NonNull TextView report,
      @NonNull LinearLayout result, @NonNull LinearLayout resultLayout,
      @NonNull TextView resultText, @NonNull RecyclerView rvParams, @NonNull MyLinearLayout send,
      @NonNull TextView sendText, @NonNull TextView title) {
    this.rootView = rootView;
    this.Regenerate = Regenerate;
    this.close = close;
    this.copy = copy;
    this.copywriting = copywriting;
    this.ivBack = ivBack;
    this.llybottom = llybottom;
    this.loadImg = loadImg;
    this.report = report;
    this.result = result;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.rvParams = rvParams;
    this.send = send;
    this.sendText = sendText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAicreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes cannot produce
    // layout params and the caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAicreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose: attaching is done by the explicit addView below,
    // and parent is used only for layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.popup_aicreation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAicreationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Fifteen lookups run in a fixed order; if both close and title are absent, close is reported
    // because it is checked first.
    missingId: {
      id = R.id.Regenerate;
      MyLinearLayout Regenerate = ViewBindings.findChildViewById(rootView, id);
      if (Regenerate == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy;
      MyLinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copywriting;
      MyLinearLayout copywriting = ViewBindings.findChildViewById(rootView, id);
      if (copywriting == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llybottom;
      LinearLayout llybottom = ViewBindings.findChildViewById(rootView, id);
      if (llybottom == null) {
        break missingId;
      }

      id = R.id.loadImg;
      // The generic return of findChildViewById is assigned to GifImageView, so a view with this
      // id of a different class throws ClassCastException here rather than breaking to the
      // missing-id path.
      GifImageView loadImg = ViewBindings.findChildViewById(rootView, id);
      if (loadImg == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.rvParams;
      RecyclerView rvParams = ViewBindings.findChildViewById(rootView, id);
      if (rvParams == null) {
        break missingId;
      }

      id = R.id.send;
      MyLinearLayout send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendText;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a root that is not a ConstraintLayout fails
      // only at this point, with ClassCastException.
      return new PopupAicreationBinding((ConstraintLayout) rootView, Regenerate, close, copy,
          copywriting, ivBack, llybottom, loadImg, report, result, resultLayout, resultText,
          rvParams, send, sendText, title);
    }
    // Entered only via a break, with id still holding the first missing view; getResourceName
    // gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
