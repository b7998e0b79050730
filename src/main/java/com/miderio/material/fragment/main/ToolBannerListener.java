/*
 * Banner tap handler for the tool tab. It looks up the tapped banner by position in the same
 * entity whose images fed the banner, then navigates to its URL and title, passing whether is_vip
 * equals 1.
 */
package com.miderio.material.fragment.main;

import com.miderio.material.entity.IndexToolEntity;
import com.miderio.material.tool.ActionRouter;
import com.youth.banner.listener.OnBannerListener;

class ToolBannerListener implements OnBannerListener {

  @Override
  public void OnBannerClick(Object o,
                            int position) {
    final IndexToolEntity.BannerDTO info = toolEntity.getBanner().get(position);
    ActionRouter.ToolHelpOpener.navigate(parent.fragment.getContext(), 0, info.getUrl(), info.getTitle(), info.getIs_vip() == 1);
  }

  final IndexToolEntity toolEntity;

  final ToolListSubscriber parent;

  public ToolBannerListener(ToolListSubscriber parent, IndexToolEntity toolEntity) {
    this.parent = parent;
    this.toolEntity = toolEntity;
  }
}
