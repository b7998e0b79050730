/*
 * Binds the item_article layout: a LinearLayout root with a container, an ImageView, a
 * RecyclerView, two text views and a MyLinearLayout. inflate builds the tree and passes its root
 * to bind. bind resolves the six children by id in order and creates the holder only when none is
 * missing, otherwise throwing a NullPointerException that names the first absent id.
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
import com.miderio.material.view.MyLinearLayout;

public final class ItemArticleBinding implements ViewBinding {
  /**
   * Layout root, typed as LinearLayout and returned by getRoot; the public fields are views inside
   * this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout context;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final MyLinearLayout vipPay;

  private ItemArticleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout context,
      @NonNull ImageView image, @NonNull RecyclerView rvTag, @NonNull TextView title,
      @NonNull TextView viewNum, @NonNull MyLinearLayout vipPay) {
    this.rootView = rootView;
    this.context = context;
    this.image = image;
    this.rvTag = rvTag;
    this.title = title;
    this.viewNum = viewNum;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false lets bind receive the layout root itself. The optional
   * addView then attaches it, which fails if attachToParent is true and parent is null.
   */
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first null lookup leaves the block with id set to that view. For example, if context,
    // image and rvTag resolve but title does not, title is reported and viewNum and vip_pay are
    // never looked up.
    missingId: {
      id = R.id.context;
      LinearLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewNum;
      TextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      // vip_pay is declared as MyLinearLayout in this binding, so a view of another class under
      // this id throws ClassCastException on assignment.
      id = R.id.vip_pay;
      MyLinearLayout vipPay = ViewBindings.findChildViewById(rootView, id);
      if (vipPay == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout, or this cast
      // fails.
      return new ItemArticleBinding((LinearLayout) rootView, context, image, rvTag, title, viewNum,
          vipPay);
    }
    // The resource name of the first missing view is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
