/*
 * Holds typed references to the root LinearLayout of frg_create_image_video and to sixteen of its
 * descendant views, so callers use fields instead of looking views up by ID. Instances come only
 * from bind. bind can be called on an existing view tree, or reached through inflate, which first
 * builds the tree from the layout. bind resolves every child in a fixed order and throws on the
 * first one it cannot find, so a returned binding always has every field set. The fields are final
 * and are never reassigned after construction.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

/**
 * A view binding for the {@link LinearLayout} layout ({@code frg_create_image_video.xml})
 */
@SuppressWarnings("ALL")
public final class FrgCreateImageVideoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to the layout's top-level LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view binding field for view {@code addImage} in the layout.
   */
  @NonNull
  public final ImageFilterView addImage;

  @NonNull
  public final MyCommonButton btnCreate;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageResult;

  /**
   * Holds the nested binding of the included top section rather than its raw view, so that
   * section's children are reached through this object.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView moreContent;

  @NonNull
  public final ImageView oneKeyImage;

  @NonNull
  public final TextView randomWord;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rvDemoList;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvLimit;

  /**
   * Private, so bind is the only place instances are created; the constructor only stores
   * references and does no lookups or checks.
   */
  private FrgCreateImageVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView addImage,
      @NonNull MyCommonButton btnCreate, @NonNull ImageView clearImage, @NonNull TextView clearText,
      @NonNull EditText etContent, @NonNull ImageView imageResult,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull ImageView iv1,
      @NonNull TextView moreContent, @NonNull ImageView oneKeyImage, @NonNull TextView randomWord,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rvDemoList, @NonNull TextView tip2,
      @NonNull TextView tips, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.btnCreate = btnCreate;
    this.clearImage = clearImage;
    this.clearText = clearText;
    this.etContent = etContent;
    this.imageResult = imageResult;
    this.includeTop = includeTop;
    this.iv1 = iv1;
    this.moreContent = moreContent;
    this.oneKeyImage = oneKeyImage;
    this.randomWord = randomWord;
    this.rv1 = rv1;
    this.rvDemoList = rvDemoList;
    this.tip2 = tip2;
    this.tips = tips;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call, which is the ViewBinding contract for handing
    // out the whole tree.
    return rootView;
  }

  @NonNull
  public static FrgCreateImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no parent-derived layout params
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. The parent is still passed so that the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.frg_create_image_video, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. Attaching by hand here keeps the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflate fails with the same exception as bind if the layout lacks a
    // required view.
    return bind(root);
  }

  /**
   * Looks up each required ID among rootView's descendants and casts rootView to LinearLayout.
   * Passing a view of another type throws ClassCastException.
   */
  @NonNull
  public static FrgCreateImageVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID currently being looked up, so after a break it names the first view
    // not found. For example, if btnCreate and tips were both absent, only btnCreate would be
    // reported.
    missingId: {
      id = R.id.addImage;
      // findChildViewById is generic, so a view that exists under this ID but has another class
      // fails with ClassCastException at this assignment rather than falling through to the
      // missing-view path.
      ImageFilterView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.clearImage;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.clearText;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imageResult;
      ImageView imageResult = ViewBindings.findChildViewById(rootView, id);
      if (imageResult == null) {
        break missingId;
      }

      id = R.id.include_top;
      // The included layout's root is fetched as a plain View and passed to the nested binding's
      // bind, which builds that section's typed fields.
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(include_top);

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.moreContent;
      TextView moreContent = ViewBindings.findChildViewById(rootView, id);
      if (moreContent == null) {
        break missingId;
      }

      id = R.id.oneKeyImage;
      ImageView oneKeyImage = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyImage == null) {
        break missingId;
      }

      id = R.id.randomWord;
      TextView randomWord = ViewBindings.findChildViewById(rootView, id);
      if (randomWord == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rvDemoList;
      RecyclerView rvDemoList = ViewBindings.findChildViewById(rootView, id);
      if (rvDemoList == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed.
      return new FrgCreateImageVideoBinding((LinearLayout) rootView, addImage, btnCreate,
          clearImage, clearText, etContent, imageResult, binding_includeTop, iv1, moreContent,
          oneKeyImage, randomWord, rv1, rvDemoList, tip2, tips, tvLimit);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a handler catching only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
