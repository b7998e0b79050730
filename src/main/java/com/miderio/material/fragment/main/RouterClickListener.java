/*
 * Lets many adapters and list callbacks share one View.OnClickListener class. Each instance stores
 * an action code, the object that owns the handler and the data item, and onClick casts both
 * objects to the types that code expects before calling a static handler on the owner's class.
 * Code, target type and payload type must agree, because a non-null target or payload of the wrong
 * type throws ClassCastException only when the view is tapped. Codes 0 to 28 (less those no caller
 * builds: 2, 3 and 12 to 24) have their own cases,
 * and every other value, including the 29 passed by ToolFuncAdapter, takes the default branch.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.entity.CourseDiscoveryIndexEntity;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.entity.IndexToolEntity;
import com.miderio.material.entity.IndexVideoEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.WenanIndexEntity;
import com.miderio.material.entity.home.HomeBottomToolEntity;

/**
 * Shared click listener that forwards to the handler selected by {@code action}.
 */
public final class RouterClickListener implements View.OnClickListener {

  /**
   * Selects the branch in onClick and is fixed at construction, so one listener always calls the
   * same handler.
   */
  public final int action;

  /**
   * Object that owns the handler, such as an adapter or a fragment callback. It is typed as Object
   * so one class can serve them all, and it is cast back in onClick.
   */
  public final Object target;

  /**
   * Data item tied to the clicked view. Most branches cast it to an entity list item, but cases 18
   * and 20 expected okgo's Response (dropped with their unbuilt codes) and cases 25 and 27 expect
   * UserInfoVipEntity.
   */
  public final Object payload;

  public RouterClickListener(int action, Object target, Object payload) {
    this.action = action;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(View view) {
    // Each case passes target, payload and the clicked view to a static method on the target's
    // class, and the casts are the only type check along the way.
    switch (action) {
      case 0:
        CopywritingToolAdapter.onItemClick(((CopywritingToolAdapter) (target)), ((WenanIndexEntity.TabFuncDTO.ListDTO) (payload)), view);
        break;
      case 1:
        FindCategoryAdapter.onItemClick(((FindCategoryAdapter) (target)), ((CourseDiscoveryIndexEntity.CategoryDTO) (payload)), view);
        break;
      case 4:
        Home3PageSubscriber.dispatchGuideClick(((Home3PageSubscriber) (target)), ((IndexEntity) (payload)), view);
        break;
      case 5:
        Home3TabFuncAdapter.dispatchTabItemClick(((Home3TabFuncAdapter) (target)), ((IndexEntity.TabFuncDTO.ListDTO) (payload)), view);
        break;
      case 6:
        HomeIndexSubscriber.guideClick(((HomeIndexSubscriber) (target)), ((IndexEntity) (payload)), view);
        break;
      case 7:
        TabFuncAdapter.itemClick(((TabFuncAdapter) (target)), ((IndexEntity.TabFuncDTO.ListDTO) (payload)), view);
        break;
      case 8:
        TopicAdapter.questionClick(((TopicAdapter) (target)), ((IndexEntity.IndexQuestion) (payload)), view);
        break;
      case 9:
        ((HomePageSubscriber) (target)).onGuideClick(((IndexEntity) (payload)), view);
        break;
      case 10:
        ((HomeToolAdapter) (target)).onTabClick(((IndexEntity.TabFuncDTO.ListDTO) (payload)), view);
        break;
      case 11:
        ((HomeTopicAdapter) (target)).onQuestionClick(((IndexEntity.IndexQuestion) (payload)), view);
        break;
      case 25:
        UserInfoSubscriber3.onAdBannerClick(((UserInfoSubscriber3) (target)), ((UserInfoVipEntity) (payload)), view);
        break;
      case 26:
        MeFragment4MenuAdapter.onMenuItemClick(((MeFragment4MenuAdapter) (target)), ((MeFragment4.MenuInfo) (payload)), view);
        break;
      case 27:
        MeFragment4UserInfoSubscriber.onAdBannerClick(((MeFragment4UserInfoSubscriber) (target)), ((UserInfoVipEntity) (payload)), view);
        break;
      case 28:
        // Used by Tool2FuncItemAdapter for the cover images of its tool cards.
        Tool2FuncItemAdapter.onItemClick(((Tool2FuncItemAdapter) (target)), ((IndexTool2Entity.ListDTO) (payload)), view);
        break;
      // Catches every code above 28 and every negative code, all of them going to
      // ToolFuncAdapter; a new case must therefore use a number that ToolFuncAdapter does not
      // pass.
      default:
        ToolFuncAdapter.onItemClick(((ToolFuncAdapter) (target)), ((IndexToolEntity.FuncListDTO) (payload)), view);
    }
  }
}
