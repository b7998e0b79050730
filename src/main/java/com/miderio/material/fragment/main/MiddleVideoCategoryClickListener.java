/*
 * Routes clicks to MiddleVideoCategoryFragment by type: 0 calls onIv2Click, 1 onFastCreateClick, 2
 * onSearchClick, and any other value onSearch2Click, so one class serves four views of that
 * fragment.
 */
package com.miderio.material.fragment.main;

import android.view.View;

public final class MiddleVideoCategoryClickListener implements View.OnClickListener {

  public final int type;

  public final MiddleVideoCategoryFragment fragment;

  public MiddleVideoCategoryClickListener(MiddleVideoCategoryFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        MiddleVideoCategoryFragment.onIv2Click(fragment, view);
        break;
      case 1:
        MiddleVideoCategoryFragment.onFastCreateClick(fragment, view);
        break;
      case 2:
        MiddleVideoCategoryFragment.onSearchClick(fragment, view);
        break;
      default:
        MiddleVideoCategoryFragment.onSearch2Click(fragment, view);
        break;
    }
  }
}
