/*
 * Binds MeFragment2's menu rows and routes taps to them. myConvert sets each row's icon and title
 * and attaches a click listener, and handleMenuClick chooses the destination by comparing the
 * row's imgRes with known icon resources. The host fragment is kept for the share entry, which
 * needs its activity.
 */
package com.miderio.material.fragment.main;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.FeedbackNewActivity;
import com.miderio.material.activity.MeCollectActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.SystemNewActivity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMenuMeBinding;
import com.miderio.material.fragment.union.MyUnionListFragment;
import com.miderio.material.tool.ActionRouter;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

import user.AppConfig;

class MenuAdapter extends MyBaseAdapter<ItemMenuMeBinding, MeFragment2.MenuInfo> {
    private final MeFragment2 host;

    public MenuAdapter(MeFragment2 met, int layoutResId, @Nullable List<MeFragment2.MenuInfo> data) {
        super(layoutResId, data);
        host = met;
    }

    @Override
    public void myConvert(ItemMenuMeBinding helper, @NonNull MyBaseViewHolder holder, MeFragment2.MenuInfo item) {
        helper.ivMenu.setImageResource(item.imgRes);
        helper.tvMenu.setText(item.title);
        // The listener captures this row's item, so when a recycled view is bound again through
        // myConvert, its listener is replaced with one for the new item.
        helper.getRoot().setOnClickListener(v -> handleMenuClick(item, v));
    }

    /**
     * Matches on the icon resource, not on position or title, and a MenuInfo whose imgRes matches
     * no branch does nothing. The share branch casts host's activity to BaseActivity, so the
     * fragment must be attached to one.
     */
    private void handleMenuClick(MeFragment2.MenuInfo item, View view) {
        if (item.imgRes == R.mipmap.me_collect) {
            MeCollectActivity.start(getContext());
        } else if (item.imgRes == R.mipmap.me_share) {
            ((BaseActivity) host.getActivity()).startSd(new MenuShareCallback(this));
        } else if (item.imgRes == R.mipmap.me_help) {
            // Passes 0 and the help URL from AppConfig's config, with "使用帮助" as the title.
            ActionRouter.ToolHelpOpener.helpActivity(getContext(), 0, AppConfig.getInstance().getConfig().getApp_user_help(), "使用帮助");
        } else if (item.imgRes == R.mipmap.me_feedback) {
            FeedbackNewActivity.start(getContext());
        } else if (item.imgRes == R.mipmap.me_union) {
            // The course list needs a token; TextUtils.isEmpty treats both null and "" as missing
            // and sends the user to one-key login instead.
            if (TextUtils.isEmpty(AppConfig.getInstance().getToken())) {
                OneKeyLoginActivity.start(getContext());
            } else {
                // The container is told which fragment to show by MyUnionListFragment's canonical
                // class name.
                ContainerActivity.startContainerActivity(getContext(), MyUnionListFragment.class.getCanonicalName());
            }
        } else if (item.imgRes == R.mipmap.me_like) {
            app.link.LinkHelper.openLink(getContext(), "market://details?id=" + ContextUtil.getPackageName(), false);
        } else if (item.imgRes == R.mipmap.me_about) {
            AboutNewActivity.start(getContext());
        } else if (item.imgRes == R.mipmap.me_system2) {
            SystemNewActivity.start(getContext());
        }
    }
}
