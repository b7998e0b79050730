/*
 * Builds the account screen: a menu list of icon and title rows rendered by MeFragment4MenuAdapter, a user
 * header whose taps route to login or to user info, and the VIP popup checks. Every resume calls
 * initData, which asks ApiManager for user info and hands the reply to MeFragment4UserInfoSubscriber. That
 * subscriber fills this fragment's views, then calls noLogin, checkPopupVipFrg and
 * checkPopupVipDiscountDia back on it. The vipNewShown and vipDiscountShown flags live on the
 * fragment instance, so each popup path fires at most once per instance however many resumes
 * refresh the data.
 */
package com.miderio.material.fragment.main;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.media.UserHelper;
import badge.BadgeHelper;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.UserInfoActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMe3Binding;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.VipTool;
import user.AppConfig;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public class MeFragment4 extends BaseFragment<FragmentMe3Binding> {

  /**
   * One menu row. The adapter picks a row's click action by comparing imgRes with mipmap ids, so
   * imgRes also identifies the row and two rows must not share an icon.
   */
  public class MenuInfo {

    int imgRes;
    String title;

    public MenuInfo(int imgRes, String title) {
      this.imgRes = imgRes;
      this.title = title;
    }
  }

  boolean isPasued;

  /**
   * Rows are appended in initView in display order and handed to the adapter there.
   */
  List<MenuInfo> menuInfos = new ArrayList();


  static void onUserInfoClick(MeFragment4 owner, View view) { owner.onUserInfoClick(view); }

  /**
   * A user who needs login goes to one-key login; anyone else opens the profile page. The avatar
   * tap below behaves the same way.
   */
  private void onUserInfoClick(View view) {
    if (WxHelper.needLogin("")) {
      OneKeyLoginActivity.start(getContext());
    } else {
      UserInfoActivity.start(getContext());
    }
  }

    static void onUserImageClick(MeFragment4 owner, View view) { owner.onUserImageClick(view); }

  private void onUserImageClick(View view) {
    if (WxHelper.needLogin("")) {
      OneKeyLoginActivity.start(getContext());
    } else {
      UserInfoActivity.start(getContext());
    }
  }

  /**
   * Unlike the other two header taps, a logged-in user tapping the name gets no action.
   */
  static void onLoginOnlyClick(MeFragment4 owner, View view) { owner.onUserNameClick(view); }

  private void onUserNameClick(View view) {
    if (WxHelper.needLogin("")) {
      OneKeyLoginActivity.start(getContext());
    }
  }

  @Override
  public void initView() {

    // initView only appends and never clears menuInfos, so it must run once per instance or every
    // row is duplicated.
    menuInfos.add(new MenuInfo(R.mipmap.me_collect, "我的收藏"));
    menuInfos.add(new MenuInfo(R.mipmap.me_share, "邀请好友"));
    menuInfos.add(new MenuInfo(R.mipmap.me_union, "我的课程"));
    menuInfos.add(new MenuInfo(R.mipmap.me_help, "帮助使用"));
    menuInfos.add(new MenuInfo(R.mipmap.me_feedback, "意见反馈"));
    // The rating row is added only when init is non-null and its app_evaluation switch equals 1.
    // Otherwise it is left out and the about and settings rows move up one place.
    InitNewEntity init = okio.ViewAndApiUtils.initData();
    if (init != null && init.getSwitch_item().getApp_evaluation() == 1) {
      menuInfos.add(new MenuInfo(R.mipmap.me_like, "给个好评"));
    }
    menuInfos.add(new MenuInfo(R.mipmap.me_about, "关于我们"));
    menuInfos.add(new MenuInfo(R.mipmap.me_system2, "系统设置"));

    // Every row except the last gets 28dp of bottom space, and the last gets 20dp. With eight
    // rows, positions 0 to 6 get 28dp and position 7 gets 20dp.
    mBinding.rvMenus.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int adapterPosition = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        if (adapterPosition < count - 1) {
          outRect.bottom = DensityUtil.getInstance().dp2px(28.0F);
        } else {
          outRect.bottom = DensityUtil.getInstance().dp2px(20.0F);
        }
      }
    });

    // A second decoration draws the shape_e6e6e6 drawable as a divider between rows, on top of the
    // spacing above.
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_e6e6e6));
    mBinding.rvMenus.addItemDecoration(dividerItemDecoration);

    // Row clicks are dispatched inside the adapter by icon id, not by position.
    mBinding.rvMenus.setAdapter(new MeFragment4MenuAdapter(this, R.layout.item_menu_me_new, menuInfos));
    mBinding.userInfo.setOnClickListener(this::onUserInfoClick);
    mBinding.userImage.setOnClickListener(this::onUserImageClick);
    mBinding.userName.setOnClickListener(this::onUserNameClick);
  }

  /**
   * Resets the header to its logged-out look, sets the launcher badge count to 0 and empties the
   * stored token. Nothing happens when mBinding is null.
   */
  public void noLogin() {
    if (mBinding == null) {
      return;
    }
    mBinding.llBuyScore.setVisibility(View.GONE);
    mBinding.userImage.setImageDrawable(getResources().getDrawable(R.mipmap.user_image_new));
    mBinding.userName.setText("登录");
    mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    mBinding.userName.setTextColor(getResources().getColor(R.color.common_text_color_white));
    mBinding.desc.setVisibility(View.GONE);
    Context context = getContext();
    // A badge failure is caught here so the token below is still cleared.
    try {
      BadgeHelper.applyCount(0, context);
    } catch (ShortcutBadgeException e) {
      Log.isLoggable("ShortcutBadger", Log.DEBUG);
    }
    AppConfig.getInstance().setToken("");

  }

  @Override
  public void onMyResume() {
    super.onMyResume();
    // Requests fresh user info on every resume, so the header follows login changes made on other
    // screens.
    initData();
  }

  @Override
  public String getMyTitle() {
    return "我的";
  }

  @Override
  public void initData() {
    // The reply arrives asynchronously in MeFragment4UserInfoSubscriber, which writes into this fragment's
    // mBinding.
    ApiManager.getInstance().getUserInfoNew(new MeFragment4UserInfoSubscriber(this));
  }

  boolean vipNewShown;

  /**
   * Posts the new-VIP page 2 seconds later when the init vip_popup switch is 1 and the user is not
   * VIP. vipNewShown limits this to once per instance, although every user-info reply calls it.
   */
  final void checkPopupVipFrg() {
    if (AppConfig.getInstance().getInitInfo().getSwitch_item().getVip_popup() == 1) {
      if (!(VipTool.getInstance().isCurrentUserVip())) {
        // 普通用户
        if (!vipNewShown) {
          vipNewShown = true;
          post(this::showBuyVipNew, 2000);
        }
      }
    }
  }

  static void showBuyVipPopup(MeFragment4 owner) { owner.showBuyVipNew(); }

  private void showBuyVipNew() {
    ContainerActivity.showBuyVipNew(getContext());
  }

  boolean vipDiscountShown;

  /**
   * Returns false when couponPopup is not 1 or the check already ran. A VIP user gets true without
   * setting the flag, so the check repeats on later calls. Anyone else has the flag set before the
   * config request starts, so a second call while that request is in flight returns false.
   */
  final boolean checkPopupVipDiscountDia(int couponPopup) {
    if (couponPopup != 1) {
      return false;
    }
    if (vipDiscountShown) return false;
    if (UserHelper.isVip()) {
      return true;
    }
    vipDiscountShown = true;
    ApiManager.getInstance().getBuyVipConfigs(1, new DefaultSubscriber<BaseApiResponse<BuyVipNew3Entity>>() {
      @Override
      public void onError(Throwable e) {
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onNext(BaseApiResponse<BuyVipNew3Entity> buyVipNew3Entity) {
        // Only response code 2 is inspected. The loop parses each coupon_amount as a double and
        // stops at the first positive one; a parse failure is swallowed by the catch.
        if (buyVipNew3Entity.getCode() == 2) {
          List<BuyVipNewEntity.VipListDTO> vipList = buyVipNew3Entity.getData().getVip_list();
          try {
            for (BuyVipNewEntity.VipListDTO vipListDTO : vipList) {
              if (Double.valueOf(vipListDTO.getCoupon_amount()) > 0.0) {
                UserHelper.isVip();
                break;
              }
            }
          } catch (Exception e) {
          }
        }
      }
    });
    return true;
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}
