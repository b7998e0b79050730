/*
 * Binds the item_good_thing_writer layout: a LinearLayout root with a TextView goWriter, a
 * RecyclerView rvWriterList and a TextView title. The inflate overloads pass the new root to bind.
 * bind finds the three children in that order and returns a binding holding references to them. A
 * missing child stops the search, and its resource name goes into a NullPointerException.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemGoodThingWriterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goWriter;

  /**
   * Found anywhere below the root by id, not necessarily as a direct child.
   */
  @NonNull
  public final RecyclerView rvWriterList;

  @NonNull
  public final TextView title;

  private ItemGoodThingWriterBinding(@NonNull LinearLayout rootView, @NonNull TextView goWriter,
      @NonNull RecyclerView rvWriterList, @NonNull TextView title) {
    this.rootView = rootView;
    this.goWriter = goWriter;
    this.rvWriterList = rvWriterList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodThingWriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodThingWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; it is attached afterwards when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_good_thing_writer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodThingWriterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.goWriter;
      TextView goWriter = ViewBindings.findChildViewById(rootView, id);
      if (goWriter == null) {
        break missingId;
      }

      // The typed assignment casts, so a view with this id that is not a RecyclerView throws
      // ClassCastException instead of returning null.
      id = R.id.rvWriterList;
      RecyclerView rvWriterList = ViewBindings.findChildViewById(rootView, id);
      if (rvWriterList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout.
      return new ItemGoodThingWriterBinding((LinearLayout) rootView, goWriter, rvWriterList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
