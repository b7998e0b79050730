/*
 * Binds the frg_my_download_list layout: a RecyclerView for the list, two TextViews named del and
 * select, a MyLinearLayout named setUi, and two included layouts, a top bar and a no-data view,
 * each wrapped in its own binding class. inflate produces the view tree and passes its root to
 * bind. bind looks up the six children in order, wraps the two includes, and builds the binding
 * only if none is missing. Otherwise it throws a NullPointerException naming the first missing id.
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
import com.miderio.material.view.MyLinearLayout;

public final class FrgMyDownloadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView del;

  /**
   * Typed as IncludeTopBinding, not the IncludeTopTransparentBinding that the other screens here
   * use for their top bar.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  /**
   * Wraps the layout included under the id no_data, which is spelled differently from the field
   * name.
   */
  @NonNull
  public final AdapterNoDataBinding noData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView select;

  @NonNull
  public final MyLinearLayout setUi;

  private FrgMyDownloadListBinding(@NonNull LinearLayout rootView, @NonNull TextView del,
      @NonNull IncludeTopBinding includeTop, @NonNull AdapterNoDataBinding noData,
      @NonNull RecyclerView rv, @NonNull TextView select, @NonNull MyLinearLayout setUi) {
    this.rootView = rootView;
    this.del = del;
    this.includeTop = includeTop;
    this.noData = noData;
    this.rv = rv;
    this.select = select;
    this.setUi = setUi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMyDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMyDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only on request. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frg_my_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMyDownloadListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      // As with includeTop above, the nested bind runs only after the null check, so it never
      // receives null.
      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      AdapterNoDataBinding binding_noData = AdapterNoDataBinding.bind(noData);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.setUi;
      MyLinearLayout setUi = ViewBindings.findChildViewById(rootView, id);
      if (setUi == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast to LinearLayout here.
      return new FrgMyDownloadListBinding((LinearLayout) rootView, del, binding_includeTop,
          binding_noData, rv, select, setUi);
    }
    // Example: if every view up to rv is present but select is missing, id holds R.id.select and
    // setUi is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
