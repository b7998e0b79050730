/*
 * Binds each VideoListEntity page of ImageActivity's image viewer: the author header, cover image,
 * VIP badge, title, counts and every control's click listener. Listener objects are built with
 * this adapter, the row's bean and binding, and the public static bridges forward to the private
 * handlers so those objects can reach them. Download and share both check login, then VIP status
 * for VIP items, before handing a callback to the activity's startSd. The more button opens a
 * MenuMorePopView whose collect and report listeners are attached before it shows.
 */
package com.miderio.material.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemImageInfoBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.popup.MenuMorePopView;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.ShareImageHelper;
import com.miderio.material.tool.VipTool;
import user.AppConfig;

class ImageInfoAdapter extends MyBaseAdapter<ItemImageInfoBinding, VideoListEntity> {

    /**
     * Host screen used as the popup owner, the menu's context and the activity that backClick
     * finishes.
     */
    final ImageActivity imageActivity;

    private void download(ItemImageInfoBinding binding, VideoListEntity entity) {
        entity.getIs_vip();
        entity.getIs_collect();
        entity.getCollect_cnt();
        entity.getView_cnt();
        // An empty stored token sends the user to one-tap login and ends here, so the VIP check
        // never runs for a logged-out user.
        if (AppConfig.getInstance().getToken().equals("")) {
            OneKeyLoginActivity.start(getContext());
            return;
        }
        entity.getIs_vip();
        entity.getIs_collect();
        entity.getCollect_cnt();
        entity.getView_cnt();
        // Only a non-VIP user on a VIP item is stopped: with is_vip 1 the VIP hint is shown and
        // the method returns, while is_vip 0 passes whatever the user's status.
        if (!VipTool.getInstance().isVip() && entity.getIs_vip() != 0) {
            VipHintBottomPopupView.showOnce(getContext());
            return;
        }
        ((BaseActivity) getContext()).startSd(new CoverImageCallback(this, entity, binding));
    }

