/*
 * Routes clicks to Home2Fragment by type: 0 calls onToolClicked, 1 onSearchClicked, and any other
 * value onMoreClicked, so the fragment needs only this one listener class for three views.
 */
package com.miderio.material.fragment.main;

import android.view.View;

public final class Home2ClickListener implements View.OnClickListener {

  public final int type;

  public final Home2Fragment fragment;

  public Home2ClickListener(Home2Fragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        Home2Fragment.onToolClicked(fragment, view);
        break;
      case 1:
        Home2Fragment.onSearchClicked(fragment, view);
        break;
      default:
        Home2Fragment.onMoreClicked(fragment, view);
        break;
    }
  }
}
