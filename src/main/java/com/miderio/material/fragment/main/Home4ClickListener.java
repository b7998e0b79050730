/*
 * Routes clicks to Home4Fragment by type: 0 calls aiRoleVideoClick and any other value calls
 * searchClick, each given the fragment and the tapped view.
 */
package com.miderio.material.fragment.main;

import android.view.View;

public final class Home4ClickListener implements View.OnClickListener {

  public final int type;

  public final Home4Fragment fragment;

  public Home4ClickListener(Home4Fragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        Home4Fragment.aiRoleVideoClick(fragment, view);
        break;
      default:
        Home4Fragment.searchClick(fragment, view);
        break;
    }
  }
}
