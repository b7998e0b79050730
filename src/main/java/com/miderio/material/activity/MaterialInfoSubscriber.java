/*
 * Receives the material detail response for MaterialInfoActivity4 and builds the detail page from
 * it. onNext checks the response code, stores the MaterialInfoEntity on the activity, then fills
 * the binding's video, author, description, price, recommendation list and purchase controls. The
 * activity's listEntity, set before the request, picks the hot-list layout and supplies the id and
 * type id for the buy page. Click listeners built here call back through the public static
 * on...Click forwarders into the private handlers. Those handlers read infoEntity again, so the
 * download and trial handlers do nothing until onNext has stored it. The volume handler and onNext
 * share the "material_volume_enable" preference, which onNext reads to restore the button state.
 */
package com.miderio.material.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SPUtils;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.adapter.Material2Adapter;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.databinding.ActivityMaterialInfo4Binding;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.fragment.material2.FreeTrailListFragment;
import com.miderio.material.fragment.material2.MaterialOnlineDownloadMainFragment;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.LayoutManagerTool;

import app.media.UserHelper;
import app.player.VideoStateManager;
import browser.JsonUtil;
import strings.FFmpegArgs;
import user.AppConfig;
import okio.ViewAndApiUtils;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Objects;

/**
 * Subscribes to a stream whose items must be BaseApiResponse objects carrying MaterialInfoEntity
 * data; any other item type fails the casts in onNext.
 */
public final class MaterialInfoSubscriber extends DefaultSubscriber {
    /**
     * Owning activity. onNext writes its binding and replaces its infoEntity on each successful
     * item. Its listEntity must already be set, because onNext and the buy handler read it without
     * a null check.
     */
    public final MaterialInfoActivity4 materialActivity;

    /**
     * Puts the tool page behind a login requirement: DialogHelper.requireLoginThen gets the
     * activity context and a ClickAction built with 10 as the follow-up action.
     */
    private void handleToolPage(View touchView) {
        DialogHelper.getInstance();
        DialogHelper.requireLoginThen(materialActivity.getContext(), new IndexedClickListener(10));
    }

    /**
     * Nothing to finish here; onNext or onError has already settled the loading view.
     */
    @Override
    public final void onComplete() {
    }

    /**
     * Any stream error ends the loading animation through loadErr, as does a failed response code
     * check in onNext.
     */
    @Override
    public final void onError(Throwable th) {
        materialActivity.mBinding.loadGif.loadErr();
    }

