/*
 * Routes clicks for MeFragment4$3 by action: 0 calls openBuyScore, 1 openVipCenterFromName, 2
 * openBuyVipFromCard, and any other value openVipCenterFromClCard.
 */
package com.miderio.material.fragment.main;

import android.view.View;

public final class MeFragment4Item3ClickListener implements View.OnClickListener {

  public final int action;

  public final MeFragment4$3 fragment;

  public MeFragment4Item3ClickListener(MeFragment4$3 fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        MeFragment4$3.openBuyScore(fragment, view);
        break;
      case 1:
        MeFragment4$3.openVipCenterFromName(fragment, view);
        break;
      case 2:
        MeFragment4$3.openBuyVipFromCard(fragment, view);
        break;
      default:
        MeFragment4$3.openVipCenterFromClCard(fragment, view);
        break;
    }
  }
}