    /**
     * Flips the top bar and bottom layout independently, each from VISIBLE to GONE and from any
     * other state to VISIBLE, so two layouts that start out of step stay out of step.
     */
    private static void toggleControls(ItemImageInfoBinding mBinding, final View view) {
        mBinding.includeTop.getRoot().setVisibility(mBinding.includeTop.getRoot().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        View bottomLayout = mBinding.bottomLayout;
        bottomLayout.setVisibility(bottomLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    private void reportClick(MenuMorePopView popViewMulti, VideoListEntity bean, final View view) {
        popViewMulti.dismiss();
        showReportDialog(bean);
    }

    private void share(VideoListEntity entity) {
        // When WxHelper.isTokenEqual("") returns true the user goes to login; otherwise the same
        // VIP check as download applies before ShareCallback is started.
        if (WxHelper.isTokenEqual("")) {
            OneKeyLoginActivity.start(getContext());
            return;
        }
        entity.getIs_vip();
        entity.getIs_collect();
        entity.getCollect_cnt();
        entity.getView_cnt();
        if (!VipTool.getInstance().isVip() && entity.getIs_vip() != 0) {
            VipHintBottomPopupView.showOnce(getContext());
            return;
        }
        ((BaseActivity) getContext()).startSd(new ShareCallback(this, entity, 0));
    }

    private void showMenu(VideoListEntity entity, ItemImageInfoBinding binding) {
        // The popup is created before the null check, so a null entity returns without showing
        // anything.
        MenuMorePopView popViewMulti = new MenuMorePopView(imageActivity.getContext(), 0);
        if (entity == null) {
            return;
        }
        CourseCollectTool collectListener = new CourseCollectTool(binding.collect, entity, entity, binding, popViewMulti);
        MultiTargetClickListener reportListener = new MultiTargetClickListener(8, this, popViewMulti, entity);
        // Both listeners are stored on the popup before showPopup, so they are in place when it is
        // displayed.
        popViewMulti.collectListener = collectListener;
        popViewMulti.reportListener = reportListener;
        DialogHelper.getInstance().showPopup(imageActivity, popViewMulti);
    }

    private void showReportDialog(VideoListEntity entity) {
        DialogHelper.getInstance().showPopup(imageActivity, new ReportPopupView<>(imageActivity, 2, entity.getId()));
    }

    @Override
    public void myConvert(ItemImageInfoBinding mBinding, @NonNull MyBaseViewHolder holder, VideoListEntity bean) {
        // A missing cover falls back to the video URL and the bean itself is changed, so later
        // binds of that bean see it as cover_big; with both null the Glide branch below runs with
        // a null source.
        if (bean.getCover_big() == null) {
            if (bean.getVideo_url() != null) {
                bean.setCover_big(bean.getVideo_url());
            }
        }
        // Without user info the avatar and name are cleared, so a recycled item view does not keep
        // the previous row's author.
        if (bean.getUserInfo() != null) {
            ImageLoader.getInstance().loadImageSimple(mBinding.includeTop.ivIcon, (bean.getUserInfo().getAvatar()));
            mBinding.includeTop.tvUserName.setText(bean.getUserInfo().getNickname());
        } else {
            mBinding.includeTop.ivIcon.setImageDrawable(null);
            mBinding.includeTop.tvUserName.setText("");
        }
        mBinding.includeTop.ivBack.setOnClickListener(new ImageActivityClickListener(this, 0));
        mBinding.includeTop.topShare.setOnClickListener(new ImageActivityClickListener(this, 1));
        mBinding.includeTop.topMore.setOnClickListener(new ImageItemClickListener(this, bean, mBinding, 1));

        if (bean.getIs_vip() != 0) {
            mBinding.ivFreeForVip.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivFreeForVip.setVisibility(View.GONE);
        }
        // setOnClickListener replaces the listener set on topShare above, so this
        // DispatchClickListener is the one a tap runs.
        mBinding.includeTop.topShare.setOnClickListener(new DispatchClickListener(10, this, bean));
        bean.getCover_big();
        // endsWith is case-sensitive: "a.gif" takes the ImageLoader path with FIT_CENTER and the
        // progress bar hidden, while "a.GIF" goes to Glide with CENTER_CROP, the progress bar
        // shown and a GlideImageListener holding the binding.
        if (bean.getCover_big() != null && bean.getCover_big().endsWith(".gif")) {
            mBinding.progressbar.hide();
            mBinding.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.getInstance().loadImageSimple(mBinding.image, bean.getCover_big());
        } else {
            mBinding.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mBinding.progressbar.show();
            Glide.with(getContext()).load(bean.getCover_big()).listener(new GlideImageListener(mBinding, 0)).into(mBinding.image);
        }
        mBinding.image.setOnClickListener(new ClickRouter(4, mBinding));
        // Only is_collect exactly 1 selects the collect button; 0 or any other value leaves it
        // unselected.
        mBinding.llCollect.setSelected(bean.getIs_collect() == 1);
        mBinding.llCollect.setOnClickListener(new ImageItemClickListener(this, bean, mBinding, 2));
        mBinding.tvTitle.setText(bean.getTitle());
        // Concatenating "" turns the count into a String for setText.
        mBinding.tvViewCount.setText(bean.getView_cntText() + "");
        mBinding.tvCollect.setText(bean.getCollect_cntText() + "");
        boolean needVipCached = bean.getIs_vip() != 0;
        boolean checked = bean.getIs_collect() == 1;
        int zhuijutitle = bean.getCollect_cnt();
        int favcutitle = bean.getView_cnt();
        mBinding.llDownloadImage.setOnClickListener(new ImageItemClickListener(this, mBinding, bean, 3));
        mBinding.download.setOnClickListener(new ImageItemClickListener(this, mBinding, bean, 4));
    }

    public ImageInfoAdapter (ImageActivity imageActivity, int layoutId) {
        super(layoutId);
        this.imageActivity = imageActivity;
    }

    /**
     * Each bridge only forwards its arguments, reordered where needed, to the matching private
     * handler, so code outside the class can call those handlers with an adapter instance.
     */
    public static void bridgeShowMenuClick(ImageInfoAdapter arg1, MenuMorePopView popViewMulti, VideoListEntity arg2, final View view) {
        arg1.reportClick(popViewMulti, arg2, view);
    }

    public static void bridgeDownloadClick(final View view, ImageInfoAdapter arg1, ItemImageInfoBinding arg2, VideoListEntity arg3) {
        arg1.downloadClick(arg2, arg3, view);
    }

    public static void bridgeInviteClick(ImageInfoAdapter imageActivity, final View view) {
        imageActivity.inviteClick(view);
    }

    public static void bridgeImageDoingClick(final View view, ImageInfoAdapter arg1, ItemImageInfoBinding arg2, VideoListEntity arg3) {
        arg1.imageDoingClick(arg3, arg2, view);
    }

    public static void bridgeBackClick(ImageInfoAdapter imageActivity, final View view) {
        imageActivity.backClick(view);
    }

    public static void bridgeToggleControls(ItemImageInfoBinding mBinding, final View view) {
        toggleControls(mBinding, view);
    }

    public static void bridgeShareClick(ImageInfoAdapter imageActivity, VideoListEntity bean, final View view) {
        imageActivity.shareClick(bean, view);
    }

    private void backClick(final View view) {
        imageActivity.finish();
    }

    private void inviteClick(final View view) {
        ShareImageHelper.getInstance().shareLink(getContext(), AppConfig.getInstance().getConfigInfo().getInvite_url());
    }

    private void moreClick(VideoListEntity bean, ItemImageInfoBinding mBinding, final View view) {
        showMenu(bean, mBinding);
    }

    private void shareClick(VideoListEntity bean, final View view) {
        share(bean);
    }

    private void imageDoingClick(VideoListEntity bean, ItemImageInfoBinding mBinding, final View view) {
        // Sends the image action for this bean's id; the CollectSubscriber gets this adapter, the
        // bean and the binding to handle the response.
        ApiManager.getInstance().imageDoing(2, bean.getId(), new CollectSubscriber(this, bean, mBinding));
    }

    private void openPopupClick(VideoListEntity bean, ItemImageInfoBinding mBinding, final View view) {
        // DialogHelper.requireLoginThen gets a new ImageItemClickListener for the same bean and
        // binding.
        DialogHelper.getInstance().requireLoginThen(getContext(), new ImageItemClickListener(this, bean, mBinding, 0));
    }

    /**
     * downloadImageClick and downloadClick both end in download(), so either download control runs
     * the same login and VIP checks.
     */
    private void downloadImageClick(ItemImageInfoBinding mBinding, VideoListEntity bean, final View view) {
        download(mBinding, bean);
    }

    private void downloadClick(ItemImageInfoBinding mBinding, VideoListEntity bean, final View view) {
        download(mBinding, bean);
    }

    public static void bridgeOpenPopupClick(final View view, ImageInfoAdapter arg1, ItemImageInfoBinding arg2, VideoListEntity arg3) {
        arg1.openPopupClick(arg3, arg2, view);
    }

    public static void bridgeDownloadImageClick(final View view, ImageInfoAdapter arg1, ItemImageInfoBinding arg2, VideoListEntity arg3) {
        arg1.downloadImageClick(arg2, arg3, view);
    }

    public static void bridgeMoreClick(final View view, ImageInfoAdapter arg1, ItemImageInfoBinding arg2, VideoListEntity arg3) {
        arg1.moreClick(arg3, arg2, view);
    }
}