    /**
     * Runs once per response item and rebuilds the whole page from it. Several views, tvTipVip in
     * particular, are written more than once below, so the last matching step decides their final
     * state and reordering the blocks changes what the user sees.
     */
    @Override
    public final void onNext(Object value) {
        // The cast throws ClassCastException for any item that is not a BaseApiResponse.
        BaseApiResponse baseApiResponse = (BaseApiResponse) value;
        // When ViewAndApiUtils.isErrorCode returns true for the response code, the loader shows loadErr and nothing else
        // on the page is touched. infoEntity then keeps its earlier value, which is null on a
        // first load.
        if (ViewAndApiUtils.isErrorCode(baseApiResponse.getCode(), materialActivity.getContext())) {
            materialActivity.mBinding.loadGif.loadErr();
            return;
        }
        materialActivity.mBinding.loadGif.loadSu();
        // Stored on the activity so the handlers below, and the listeners created in this method,
        // later read the same entity.
        materialActivity.infoEntity = (MaterialInfoEntity) baseApiResponse.getData();
        JsonUtil.printJson(((MaterialInfoEntity) baseApiResponse.getData()).getDetail());
        // preview_url drives the flags passed for type1Cover, video and volume. With an empty or
        // null url the video and volume flags are false, and type1Cover's flag is true only when
        // the detail's type id is also 1. The player below is set up and started with this url
        // whatever the flags are.
        String preview_url = materialActivity.infoEntity.getDetail().getPreview_url();
        ViewAndApiUtils.setVisibleOrGone(materialActivity.mBinding.type1Cover, TextUtils.isEmpty(preview_url) && materialActivity.infoEntity.getDetail().getType_id() == 1);
        ViewAndApiUtils.setVisibleOrGone(materialActivity.mBinding.video, !TextUtils.isEmpty(preview_url));
        ViewAndApiUtils.setVisibleOrGone(materialActivity.mBinding.volume, !TextUtils.isEmpty(preview_url));
        materialActivity.mBinding.video.setBackGroundColor(16777215);
        materialActivity.mBinding.video.setVideoAllCallBack(new VideoAllCallbackListener(0, this, preview_url));
        materialActivity.mBinding.video.setUp(preview_url, false, "");
        materialActivity.mBinding.video.startPlayLogic();
        materialActivity.mBinding.volume.setSelected(SPUtils.getInstance().getInt("material_volume_enable", 0) != 0);
        materialActivity.mBinding.volume.setOnClickListener(new IndexedClickListener(9));
        // The flag for the tool image and the block that loads its cover and attaches
        // ClickActionListener share one condition, a non-null tool.
        ViewAndApiUtils.setVisibleOrGone(((ActivityMaterialInfo4Binding) materialActivity.mBinding).imgVipForMaterialInfo, materialActivity.infoEntity.getDetail().getTool() != null);
        if (materialActivity.infoEntity.getDetail().getTool() != null) {
            ImageLoader.getInstance().loadImageSimple(((ActivityMaterialInfo4Binding) materialActivity.mBinding).imgVipForMaterialInfo, materialActivity.infoEntity.getDetail().getTool().getTool_cover());
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).imgVipForMaterialInfo.setOnClickListener(new ClickActionListener(this, materialActivity.infoEntity.getDetail().getTool(), 1));
        }
        // Without a buy notice, both notice text views keep whatever text they already had.
        if (materialActivity.infoEntity.getBuy_notice() != null) {
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvNoticeTitle.setText(materialActivity.infoEntity.getBuy_notice().getTitle());
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvNoticeDetail.setText(materialActivity.infoEntity.getBuy_notice().getDesc());
        }
        materialActivity.infoEntity.getDetail().getUpdate_time();
        System.currentTimeMillis();
        // The author's avatar and nickname fill both the author row and the top bar include; with
        // no user info, neither is changed.
        if (materialActivity.infoEntity.getDetail().getUserInfo() != null) {
            ImageLoader.getInstance().loadImageSimple(materialActivity.mBinding.ivAuthor, materialActivity.infoEntity.getDetail().getUserInfo().getAvatar());
            materialActivity.mBinding.tvAuthor.setText(materialActivity.infoEntity.getDetail().getUserInfo().getNickname());
            materialActivity.mBinding.includeTop.tvUserName.setText(materialActivity.infoEntity.getDetail().getUserInfo().getNickname());
            ImageLoader.getInstance().loadImageSimple(materialActivity.mBinding.includeTop.ivIcon, materialActivity.infoEntity.getDetail().getUserInfo().getAvatar());
        }
        // A null or empty pubdate is replaced in the entity itself, so later readers of getPubdate
        // get an empty string rather than null.
        if (TextUtils.isEmpty(materialActivity.infoEntity.getDetail().getPubdate())) {
            materialActivity.infoEntity.getDetail().setPubdate("");
        }
        materialActivity.mBinding.tvAuthorDate.setText(materialActivity.infoEntity.getDetail().getPubdate());
        materialActivity.mBinding.type1ContentTop.setVisibility(View.GONE);
        materialActivity.infoEntity.getDetail().getType_id();
        materialActivity.infoEntity.getDetail().getFree_trial();
        // Detail type 1 shows the mask and a square cover loaded with loadImageWithCallback, whose
        // last argument is true only when the list entity's display_fuzzy is 1. Its count label
        // uses the server value, so a total_cnt of 120 gives "120+个素材". Every other type hides
        // type1Cover, uses fixed texts and loads the cover with loadRatioImage and 0. Both
        // branches show type1ContentTop, hidden just above, and give rvSuccession an adapter over
        // the detail's tags with the same two item layouts.
        if (materialActivity.infoEntity.getDetail().getType_id() == 1) {
            materialActivity.mBinding.mask.setVisibility(View.VISIBLE);
            materialActivity.mBinding.coverTitle.setText(materialActivity.infoEntity.getDetail().getSubtitle());
            materialActivity.mBinding.totalCnt.setText(String.format("%s+个素材", Integer.valueOf(materialActivity.infoEntity.getDetail().getTotal_cnt())));
            materialActivity.mBinding.cover.setRatio(1.0f);
            ImageLoader.getInstance().loadImageWithCallback(materialActivity.mBinding.cover, materialActivity.infoEntity.getDetail().getCover(), materialActivity.listEntity.getDisplay_fuzzy() == 1);
            materialActivity.mBinding.type1ContentTop.setVisibility(View.VISIBLE);
            materialActivity.mBinding.smallText.setText(materialActivity.infoEntity.getDetail().getSmalltext());
            materialActivity.mBinding.totalCnt2.setText(String.format("%s+个素材", Integer.valueOf(materialActivity.infoEntity.getDetail().getTotal_cnt())));
            materialActivity.mBinding.descriptionTitle.setText(materialActivity.infoEntity.getDetail().getSubtitle());
            Objects.toString(materialActivity.infoEntity.getDetail().getTags());
            materialActivity.mBinding.rvSuccession.setAdapter(new MaterialInfo4Type1TagAdapter(this, materialActivity.infoEntity.getDetail().getTags(), R.layout.item_material_info_succession, R.layout.item_material_info_succession2));
        } else {
            materialActivity.mBinding.type1Cover.setVisibility(View.GONE);
            materialActivity.mBinding.type1ContentTop.setVisibility(View.VISIBLE);
            materialActivity.mBinding.smallText.setText("2023精选热门课程");
            materialActivity.mBinding.descriptionTitle.setText("海量精选课程");
            Objects.toString(materialActivity.infoEntity.getDetail().getTags());
            materialActivity.mBinding.rvSuccession.setAdapter(new MaterialInfo4OtherTagAdapter(this, materialActivity.infoEntity.getDetail().getTags(), R.layout.item_material_info_succession, R.layout.item_material_info_succession2));
            // Unlike type 1, this path sets no ratio on the cover and leaves the count labels and
            // mask untouched.
            ImageLoader.getInstance().loadRatioImage(materialActivity.mBinding.cover, materialActivity.infoEntity.getDetail().getCover(), 0);
        }
        materialActivity.mBinding.title.setText(materialActivity.infoEntity.getDetail().getTitle());
        ((ActivityMaterialInfo4Binding) materialActivity.mBinding).price.setText(materialActivity.infoEntity.getDetail().getPrice());
        ((ActivityMaterialInfo4Binding) materialActivity.mBinding).originalPrice.setPaintFlags(((ActivityMaterialInfo4Binding) materialActivity.mBinding).originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((ActivityMaterialInfo4Binding) materialActivity.mBinding).originalPrice.setText("￥" + materialActivity.infoEntity.getDetail().getOriginal_price());
        ((ActivityMaterialInfo4Binding) materialActivity.mBinding).orderCnt.setText("" + materialActivity.infoEntity.getDetail().getView_cntText());
        // The detail's content must be non-null: it goes straight into chained replaceAll calls
        // before being wrapped in an HTML page for the WebView.
        String content = materialActivity.infoEntity.getDetail().getContent();
        materialActivity.listEntity.getType_id();
        ((ActivityMaterialInfo4Binding) materialActivity.mBinding).webViewContent.loadDataWithBaseURL(null, FFmpegArgs.concat("<html ><head><meta name=\"viewport\" content=\"width=device-width,minimum-scale=1,maximum-scale=1,user-scalable=no\">\n<style>\nimg{max-width:100%!important;height:auto!important;border-radius:1rem;!important}</style></head><body style='margin:0%;' >", content.replaceAll("&#39;", "").replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("#([0-9a-fA-F]{8}|[0-9a-fA-F]{6})", "#333333"), "</body></html>"), "text/html", "UTF-8", null);
        // The hot list follows the list entity's type id, not the detail's. 1 gets 12dp side
        // padding, MyGridLayoutManagerNoScroll and Material2Adapter. 2 and 0 get zero padding,
        // MyLinearLayoutManagerNoScroll and UnionAdapter. Any other value leaves rvHot's padding,
        // layout manager and adapter as they were.
        if (materialActivity.listEntity.getType_id() == 1) {
            materialActivity.mBinding.rvHot.setPadding(DensityUtil.getInstance().dp2px(12.0f), 0, DensityUtil.getInstance().dp2px(12.0f), 0);
            materialActivity.mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyGridLayoutManagerNoScroll(materialActivity.getContext()));
            materialActivity.mBinding.rvHot.setAdapter(new Material2Adapter(materialActivity.infoEntity.getGood_list()));
        } else if (materialActivity.listEntity.getType_id() == 2) {
            materialActivity.mBinding.rvHot.setPadding(0, 0, 0, 0);
            materialActivity.mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(materialActivity.getContext()));
            materialActivity.mBinding.rvHot.setAdapter(new UnionAdapter(materialActivity.infoEntity.getGood_list()));
        } else if (materialActivity.listEntity.getType_id() == 0) {
            materialActivity.mBinding.rvHot.setPadding(0, 0, 0, 0);
            materialActivity.mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(materialActivity.getContext()));
            materialActivity.mBinding.rvHot.setAdapter(new UnionAdapter(materialActivity.infoEntity.getGood_list()));
        }
        ((ActivityMaterialInfo4Binding) materialActivity.mBinding).buy.setOnClickListener(new BuyMaterialClickListener(this));
        ((ActivityMaterialInfo4Binding) materialActivity.mBinding).buyText.setText(String.format("￥%s单独购买", materialActivity.infoEntity.getDetail().getPrice()));
        materialActivity.mBinding.select.setOnClickListener(new ActionClickListener(this, 0));
        materialActivity.infoEntity.getDetail().getIs_vip();
        materialActivity.infoEntity.getDetail().getIs_price();
        materialActivity.infoEntity.getDetail().getIs_buy();
        // is_vip 0 hides the VIP layout and tip. 1 or 2 shows the VIP layout, buyVip and the tip,
        // and then is_price picks the single-purchase button: 1 shows it, anything else hides it
        // and the tip again. Other is_vip values leave these views unchanged.
        if (materialActivity.infoEntity.getDetail().getIs_vip() == 0) {
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).vipLayout.setVisibility(8);
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvTipVip.setVisibility(8);
        } else if (materialActivity.infoEntity.getDetail().getIs_vip() != 2 && materialActivity.infoEntity.getDetail().getIs_vip() != 1) {
        } else {
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).vipLayout.setVisibility(0);
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).buyVip.setVisibility(0);
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvTipVip.setVisibility(0);
            if (materialActivity.infoEntity.getDetail().getIs_price() == 1) {
                ((ActivityMaterialInfo4Binding) materialActivity.mBinding).buy.setVisibility(0);
            } else {
                ((ActivityMaterialInfo4Binding) materialActivity.mBinding).buy.setVisibility(8);
                ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvTipVip.setVisibility(8);
            }
        }
        materialActivity.infoEntity.getDetail().getIs_buy();
        materialActivity.mBinding.select.setVisibility(8);
        ((ActivityMaterialInfo4Binding) materialActivity.mBinding).buyLayout.setVisibility(8);
        // select and buyLayout were both hidden just above, so exactly one ends up visible:
        // buyLayout when is_buy is 0, select for any other value. The tvTipVip state set here
        // overrides what the VIP step chose.
        if (materialActivity.infoEntity.getDetail().getIs_buy() == 0) {
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).buyLayout.setVisibility(0);
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvTipVip.setVisibility(0);
        } else {
            materialActivity.mBinding.select.setVisibility(0);
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvTipVip.setVisibility(8);
        }
        // The online case wins over the trial case: online 1 with is_buy above 0 labels freeTrail,
        // clears its drawables, attaches action 1 and changes select's text. Otherwise the try_see
        // check may label it for a trial with action 2. Either branch hides tvTipVip again. If
        // neither applies, freeTrail keeps its previous visibility, label and listener.
        if (materialActivity.infoEntity.getDetail().getOnline() == 1 && materialActivity.infoEntity.getDetail().getIs_buy() > 0) {
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvFreeTrail.setText("在线下载");
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).freeTrail.setVisibility(0);
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvFreeTrail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).freeTrail.setOnClickListener(new ActionClickListener(this, 1));
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvTipVip.setVisibility(8);
            materialActivity.mBinding.selectText.setText("百度网盘转存");
        } else if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(materialActivity.infoEntity.getTry_see())) {
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvFreeTrail.setText("免费试看");
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).freeTrail.setVisibility(0);
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).freeTrail.setOnClickListener(new ActionClickListener(this, 2));
            ((ActivityMaterialInfo4Binding) materialActivity.mBinding).tvTipVip.setVisibility(8);
            materialActivity.mBinding.selectText.setText("会员免费下载");
        }
        materialActivity.mBinding.like.setOnClickListener(new MaterialInfoLikeTool(this, materialActivity.mBinding.like, materialActivity.infoEntity.getDetail(), 3));
        // Without a login token the collect button asks the user to log in first
        if (TextUtils.isEmpty(AppConfig.getInstance().getToken())) {
            materialActivity.mBinding.collect.setOnClickListener(new ActionClickListener(this, 3));
        } else {
            materialActivity.mBinding.collect.setOnClickListener(new MaterialInfoClickListener(materialActivity, 8));
        }
        materialActivity.mBinding.collect.setSelected(materialActivity.infoEntity.getDetail().getIs_collect() == 1);
        materialActivity.mBinding.tvCollect.setText("" + materialActivity.infoEntity.getDetail().getCollect_cntText());
        // priceLayout's flag is true only when is_buy is 0 and the object from ViewAndApiUtils.initData() does not
        // report is_times_unbind as 1.
        ViewAndApiUtils.setVisibleOrGone(((ActivityMaterialInfo4Binding) materialActivity.mBinding).priceLayout, materialActivity.infoEntity.getDetail().getIs_buy() == 0 && ViewAndApiUtils.initData().getIs_times_unbind() != 1);
        long savedTime = AppConfig.getInstance().getLong("MaterialInfoTime_id_" + materialActivity.listEntity.getId()) / 1000;
        materialActivity.posts(new ActivityTickTask(1, this), 1000, true);
        materialActivity.mBinding.rvServe.setAdapter(new MaterialInfo4ServeAdapter(this, R.layout.item_material_info_serve, materialActivity.infoEntity.getDetail().getGoods()));
    }

    /**
     * Only stores the activity; all page state is read from it when items and clicks arrive.
     */
    public MaterialInfoSubscriber(MaterialInfoActivity4 materialActivity) {
        this.materialActivity = materialActivity;
    }

    /**
     * Returns silently when no detail has been loaded yet or UserHelper.checkLogin returns false.
     * Otherwise both entities go into the Bundle under "item" and "listItem" for a
     * ContainerActivity that hosts FreeTrailListFragment, named by its canonical class name.
     */
    private void handleFreeTrail(View touchView) {
        if (this.materialActivity.infoEntity == null || !UserHelper.checkLogin()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", this.materialActivity.infoEntity);
        bundle.putSerializable("listItem", this.materialActivity.listEntity);
        ContainerActivity.startContainerActivity(this.materialActivity.getActivity(), FreeTrailListFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Unlike the download and trial handlers, this reads only listEntity, so it works before the
     * detail arrives. WxHelper.isCurrentUser decides between OneKeyLoginActivity and
     * MaterialBuySuActivity, which receives the list entity's type id and id.
     */
    private void handleBuyPage(View touchView) {
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(materialActivity.getContext());
        } else {
            MaterialBuySuActivity.start(materialActivity.getContext(), materialActivity.listEntity.getType_id(), materialActivity.listEntity.getId());
        }
    }

    /**
     * Same guard as handleFreeTrail. The bundle also carries the detail's down_type as an int
     * under "down_type" for MaterialOnlineDownloadMainFragment.
     */
    private void handleOnlineDownload(View touchView) {
        if (materialActivity.infoEntity == null || !UserHelper.checkLogin()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", materialActivity.infoEntity);
        bundle.putSerializable("listItem", materialActivity.listEntity);
        bundle.putInt("down_type", materialActivity.infoEntity.getDetail().getDown_type());
        ContainerActivity.startContainerActivity(materialActivity.getActivity(), MaterialOnlineDownloadMainFragment.class.getCanonicalName(), bundle);
    }

    /**
     * The view's selected state means sound on. Going from unselected to selected unmutes
     * VideoStateManager and stores 1 under material_volume_enable; the reverse mutes it and stores
     * 0. onNext reads the same key to restore the button, and the true argument makes SPUtils
     * commit synchronously.
     */
    private static void handleToggleVolume(View touchView) {
        touchView.setSelected(!touchView.isSelected());
        VideoStateManager videoStateManager = VideoStateManager.getInstance();
        videoStateManager.setMuted(!touchView.isSelected());
        SPUtils.getInstance().put("material_volume_enable", touchView.isSelected() ? 1 : 0, true);
    }

    /**
     * No-op; a click routed here has no effect.
     */
    private static void ignoreClick(View touchView) {
    }

    // Entry points used by the click listener classes
    public static void onVolumeClick(View view) {
        handleToggleVolume(view);
    }

    /**
     * Forwards to the no-op handler, so a listener routed here swallows the click.
     */
    public static void onIgnoredClick(View view) {
        ignoreClick(view);
    }

    public static void onOnlineDownloadClick(MaterialInfoSubscriber subscriber, View view) {
        subscriber.handleOnlineDownload(view);
    }

    public static void onFreeTrailClick(MaterialInfoSubscriber subscriber, View view) {
        subscriber.handleFreeTrail(view);
    }

    public static void onBuyClick(MaterialInfoSubscriber subscriber, View view) {
        subscriber.handleBuyPage(view);
    }

    public static void onToolPageClick(MaterialInfoSubscriber subscriber, View view) {
        subscriber.handleToolPage(view);
    }
}
