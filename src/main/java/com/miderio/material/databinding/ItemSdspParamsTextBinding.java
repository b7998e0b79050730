/*
 * View binding for item_sdsp_params_text.xml: the root LinearLayout and the 11 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyEditText;
import com.miderio.material.view.MyLinearLayout;

/**
 * Binds one text-parameter entry: an input field with title, demo, example, hint and length text
 * views, plus the copy, delete and random controls. All 11 views are required by bind.
 */
public final class ItemSdspParamsTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * edit must be the app's MyEditText; a plain EditText at that id makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final MyEditText edit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDemo;

  /**
   * Typed as plain View, so any view class at id extractcopy passes bind. Callers needing a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View extractcopy;

  @NonNull
  public final MyLinearLayout copy;

  @NonNull
  public final TextView inputDel;

  /**
   * inputRand is a LinearLayout container, not a text view; text for it has to go into its
   * children.
   */
  @NonNull
  public final LinearLayout inputRand;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView fakeHintText;

  @NonNull
  public final TextView textLength;

  /**
   * Like extractcopy, typed as View, so bind accepts any class at id hintContainer.
   */
  @NonNull
  public final View hintContainer;

  /**
   * Only reachable from bind after all 11 lookups succeed, so every argument is non-null. The
   * argument order matches the lookup order.
   */
  private ItemSdspParamsTextBinding(@NonNull LinearLayout rootView, @NonNull MyEditText edit,
      @NonNull TextView tvTitle, @NonNull TextView tvDemo, @NonNull View extractcopy,
      @NonNull MyLinearLayout copy, @NonNull TextView inputDel, @NonNull LinearLayout inputRand,
      @NonNull TextView example, @NonNull TextView fakeHintText, @NonNull TextView textLength,
      @NonNull View hintContainer) {
    this.rootView = rootView;
    this.edit = edit;
    this.tvTitle = tvTitle;
    this.tvDemo = tvDemo;
    this.extractcopy = extractcopy;
    this.copy = copy;
    this.inputDel = inputDel;
    this.inputRand = inputRand;
    this.example = example;
    this.fakeHintText = fakeHintText;
    this.textLength = textLength;
    this.hintContainer = hintContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout_ attributes on the root LinearLayout are not applied.
   */
  @NonNull
  public static ItemSdspParamsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSdspParamsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated for parent's LayoutParams but attached only by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sdsp_params_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSdspParamsTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If inputDel and textLength are both absent, id still holds
    // R.id.inputDel when the block is left, so only that id is reported.
    missingId: {
      id = R.id.edit;
      MyEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvDemo comes from R.id.tv_demo and not from an id matching the field name; renaming one
      // requires renaming the other.
      id = R.id.tv_demo;
      TextView tvDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDemo == null) {
        break missingId;
      }

      id = R.id.extractcopy;
      // Because the target type is View, only a missing id can fail this lookup; a wrong view
      // class cannot.
      View extractcopy = ViewBindings.findChildViewById(rootView, id);
      if (extractcopy == null) {
        break missingId;
      }

      id = R.id.copy;
      MyLinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.inputDel;
      TextView inputDel = ViewBindings.findChildViewById(rootView, id);
      if (inputDel == null) {
        break missingId;
      }

      id = R.id.inputRand;
      LinearLayout inputRand = ViewBindings.findChildViewById(rootView, id);
      if (inputRand == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.fakeHintText;
      TextView fakeHintText = ViewBindings.findChildViewById(rootView, id);
      if (fakeHintText == null) {
        break missingId;
      }

      id = R.id.textLength;
      TextView textLength = ViewBindings.findChildViewById(rootView, id);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.hintContainer;
      View hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      // Reached only when all 11 views were found. The cast requires the layout's top view to be a
      // LinearLayout.
      return new ItemSdspParamsTextBinding((LinearLayout) rootView, edit, tvTitle, tvDemo,
          extractcopy, copy, inputDel, inputRand, example, fakeHintText, textLength, hintContainer);
    }
    // The message names the first missing id in lookup order, so fixing one absent view may reveal
    // the next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
