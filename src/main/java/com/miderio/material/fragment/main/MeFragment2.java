/*
 * Shows the "我的" profile tab: a fixed menu list, the user's avatar and name, and a VIP section
 * that UserInfoSubscriber fills in. initView builds the menu and wires the header clicks. Every
 * onMyResume calls initData, which asks ApiManager for fresh user info and hands the response to a
 * new UserInfoSubscriber bound to this fragment. That subscriber writes straight into mBinding,
 * reads and sets vipNewShown, and calls noLogin to put the header back to its logged-out look.
 */
package com.miderio.material.fragment.main;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.UserInfoActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMe2Binding;
import com.miderio.material.tool.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import badge.BadgeHelper;
import me.leolin.shortcutbadger.ShortcutBadgeException;

public class MeFragment2 extends BaseFragment<FragmentMe2Binding> {

    /**
     * Backing list for MenuAdapter; initView appends to it, so every initView call on the same
     * instance adds all eight entries again.
     */
    List<MenuInfo> menuInfos = new ArrayList<>();

    /**
     * Needs mBinding already bound, because it attaches the decoration, the adapter and the header
     * listeners directly to its views.
     */
    @Override
    public void initView() {
        // 添加所有菜单项
        menuInfos.add(new MenuInfo(R.mipmap.me_collect, "我的收藏"));
        menuInfos.add(new MenuInfo(R.mipmap.me_share, "邀请好友"));
        menuInfos.add(new MenuInfo(R.mipmap.me_union, "我的课程"));
        menuInfos.add(new MenuInfo(R.mipmap.me_help, "帮助使用"));
        menuInfos.add(new MenuInfo(R.mipmap.me_feedback, "意见反馈"));
        menuInfos.add(new MenuInfo(R.mipmap.me_like, "给个好评"));
        menuInfos.add(new MenuInfo(R.mipmap.me_about, "关于我们"));
        menuInfos.add(new MenuInfo(R.mipmap.me_system2, "系统设置"));

        // Each row gets 20dp of bottom spacing, converted to pixels by DensityUtil; the last row
        // gets it too, because the position is never checked.
        mBinding.rvMenus.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.getInstance().dp2px(20f);
            }
        });
        // MenuAdapter tells rows apart by imgRes alone, so every icon added above must be distinct
        // and must match a branch in handleMenuClick; the title is display text only.
        mBinding.rvMenus.setAdapter(new MenuAdapter(this, R.layout.item_menu_me, menuInfos));
        mBinding.userInfo.setOnClickListener(this::handleUserInfoClick);
        mBinding.userImage.setOnClickListener(this::handleUserImageClick);
        mBinding.userName.setOnClickListener(this::handleUserNameClick);
    }

    /**
     * Tapping the name opens one-key login only when WxHelper.isCurrentUser("") is true and
     * otherwise does nothing, unlike the avatar and info area, which open UserInfoActivity in the
     * other case.
     */
    static void onUserInfoClick(MeFragment2 fragment, View view) { fragment.handleUserInfoClick(view); }

    static void onUserImageClick(MeFragment2 fragment, View view) { fragment.handleUserImageClick(view); }

    static void onUserNameClick(MeFragment2 fragment, View view) { fragment.handleUserNameClick(view); }

    private void handleUserNameClick(View view) {
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(getContext());
        }
    }


    private void handleUserImageClick(View view) {
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(getContext());
        }else {
            UserInfoActivity.start(getContext());
        }
    }

    private void handleUserInfoClick(View view) {
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(getContext());
        }else {
            UserInfoActivity.start(getContext());
        }
    }

    @Override
    public String getMyTitle() {
        return "我的";
    }

    boolean isPasued;

    /**
     * Refetches user info each time onMyResume fires, so the header and VIP block are redrawn from
     * the latest response.
     */
    @Override
    public void onMyResume() {
        super.onMyResume();
        initData();
    }

    /**
     * Set to true by UserInfoSubscriber the first time it schedules the VIP purchase popup, so
     * later refreshes of this fragment instance never schedule it again.
     */
    boolean vipNewShown;

    @Override
    public void initData() {
        ApiManager.getInstance().getUserInfoNew(new UserInfoSubscriber(this));
    }

    /**
     * 未登录时展示的界面
     */
    public void noLogin() {
        // Does nothing when mBinding is null, so it is not affected by the view being gone.
        if (mBinding != null) {
            // Resets every header field that the logged-in path sets: default avatar, "登录" as the
            // name, no VIP drawable, white text and a hidden description.
            mBinding.userImage.setImageDrawable(getResources().getDrawable(R.mipmap.user_image_new));
            mBinding.userName.setText("登录");
            mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.userName.setTextColor(getResources().getColor(R.color.common_text_color_white));
            mBinding.desc.setVisibility(View.GONE);
            Context context = getContext();
            // A ShortcutBadgeException from this call is caught, so it never propagates to callers
            // such as UserInfoSubscriber.onNext.
            try {
                BadgeHelper.applyCount(0, context);
            } catch (ShortcutBadgeException e) {
                Log.isLoggable("ShortcutBadger", Log.DEBUG);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Holder for one menu row. It is an inner class, so each instance also keeps a reference to
     * its fragment; MenuAdapter reads imgRes and title through package access.
     */
    public class MenuInfo {
        int imgRes;
        String title;

        public MenuInfo(int imgRes, String title) {
            this.imgRes = imgRes;
            this.title = title;
        }
    }

}
