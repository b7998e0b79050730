/*
 * Builds the "me" tab: two RecyclerView menus of icon/title rows, and a header whose avatar and
 * name route taps by login state. initView fills both lists once and hands them to
 * MenuMeNew1Adapter and MenuMeAdapter. Taps on those rows come back into handleClickMenuInfo,
 * which picks the action from the row's icon id. initData runs again on every onMyResume and sends
 * a UserInfoSubscriber3 that draws the header, then calls noLogin, checkPopupVipFrg and
 * checkPopupVipDiscountDia. Two shown-flags limit each VIP popup to once per fragment instance.
 */
package com.miderio.material.fragment.main;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.media.UserHelper;
import badge.BadgeHelper;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MeCollectActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.SystemNewActivity;
import com.miderio.material.activity.UserInfoActivity;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMe3Binding;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.fragment.faq.FaqQuestionListFragment;
import com.miderio.material.fragment.union.MyUnionListFragment;
import com.miderio.material.popup.StarsFeedbackPopupView;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.ShareImageHelper;
import com.miderio.material.tool.ToolHelpOpener;
import com.miderio.material.tool.VipTool;

import event.EventMessage;
import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import okio.ViewAndApiUtils;
import user.AppConfig;

public class MeFragment3 extends BaseFragment<FragmentMe3Binding> {

    /**
     * One menu row. Its icon resource id also serves as the row's identity in handleClickMenuInfo,
     * so two rows must not share an icon.
     */
    public class MenuInfo {
        public MenuInfo(int imgRes, String title) {
            this.imgRes = imgRes;
            this.title = title;
        }

        int imgRes;
        String title;
    }

    boolean isPasued;
    /**
     * Rows of the lower list (rvMenus). The rating row is included only when the init switch
     * allows it.
     */
    List<MenuInfo>  menuInfos = new ArrayList<>();
    /**
     * Rows of the upper list (rvMenus1), always the same four entries in this order.
     */
    List<MenuInfo>  menuInfos1 = new ArrayList<>();

