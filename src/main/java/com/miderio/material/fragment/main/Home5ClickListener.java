/*
 * Routes clicks to Home5Fragment by type: 0 calls onSearchClick and every other value calls
 * onChatClick, each receiving the fragment and the tapped view.
 */
package com.miderio.material.fragment.main;

import android.view.View;

public final class Home5ClickListener implements View.OnClickListener {

  public final int type;

  public final Home5Fragment fragment;

  public Home5ClickListener(Home5Fragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        Home5Fragment.onSearchClick(fragment, view);
        break;
      default:
        Home5Fragment.onChatClick(fragment, view);
        break;
    }
  }
}
