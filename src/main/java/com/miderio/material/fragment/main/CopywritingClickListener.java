/*
 * Routes clicks to CopywritingFragment by type: 0 calls onBackClick and any other value calls
 * onSearchClick, so one class serves both buttons.
 */
package com.miderio.material.fragment.main;

import android.view.View;

public final class CopywritingClickListener implements View.OnClickListener {

  public final int type;

  public final CopywritingFragment fragment;

  public CopywritingClickListener(CopywritingFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        CopywritingFragment.onBackClick(fragment, view);
        break;
      default:
        CopywritingFragment.onSearchClick(fragment, view);
        break;
    }
  }
}
