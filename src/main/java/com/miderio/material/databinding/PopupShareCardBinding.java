/*
 * Binds the popup_share_card layout, the largest here: twenty child views of mixed types under a
 * ConstraintLayout root, including RatioImageView, MyLinearLayout, nested ConstraintLayout
 * containers and plain View entries. inflate builds the tree from the layout resource, optionally
 * attaches it to a parent, and passes it to bind. bind fetches the twenty children in declaration
 * order, stops at the first absent one, and calls the private constructor only if none is absent,
 * so every public field of a returned binding is non-null. The fields are final and never
 * reassigned after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class PopupShareCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RatioImageView rather than ImageView, so members of that class can be used without a
   * cast. bind fails with ClassCastException if the layout declares a different type for this id.
   */
  @NonNull
  public final RatioImageView appIcon;

  @NonNull
  public final ImageView card;

  @NonNull
  public final ImageView card2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RatioImageView ivContent;

  @NonNull
  public final RatioImageView ivUserIcon;

  /**
   * llCard and llContent are ConstraintLayout containers found below the root; they are separate
   * from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llCard;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * Declared as MyLinearLayout, while the sibling rows are plain LinearLayout. The field type must
   * match the class in the layout for bind to succeed.
   */
  @NonNull
  public final MyLinearLayout llShare;

  @NonNull
  public final LinearLayout llShareDy;

  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareUrl;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * v1 and v2 are typed as plain View, so bind accepts any view class for these ids.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so bind is the only way to get an instance, and its null checks always run before
   * construction.
   */
  private PopupShareCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView appIcon, @NonNull ImageView card, @NonNull ImageView card2,
      @NonNull ImageView close, @NonNull RatioImageView ivContent,
      @NonNull RatioImageView ivUserIcon, @NonNull ConstraintLayout llCard,
      @NonNull ConstraintLayout llContent, @NonNull MyLinearLayout llShare,
      @NonNull LinearLayout llShareDy, @NonNull LinearLayout llSharePyq,
      @NonNull LinearLayout llShareQQ, @NonNull LinearLayout llShareUrl,
      @NonNull LinearLayout llShareWx, @NonNull ImageView qrCode, @NonNull TextView tvDesc,
      @NonNull TextView tvSubTitle, @NonNull TextView tvUserName, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.card = card;
    this.card2 = card2;
    this.close = close;
    this.ivContent = ivContent;
    this.ivUserIcon = ivUserIcon;
    this.llCard = llCard;
    this.llContent = llContent;
    this.llShare = llShare;
    this.llShareDy = llShareDy;
    this.llSharePyq = llSharePyq;
    this.llShareQQ = llShareQQ;
    this.llShareUrl = llShareUrl;
    this.llShareWx = llShareWx;
    this.qrCode = qrCode;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvUserName = tvUserName;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind or produced by inflate, not any of the twenty
    // children.
    return rootView;
  }

  @NonNull
  public static PopupShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater derive layout params from
    // it. Attaching afterwards through addView needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_share_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block replaces twenty separate throw sites. Each null check jumps past the
    // constructor call to the shared error path, carrying the id that was set just before it.
    missingId: {
      id = R.id.appIcon;
      RatioImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card2;
      ImageView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivContent;
      RatioImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      RatioImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.llCard;
      ConstraintLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llContent;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llShare;
      MyLinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // If, say, llShareDy and qrCode are both absent, the block exits here and the exception
      // names llShareDy, because the later lookups never run.
      id = R.id.llShareDy;
      LinearLayout llShareDy = ViewBindings.findChildViewById(rootView, id);
      if (llShareDy == null) {
        break missingId;
      }

      id = R.id.llSharePyq;
      LinearLayout llSharePyq = ViewBindings.findChildViewById(rootView, id);
      if (llSharePyq == null) {
        break missingId;
      }

      id = R.id.llShareQQ;
      LinearLayout llShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (llShareQQ == null) {
        break missingId;
      }

      id = R.id.llShareUrl;
      LinearLayout llShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (llShareUrl == null) {
        break missingId;
      }

      id = R.id.llShareWx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. The ConstraintLayout cast on
      // rootView fails for any other root type.
      return new PopupShareCardBinding((ConstraintLayout) rootView, appIcon, card, card2, close,
          ivContent, ivUserIcon, llCard, llContent, llShare, llShareDy, llSharePyq, llShareQQ,
          llShareUrl, llShareWx, qrCode, tvDesc, tvSubTitle, tvUserName, v1, v2);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName resolves
    // that child's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
