/*
 * Binds the set-file-MD5 layout: a LinearLayout root with two LinearLayouts, three TextViews, an
 * OpenVideoView and a MyLinearLayout. inflate produces the view tree and always passes it to bind.
 * bind resolves the seven children in one fixed order and stops at the first ID that has no
 * matching view. A binding is created only when every child is present, so the public fields can
 * be used without null checks. getRoot returns the same root that bind was given.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.OpenVideoView;

public final class ActivitySetFileMd5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addImage;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView md5New;

  @NonNull
  public final TextView md5Old;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final OpenVideoView selectVideo;

  @NonNull
  public final MyLinearLayout setMd5;

  private ActivitySetFileMd5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout addImage,
      @NonNull TextView help, @NonNull TextView md5New, @NonNull TextView md5Old,
      @NonNull LinearLayout result, @NonNull OpenVideoView selectVideo,
      @NonNull MyLinearLayout setMd5) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.help = help;
    this.md5New = md5New;
    this.md5Old = md5Old;
    this.result = result;
    this.selectVideo = selectVideo;
    this.setMd5 = setMd5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetFileMd5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetFileMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here with addView instead of through the inflater, so the returned
    // binding's root is always the inflated layout root even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_set_file_md5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetFileMd5Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run addImage, help, md5New, md5Old, result, selectVideo, setMd5. Reordering them
    // changes which ID is reported when several views are missing, but not whether bind succeeds.
    missingId: {
      id = R.id.addImage;
      LinearLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.md5New;
      TextView md5New = ViewBindings.findChildViewById(rootView, id);
      if (md5New == null) {
        break missingId;
      }

      id = R.id.md5Old;
      TextView md5Old = ViewBindings.findChildViewById(rootView, id);
      if (md5Old == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.selectVideo;
      OpenVideoView selectVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectVideo == null) {
        break missingId;
      }

      id = R.id.setMd5;
      MyLinearLayout setMd5 = ViewBindings.findChildViewById(rootView, id);
      if (setMd5 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, which is what lets every field be
      // marked NonNull.
      return new ActivitySetFileMd5Binding((LinearLayout) rootView, addImage, help, md5New, md5Old,
          result, selectVideo, setMd5);
    }
    // Trace: if addImage, help and md5New are found but md5Old is not, id is R.id.md5Old at the
    // break, so the message names md5Old and result, selectVideo and setMd5 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