    @Override
    public void initView() {

        // The lists are only appended to, never cleared, so initView must run once per instance or
        // every row would appear twice.
        menuInfos1.add(new MenuInfo(R.mipmap.me_works,"我的作品"));
        menuInfos1.add(new MenuInfo(R.mipmap.me_collect,"我的收藏"));
        menuInfos1.add(new MenuInfo(R.mipmap.me_help,"使用帮助"));
        menuInfos1.add(new MenuInfo(R.mipmap.me_feedback,"意见反馈"));

        // The rating row is added only when this InitNewEntity exists and its app_evaluation
        // switch is 1. A null entity simply leaves the row out.
        InitNewEntity videosInfo = ViewAndApiUtils.initData();
        menuInfos.add(new MenuInfo(R.mipmap.me_share,"邀请好友"));
        menuInfos.add(new MenuInfo(R.mipmap.me_about,"关于我们"));
        if (videosInfo != null && videosInfo.getSwitch_item().getApp_evaluation() == 1) {
            menuInfos.add(new MenuInfo(R.mipmap.me_like,"给个好评"));
        }
        menuInfos.add(new MenuInfo(R.mipmap.me_system2,"系统设置"));

        mBinding.rvMenus1.setAdapter(new MenuMeNew1Adapter(this, R.layout.item_menu_me_new1, menuInfos1));

        // Gives every row except the last a 28dp bottom gap, and the last row 20dp. With four
        // rows, positions 0 to 2 get 28dp and position 3 gets 20dp.
        mBinding.rvMenus.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A view being removed can report NO_POSITION (-1). Since -1 is below count - 1,
                // such a view takes the 28dp branch.
                int position = parent.getChildAdapterPosition(view);
                if (position < parent.getAdapter().getItemCount() - 1) {
                    //设置不是最后Item的底部间距
                    outRect.bottom = DensityUtil.getInstance().dp2px(28.0F);
                } else {
                    outRect.bottom = DensityUtil.getInstance().dp2px(20.0F);
                }
            }

        });

        // The divider is a second decoration, drawn between rows on top of the spacing added
        // above.
        DividerItemDecoration mDivider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mDivider.setDrawable(getContext().getDrawable(R.drawable.shape_e6e6e6));
        mBinding.rvMenus.addItemDecoration(mDivider);

        mBinding.rvMenus.setAdapter(new MenuMeAdapter(this, R.layout.item_menu_me_new, menuInfos));

        mBinding.userInfo.setOnClickListener(this::onUserInfoClick);

        mBinding.userImage.setOnClickListener(this::onUserImageClick);

        mBinding.userName.setOnClickListener(this::onUserNameClick);
    }

    @Override
    public String getMyTitle() {
        return "我的";
    }

    /**
     * Only starts the request. Every view change happens later, when UserInfoSubscriber.onNext
     * receives the response.
     */
    @Override
    public void initData() {
        ApiManager.getInstance().getUserInfoNew(new UserInfoSubscriber3(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Resets the header to the logged-out look, sets the launcher badge count to 0 and empties the
     * stored token. All of this is skipped when the binding is null.
     */
    public void noLogin() {
        if (mBinding != null){
            mBinding.llBuyScore.setVisibility(View.GONE);
            mBinding.userImage.setImageDrawable(getResources().getDrawable(R.mipmap.user_image_new));
            mBinding.userName.setText("登录");
            mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            mBinding.userName.setTextColor(getResources().getColor(R.color.common_text_color_white));
            mBinding.desc.setVisibility(View.GONE);
            // A badge failure is caught so the reset still goes on to clear the token.
            try {
                BadgeHelper.applyCount(0, getContext());
            } catch (ShortcutBadgeException e) {
                Log.isLoggable("ShortcutBadger", Log.DEBUG);
            }
            // With the token empty, later TextUtils.isEmpty(token) checks treat the user as logged
            // out. These include the me_union row and the second check in
            // UserInfoSubscriber.onNext.
            AppConfig.getInstance().setToken("");
        }
    }

    /**
     * Fetches the profile again each time the tab is resumed, so the header follows login and VIP
     * changes made on other screens.
     */
    @Override
    public void onMyResume() {
        super.onMyResume();
        initData();
    }

    static void onUserInfoClick(MeFragment3 fragment, View v) { fragment.onUserInfoClick(v); }

    static void onUserImageClick(MeFragment3 fragment, View v) { fragment.onUserImageClick(v); }

    static void onUserNameClick(MeFragment3 fragment, View v) { fragment.onUserNameClick(v); }

    /**
     * The info area and the avatar open login when WxHelper.isCurrentUser("") is true, and the
     * profile screen otherwise.
     */
    private void onUserInfoClick(View v) {
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(getContext());
        } else {
            UserInfoActivity.start(getContext());
        }
    }

    private void onUserImageClick(View v) {
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(getContext());
        } else {
            UserInfoActivity.start(getContext());
        }
    }

    /**
     * Unlike the avatar, the name opens nothing when that check is false.
     */
    private void onUserNameClick(View v) {
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(getContext());
        }
    }

    /**
     * Set before the config request is sent, so later profile loads do not start a second request.
     */
    boolean vipDiscountShown;

    /**
     * Returns false when couponPopup is not 1 or the check has already run. VIP users return true
     * with no request. Otherwise the flag is set, VIP configs of type 1 are requested, and true is
     * returned before any response arrives. For example, with couponPopup 1 and a non-VIP user,
     * the first call returns true and a later call returns false.
     */
    final boolean checkPopupVipDiscountDia(int couponPopup) {
        if (couponPopup != 1) {
            return false;
        }
        if (vipDiscountShown) {
            return false;
        }
        if (UserHelper.isVip()) {
            return true;
        }
        vipDiscountShown = true;

        ApiManager.getInstance().getBuyVipConfigs(1, new DefaultSubscriber<BaseApiResponse<BuyVipNew3Entity>>() {

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onNext(BaseApiResponse<BuyVipNew3Entity> res) {
                // Only a response with code 2 is examined. The loop stops at the first plan whose
                // coupon_amount, taken as a double, is above zero. Conversion failures and a null
                // list are swallowed by the catch.
                if (res.getCode() == 2) {
                    BuyVipNew3Entity data = res.getData();
                    List<BuyVipNewEntity.VipListDTO> vip_list = data.getVip_list();

                    try {
                        for (BuyVipNewEntity.VipListDTO vipListDTO : vip_list) {
                            if (Double.valueOf(vipListDTO.getCoupon_amount()) > 0.0f) {
                                UserHelper.isVip();
                                return;
                            }
                        }
                    } catch (Exception exception) {
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });
        return true;
    }

    /**
     * Set before the popup is posted, so repeated profile loads queue at most one popup.
     */
    boolean vipNewShown;

    /**
     * Opens the buy-VIP page 2000 ms later, at most once per instance. This happens only when the
     * vip_popup switch is 1 and VipTool reports that the current user is not VIP.
     */
    final void checkPopupVipFrg() {
        int showVipPopup = AppConfig.getInstance().getInitInfo().getSwitch_item().getVip_popup();
        if (showVipPopup== 1 && VipTool.getInstance().isCurrentUserVip() == false) {
            if (vipNewShown == false) {
                vipNewShown = true;
                Runnable r = this::showVipPopup;
                post(r, 2000);
            }

        }
    }

    static void showBuyVipNewFromPopup(MeFragment3 fragment) { fragment.showVipPopup(); }

    private void showVipPopup() {
        ContainerActivity.showBuyVipNew(getContext());
    }

    /**
     * Chooses the action by icon id rather than by position or title, so the optional rating row
     * does not shift the other rows' actions. An unmatched id does nothing.
     */
    final void handleClickMenuInfo(MenuInfo menuInfo) {
        if (menuInfo.imgRes == R.mipmap.me_works) {
            //我的作品
            if (UserHelper.checkLogin()) {
                // The works page opens only when UserHelper.checkLogin() is true, and is started
                // with the boolean "all" set to true.
                Bundle bundle = new Bundle();
                bundle.putBoolean("all",true);
                MyCreateMainActivity.start(bundle);
            }
        } else if (menuInfo.imgRes == R.mipmap.me_collect) {
            MeCollectActivity.start(getContext());
        } else if (menuInfo.imgRes == R.mipmap.me_feedback) {
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(77));
            ContainerActivity.startContainerActivity(getContext(), FaqQuestionListFragment.class.getCanonicalName());
        } else if (menuInfo.imgRes == R.mipmap.me_help) {
            ToolHelpOpener.INSTANCE.openWeb(getContext(), 0, AppConfig.getInstance().getInitInfo().getApp_user_help(), "使用帮助");
        } else if (menuInfo.imgRes == R.mipmap.me_system2) {
            SystemNewActivity.start(getContext());
        } else if (menuInfo.imgRes == R.mipmap.me_union) {
            String token = AppConfig.getInstance().getToken();
            if (TextUtils.isEmpty(token)) {
                OneKeyLoginActivity.start(getContext());
            } else {
                ContainerActivity.startContainerActivity(getContext(), MyUnionListFragment.class.getCanonicalName());
            }
        } else if (menuInfo.imgRes == R.mipmap.me_like) {
            StarsFeedbackPopupView.show(getContext());
        } else if (menuInfo.imgRes == R.mipmap.me_share) {
            // Shares using the invite_url from the init info.
            ShareImageHelper.getInstance().saveAndShare(getContext(),AppConfig.getInstance().getInitInfo().getInvite_url());
        } else if (menuInfo.imgRes == R.mipmap.me_about) {
            AboutNewActivity.start(getContext());
        }
    }
}
