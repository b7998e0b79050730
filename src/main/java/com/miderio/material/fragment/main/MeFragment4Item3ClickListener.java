/*
 * Routes clicks for MeFragment4UserInfoSubscriber by action: 0 calls openBuyScore, 1 openVipCenterFromName, 2
 * openBuyVipFromCard, and any other value openVipCenterFromClCard.
 */
package com.miderio.material.fragment.main;

import android.view.View;

public final class MeFragment4Item3ClickListener implements View.OnClickListener {

  public final int action;

  public final MeFragment4UserInfoSubscriber fragment;

  public MeFragment4Item3ClickListener(MeFragment4UserInfoSubscriber fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        MeFragment4UserInfoSubscriber.openBuyScore(fragment, view);
        break;
      case 1:
        MeFragment4UserInfoSubscriber.openVipCenterFromName(fragment, view);
        break;
      case 2:
        MeFragment4UserInfoSubscriber.openBuyVipFromCard(fragment, view);
        break;
      default:
        MeFragment4UserInfoSubscriber.openVipCenterFromClCard(fragment, view);
        break;
    }
  }
}
