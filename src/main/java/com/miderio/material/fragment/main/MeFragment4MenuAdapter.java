/*
 * Adapter for the account menu. myConvert binds each MenuInfo's icon and title into a row and sets
 * a click listener that passes the row's item to handleMenuClick. That method picks the
 * destination by comparing imgRes with mipmap ids, so the actions stay correct whether or not the
 * optional rating row is present.
 */
package com.miderio.material.fragment.main;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MeCollectActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.SystemNewActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMenuMeBinding;
import com.miderio.material.fragment.faq.FaqQuestionListFragment;
import com.miderio.material.fragment.union.MyUnionListFragment;
import com.miderio.material.popup.StarsFeedbackPopupView;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ShareImageHelper;
import user.AppConfig;

import java.util.List;

class MeFragment4MenuAdapter extends MyBaseAdapter<ItemMenuMeBinding, MeFragment4.MenuInfo> {
	final MeFragment4 fragment;

	/**
	 * An icon that matches no branch does nothing. The invite and help URLs are read from
	 * AppConfig init info at click time, not when the row is bound.
	 */
	static void onMenuItemClick(MeFragment4MenuAdapter adapter, MeFragment4.MenuInfo menuInfo, View view) { adapter.handleMenuClick(menuInfo, view); }

	private void handleMenuClick(MeFragment4.MenuInfo menuInfo, View view) {
		int imgRes = menuInfo.imgRes;
		if (imgRes == R.mipmap.me_collect) { // 收藏
			MeCollectActivity.start(getContext());
		} else if (imgRes == R.mipmap.me_share) { // 分享
			ShareImageHelper.getInstance().saveAndShare(getContext(), AppConfig.getInstance().getInitInfo().getInvite_url());
		} else if (imgRes == R.mipmap.me_help) { // 帮助使用
			ActionRouter.ToolHelpOpener.openWebPage(getContext(), 0, AppConfig.getInstance().getInitInfo().getApp_user_help(), "使用帮助");
		} else if (imgRes == R.mipmap.me_feedback) { // 意见反馈
			// Feedback opens the FAQ list fragment inside ContainerActivity, which is passed the
			// fragment's canonical class name.
			ContainerActivity.startContainerActivity(getContext(), FaqQuestionListFragment.class.getCanonicalName());
		} else if (imgRes == R.mipmap.me_union) { // 我的课程
			// The course list needs a token. A null or empty token opens one-key login and returns
			// without opening the list.
			if (TextUtils.isEmpty(AppConfig.getInstance().getToken())) {
				OneKeyLoginActivity.start(getContext());
				return;
			}
			ContainerActivity.startContainerActivity(getContext(), MyUnionListFragment.class.getCanonicalName());
		} else if (imgRes == R.mipmap.me_like) { // 给个好评
			StarsFeedbackPopupView.show(getContext());
		} else if (imgRes == R.mipmap.me_about) { // 关于我们
			AboutNewActivity.start(getContext());
		} else if (imgRes == R.mipmap.me_system2) { // 系统设置
			SystemNewActivity.start(getContext());
		}
	}

	/**
	 * data is an untyped list and must hold MeFragment4.MenuInfo items, because myConvert receives
	 * each item as that type.
	 */
	public MeFragment4MenuAdapter(MeFragment4 fragment4, int layoutId, List data) {
		super(layoutId, data);
		this.fragment = fragment4;
	}

	@Override
	public void myConvert(ItemMenuMeBinding viewBinding, @NonNull MyBaseViewHolder holder, MeFragment4.MenuInfo t) {
		viewBinding.ivMenu.setImageResource(t.imgRes);
		viewBinding.tvMenu.setText(t.title);
		// A new listener is set on every bind, so a recycled row always acts on the item it
		// currently shows.
		viewBinding.getRoot().setOnClickListener(v -> handleMenuClick(t, v));
	}
}
