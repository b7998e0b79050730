/*
 * Shared click listener for the home fragments. It keeps the fragment typed as BaseFragment with a
 * Serializable payload, and onClick casts both to the types the action code expects before calling
 * that fragment class's static handler. Codes 0 to 12 cover Home2Fragment through Home7Fragment,
 * and any other value goes to HomeFragment.onActivityClick. The fragment passed in must be the
 * class named by the code, or the cast throws when the view is tapped.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.entity.QueryLastEntity;

import java.io.Serializable;

public final class HomeFragmentClickListener implements View.OnClickListener {

  public final int action;

  public final BaseFragment fragment;

  /**
   * Holds an ActivityDataDTO, a ListDTO or a QueryLastEntity depending on the action; Serializable
   * is simply the common type the constructor accepts for all three.
   */
  public final Serializable payload;

  /**
   * The arguments come in a different order than in RouterClickListener: fragment, then payload,
   * then action.
   */
  public HomeFragmentClickListener(BaseFragment fragment, Serializable payload, int action) {
    this.action = action;
    this.fragment = fragment;
    this.payload = payload;
  }

  @Override
  public final void onClick(View view) {
    // Each fragment class gets separate codes for its tag handler and its activity handler; for
    // example, 0 and 1 both target Home2Fragment, with the activity handler and the tag handler
    // respectively.
    switch (action) {
      case 0:
        Home2Fragment.onActivityClicked(((Home2Fragment) (fragment)), ((ActivityEntity.ActivityDataDTO) (payload)), view);
        break;
      case 1:
        Home2Fragment.onHomeTagClicked(((Home2Fragment) (fragment)), ((IndexEntity.TabFuncDTO.ListDTO) (payload)), view);
        break;
      case 2:
        Home3Fragment.onBottomActivityClick(((Home3Fragment) (fragment)), ((ActivityEntity.ActivityDataDTO) (payload)), view);
        break;
      case 3:
        Home3Fragment.onHomeTagClick(((Home3Fragment) (fragment)), ((IndexEntity.TabFuncDTO.ListDTO) (payload)), view);
        break;
      case 4:
        Home4Fragment.homeTagClick(((Home4Fragment) (fragment)), ((IndexEntity.TabFuncDTO.ListDTO) (payload)), view);
        break;
      case 5:
        Home4Fragment.activityClick(((Home4Fragment) (fragment)), ((ActivityEntity.ActivityDataDTO) (payload)), view);
        break;
      case 6:
        Home5Fragment.onHomeTagClick(((Home5Fragment) (fragment)), ((IndexEntity.TabFuncDTO.ListDTO) (payload)), view);
        break;
      case 7:
        Home5Fragment.onActivityClick(((Home5Fragment) (fragment)), ((ActivityEntity.ActivityDataDTO) (payload)), view);
        break;
      case 8:
        Home6Fragment.onLastOrderPayClick(((Home6Fragment) (fragment)), ((QueryLastEntity) (payload)), view);
        break;
      case 9:
        Home6Fragment.onActivityClick(((Home6Fragment) (fragment)), ((ActivityEntity.ActivityDataDTO) (payload)), view);
        break;
      case 10:
        Home6Fragment.onHomeTagClick(((Home6Fragment) (fragment)), ((IndexEntity.TabFuncDTO.ListDTO) (payload)), view);
        break;
      case 11:
        Home7Fragment.onLastOrderPayClicked(((Home7Fragment) (fragment)), ((QueryLastEntity) (payload)), view);
        break;
      case 12:
        Home7Fragment.onActivityPayClicked(((Home7Fragment) (fragment)), ((ActivityEntity.ActivityDataDTO) (payload)), view);
        break;
      // Reached by 13 and by any other unmatched code, including negative values.
      default:
        HomeFragment.onActivityClick(((HomeFragment) (fragment)), ((ActivityEntity.ActivityDataDTO) (payload)), view);
    }
  }
}
