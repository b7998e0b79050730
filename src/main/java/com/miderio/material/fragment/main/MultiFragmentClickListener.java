/*
 * Shares one listener class across several fragments and callbacks, with the action code choosing
 * both the static handler and the type that target is cast to. Codes 0, 3 and 4 map to
 * FindIndexCallback, Home3Fragment and Material2Fragment (1 and 2, which nothing builds, are gone), and
 * any other value casts target to Material3Fragment, so code and target must be chosen together.
 */
package com.miderio.material.fragment.main;

import android.view.View;

public final class MultiFragmentClickListener implements View.OnClickListener {

  public final int action;

  public final Object target;

  public MultiFragmentClickListener(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        FindIndexCallback.onMoreClick(((FindIndexCallback) (target)), view);
        break;
      case 3:
        Home3Fragment.onSearchClick(((Home3Fragment) (target)), view);
        break;
      case 4:
        Material2Fragment.onSearchClick(((Material2Fragment) (target)), view);
        break;
      default:
        Material3Fragment.onSearchClick(((Material3Fragment) (target)), view);
    }
  }
}
