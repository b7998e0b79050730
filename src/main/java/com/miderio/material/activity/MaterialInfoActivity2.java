/*
 * Shows the detail page of one material item. start() packs the list entity and its position into
 * an Intent, and getIntentVal() reads them back. initData() styles the page by type_id and fires
 * the course-detail and material-detail requests, while initView() wires the tabs, scroll title,
 * sharing, VIP and contact links. The material-detail callback (MaterialInfo2DetailCallback) fills
 * infoEntity and timeOffset, which showMenuMore(), onCollectClick(), reportMaterial() and
 * getOutString() then rely on. reloadHotList() swaps only the hot list, and onActivityResult()
 * reruns initData(), so every return from another screen fetches the page again.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.adapter.FindAdapter;
import com.miderio.material.api2.adapter.Material2Adapter;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMaterialInfo2Binding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.popup.MenuMorePopView;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.tool.ClickableItem;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.LayoutManagerTool;
import com.miderio.material.tool.ShareImageHelper;
import com.miderio.material.tool.VipTool;

import click.ClickGuard;
import app.video.VideoMerger;
import user.AppConfig;

import java.util.Objects;

public class MaterialInfoActivity2 extends BaseActivity<ActivityMaterialInfo2Binding> {
    /**
     * start() launches whatever class this static holds, MaterialInfoActivity4 by default, so
     * reassigning it changes the target for every caller.
     */
    public static Class ACTIVITY_CLASS = MaterialInfoActivity4.class;

    /**
     * Read from the "item" extra; initData and the callbacks call getType_id() and getId() on it,
     * so the extra must be present or those calls throw NullPointerException.
     */
    public MaterialListEntity listEntity;
    /**
     * Null until the material-detail request succeeds; showMenuMore() checks for that, while
     * onCollectClick() is only wired up as a listener after this field has been set.
     */
    public MaterialInfoEntity infoEntity;
    public OutTimesUpdateTask postRunnable;
    /**
     * Position passed by the caller, or -1 when the extra is absent.
     */
    public int index = -1;
    public final Rect visibleRect = new Rect();

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // The keys "item" and "index" must match the ones start() writes.
        listEntity = (MaterialListEntity) intent.getSerializableExtra("item");
        index = intent.getIntExtra("index", -1);
    }

    public static void start(Context context, MaterialListEntity listEntity, int index) {

        // When ClickGuard.canClick() returns false the tap is dropped and nothing is launched.
        if (!ClickGuard.canClick()) {
            return;
        }

        // The context must be an Activity; any other Context fails this cast with
        // ClassCastException.
        Activity activity = ((Activity) context);
        Intent intent = new Intent(activity, ACTIVITY_CLASS);
        intent.putExtra("item", listEntity);
        intent.putExtra("index", index);
        activity.startActivity(intent);

    }

    @Override
    public String getMyTitle() {
        return "视频素材标题";
    }

    @Override
    public void initData() {
        mBinding.includeTop.tvActvityTitle.setText("");

        String tip = "1.会员权益为特殊商品，套餐开通后不可退换；\n" +
                "2.素材包商品为虚拟商品，开通会员后由网盘自动发货；\n" +
                "3.普通会员有限素材包领取次数，终身会员全部素材包均可用具体领取次数根据会员购买页实际显示为准；\n" +
                "4.本产品上的所有商品信息均为我们的重要资源，未经许可，禁止商业用途。";

        mBinding.tvNoticeDetail.setText(tip);
        mBinding.image3.setVisibility(View.GONE);

        // Type 1 gets no background, padding or margin around the web content; every other type
        // gets the rounded background and p = dp2px(12) on all four sides and margins.
        mBinding.webviewParent.setBackgroundResource(listEntity.getType_id() == 1 ? 0 : R.drawable.shape_1a1a1a_12dp);
        // 四周 padding 与外边距
        int p = listEntity.getType_id() == 1 ? 0 : DensityUtil.getInstance().dp2px(12.0F);
        mBinding.webviewParent.setPadding(p, p, p, p);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.webviewParent.getLayoutParams();
        layoutParams.leftMargin = p;   // 调整左边距
        layoutParams.topMargin = p;    // 调整上边距
        layoutParams.rightMargin = p;  // 调整右边距
        layoutParams.bottomMargin = p; // 调整下边距

        mBinding.image4.setImageResource(listEntity.getType_id() == 1 ? R.mipmap.info_screenshot : R.mipmap.info_screenshot2);
        mBinding.ivTypeTopBg2.setImageResource(listEntity.getType_id() == 1 ? R.mipmap.type1_top_bg2 : R.mipmap.type1_top_bg3);
        mBinding.llTotalCnt2.setVisibility(listEntity.getType_id() == 1 ? View.VISIBLE : View.GONE);
        // Non-type-1 pages shift descriptionTitle and rvSuccession within their constraints;
        // layoutParams2 and layoutParamsBoxRes are the same params object of descriptionTitle, so
        // both writes land on it.
        if (listEntity.getType_id() != 1) {
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) mBinding.descriptionTitle.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParamsBoxRes = (ConstraintLayout.LayoutParams) mBinding.descriptionTitle.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) mBinding.rvSuccession.getLayoutParams();
            layoutParams3.verticalBias = 0.72f;
            layoutParamsBoxRes.verticalBias = 0.22f;
            layoutParams2.verticalBias = 0.22f;
        }
        mBinding.change.setOnClickListener(v -> {
            reloadHotList(v);
        });

        // Both requests use the list item's id; the second callback (MaterialInfo2DetailCallback)
        // builds most of the page and sets infoEntity.
        ApiManager.getInstance().getCourseDetail(listEntity.getId(), new ResponseSubscriber2(8, this));
        Api.instance().materialDetail(listEntity.getId(), new MaterialInfo2DetailCallback(this));
    }

    /**
     * Seconds already elapsed since the stored first-view time, set by the material-detail
     * callback; 0 when that timer has just been started or reset.
     */
    public long timeOffset = 0;

    // 格式化为 时:分:秒
    public String getOutString(long timeBe) {
        // Works in seconds: subtracts timeOffset, then splits off seconds, whole minutes and whole
        // hours, wrapping at one day. For diff 3725: dsecond 5, dmin 120, hour 3600, giving
        // "01:02:05".
        long diff = timeBe - timeOffset;
        long dsecond = diff % 60;
        diff -= dsecond;
        long dmin = diff % 3600;
        diff -= dmin;
        long hour = diff % 86400;
        String value = "";
        value += String.format("%02d", dsecond);
        value = String.format("%02d", dmin / 60) + ":" + value;
        value = String.format("%02d", hour / 60 / 60) + ":" + value;
        return value;
    }

    @Override
    public void initView() {

        mBinding.rgInfo.setOnCheckedChangeListener(new NoticeTabCheckListener(this));

        // The global-layout listener on llNotice is registered before any data arrives, so it also
        // fires on later relayouts.
        mBinding.llNotice.getViewTreeObserver().addOnGlobalLayoutListener(new NoticeLayoutListener(this, 0));

        mBinding.webViewContent.setWebViewClient(new MultiWebViewClient(4, this));

        mBinding.includeTop.tvUserName.setVisibility(View.VISIBLE);
        mBinding.includeTop.ivIcon.setVisibility(View.VISIBLE);
        mBinding.nestedScrollView.setOnScrollChangeListener(new TitleScrollListener(this));

        // The VIP entry image shows only for users VipTool does not report as VIP, decided at the
        // time initView runs.
        mBinding.imgVipForMaterialInfo.setVisibility(VipTool.getInstance().isCurrentUserVip() ? View.GONE : View.VISIBLE);
        mBinding.imgVipForMaterialInfo.setOnClickListener(v -> {
            openVipPage(v);
        });
        mBinding.buyVip.setOnClickListener(v -> {
            openBuyVipPage(v);
        });

        mBinding.includeTop.topShare.setOnClickListener(v -> {
            shareInviteLink(v);
        });

        // Starts hidden; the material-detail callback decides from is_vip and is_price whether to
        // show it.
        mBinding.buy.setVisibility(View.GONE);

        mBinding.tvTipContactUs.setOnClickListener(v -> {
            openAbout(v);
        });
        // The notice text gets a clickable span through ContactUsClickItem, and the whole view's
        // click listener above also opens the About page.
        mBinding.tvTipContactUs.setText(VideoMerger.getAudioInstance().applySpans("素材由用户整理上传，涉及侵犯您的权益，请联系我们",
                new ClickableItem[]{new MaterialInfoCallback(3, this)}));

        mBinding.share.setOnClickListener(v -> {
            shareInviteUrl(v);
        });

    }

    private void openAbout(View view) {
        AboutNewActivity.start(getContext());
    }

    @Override
    public void showMenuMore() {
        super.showMenuMore();
        // The menu needs the loaded detail for collect and report, so it stays closed until
        // infoEntity is set.
        if (infoEntity == null) { // 数据未加载
            return;
        }
        // The collect/like tool and the report action become the popup's two menu listeners.
        MenuMorePopView p = new MenuMorePopView(this, 0);
        CollectLikeTool collectLikeTool = new CollectLikeTool(this, mBinding.collect, infoEntity.getDetail(), p, 0);
        View.OnClickListener reportTool = v -> reportMaterial(v);
        p.menu1Listener = collectLikeTool;
        p.menu2Listener = reportTool;
        DialogHelper.getInstance().showBottomPopup(this, p);
    }

    /**
     * The two share handlers both share the invite URL from AppConfig settings.
     */
    private void shareInviteUrl(View view) {
        ShareImageHelper.getInstance().saveAndShare(getContext(), AppConfig.getInstance().getSettings().getInvite_url());
    }

    private void shareInviteLink(View view) {
        ShareImageHelper.getInstance().saveAndShare(getContext(), AppConfig.getInstance().getSettings().getInvite_url());
    }

    /**
     * Both VIP entries open the same purchase page with an empty second argument.
     */
    private void openVipPage(View view) {
        BuyVipNew3Activity.start(getActivity(), "");
    }

    private void openBuyVipPage(View view) {
        BuyVipNew3Activity.start(getActivity(), "");
    }

    void onCollectClick(View view) {
        // Sends action 2 with the detail id; the collect button only gets this listener once a
        // token exists and infoEntity has loaded.
        ApiManager.getInstance().courseDoing(2, infoEntity.getDetail().getId(), new CollectToggleSubscriber(this));
    }

    private void reloadHotList(View view) {

        // Re-fetches only the hot list and rebuilds rvHot by type: 1 gives a grid with 12 dp side
        // padding and Material2Adapter, 2 a linear list with FindAdapter, 0 a linear list with
        // UnionAdapter; any other type leaves rvHot as it was.
        Api.instance().materialDetailChange(listEntity.getId(), new JsonCallback<HttpDecryptEntity<MaterialInfoEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<MaterialInfoEntity>> response) {
                MaterialInfoEntity data = response.body().getData(dataType);
                listEntity.getType_id();
                Objects.toString(data.getGood_list());
                if (listEntity.getType_id() == 1) {
                    mBinding.rvHot.setPadding(DensityUtil.getInstance().dp2px(12.0F), 0, DensityUtil.getInstance().dp2px(12.0F), 0);
                    mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyGridLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new Material2Adapter(data.getGood_list()));
                } else if (listEntity.getType_id() == 2) {
                    mBinding.rvHot.setPadding(0, 0, 0, 0);
                    mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new FindAdapter(data.getGood_list()));
                } else if (listEntity.getType_id() == 0) {
                    mBinding.rvHot.setPadding(0, 0, 0, 0);
                    mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new UnionAdapter<>(data.getGood_list()));

                }
            }
        });

    }

    private void reportMaterial(View view) {
        DialogHelper.getInstance().showBottomPopup(this, new ReportPopupView(this, 1, infoEntity.getDetail().getId()));
    }


    public String subZeroAndDot(String s) {
        // A dot after the first character followed only by zeros up to the end is stripped:
        // "12.00" becomes "12", while "12.50" and ".5" come back unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("[.]0+?$", "");
        }
        return s;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result, whatever its codes, reruns initData, which repeats the layout
        // setup and both detail requests.
        initData();
    }

    /**
     * Static bridge for the click dispatchers: runs openAbout.
     */
    public static void forwardAboutClick(MaterialInfoActivity2 owner, View view) {
        owner.openAbout(view);
    }

    /**
     * Static bridge for the click dispatchers: runs onCollectClick.
     */
    public static void forwardCollectClick(MaterialInfoActivity2 owner, View view) {
        owner.onCollectClick(view);
    }

    /**
     * Static bridge for the click dispatchers: runs reloadHotList.
     */
    public static void forwardHotListClick(MaterialInfoActivity2 owner, View view) {
        owner.reloadHotList(view);
    }

    /**
     * Static bridge for the click dispatchers: runs openBuyVipPage.
     */
    public static void forwardInitViewBuyVipClick(MaterialInfoActivity2 owner, View view) {
        owner.openBuyVipPage(view);
    }

    /**
     * Static bridge for the click dispatchers: runs openVipPage.
     */
    public static void forwardInitViewVipClick(MaterialInfoActivity2 owner, View view) {
        owner.openVipPage(view);
    }

    /**
     * Static bridge for the click dispatchers: runs shareInviteUrl.
     */
    public static void forwardInitViewInviteClick(MaterialInfoActivity2 owner, View view) {
        owner.shareInviteUrl(view);
    }

    /**
     * Static bridge for the click dispatchers: runs shareInviteLink.
     */
    public static void forwardInitViewContactClick(MaterialInfoActivity2 owner, View view) {
        owner.shareInviteLink(view);
    }

    /**
     * Static bridge for the click dispatchers: runs reportMaterial.
     */
    public static void forwardReportClick(MaterialInfoActivity2 owner, View view) {
        owner.reportMaterial(view);
    }
}
