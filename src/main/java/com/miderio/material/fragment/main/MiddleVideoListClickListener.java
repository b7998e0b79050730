/*
 * Handles clicks for one MiddleVideoListEntity row owned by MiddleVideoListFragment.MyAdapter1. Action 0
 * calls onBtnClick and any other value calls onRootClick, both receiving the owner, the stored
 * entity and the view.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.miderio.material.entity.middlevideo.MiddleVideoListEntity;

public final class MiddleVideoListClickListener implements View.OnClickListener {

  public final int action;

  public final MiddleVideoListFragment.MyAdapter1 owner;

  public final MiddleVideoListEntity entity;

  public MiddleVideoListClickListener(MiddleVideoListFragment.MyAdapter1 owner, MiddleVideoListEntity entity,
    int action) {
    this.action = action;
    this.owner = owner;
    this.entity = entity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        MiddleVideoListFragment.MyAdapter1.onBtnClick(owner, entity, view);
        break;
      default:
        MiddleVideoListFragment.MyAdapter1.onRootClick(owner, entity, view);
    }
  }
}
