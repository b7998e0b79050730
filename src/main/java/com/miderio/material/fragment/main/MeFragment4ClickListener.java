/*
 * Routes clicks to MeFragment4 by type: 0 calls onUserInfoClick, 1 calls onUserImageClick, and
 * every other value calls onLoginOnlyClick, each given the fragment and the view.
 */
package com.miderio.material.fragment.main;

import android.view.View;

public final class MeFragment4ClickListener implements View.OnClickListener {

  public final int type;

  public final MeFragment4 fragment;

  public MeFragment4ClickListener(MeFragment4 fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        MeFragment4.onUserInfoClick(fragment, view);
        break;
      case 1:
        MeFragment4.onUserImageClick(fragment, view);
        break;
      default:
        MeFragment4.onLoginOnlyClick(fragment, view);
        break;
    }
  }
}
