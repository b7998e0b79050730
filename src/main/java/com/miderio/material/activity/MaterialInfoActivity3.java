/*
 * Shows a material detail screen for the MaterialListEntity passed in the launch intent. initData
 * styles the page by the item's type_id and requests the course detail through ApiManager.
 * initView wires the tabs, toolbar, share, VIP and contact views to listeners and callbacks that
 * each hold this activity. materialInfo starts null, and the menu, collect and report paths need
 * it to be set first. Coming back from another activity reruns initData, which restyles the page
 * and fetches the detail again.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.video.VideoMerger;
import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.adapter.Material2Adapter;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMaterialInfo3Binding;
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
import user.AppConfig;

import java.util.Objects;

public class MaterialInfoActivity3 extends BaseActivity<ActivityMaterialInfo3Binding> {
    /**
     * Class that start() launches; it is public, static and mutable, so reassigning it changes
     * which activity start() opens.
     */
    public static Class ACTIVITY_CLASS = MaterialInfoActivity3.class;

    /**
     * Read from the "item" extra and dereferenced by initData without a null check, so the
     * activity must be started with that extra, as start() does.
     */
    public MaterialListEntity listItem;
    /**
     * Holds -1 both by default and when the intent carries no "index" extra.
     */
    public int index = -1;
    /**
     * Stays null until it is assigned outside the methods here; showMenuMore guards against null,
     * but collectMaterial and showReportPopup read it directly.
     */
    public MaterialInfoEntity materialInfo;
    public final Rect visibleRect = new Rect();
    /**
     * Origin that getOutString subtracts; while it is 0, outTime is formatted as it stands.
     */
    public long baseTime = 0;

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        listItem = (MaterialListEntity) intent.getSerializableExtra("item");
        index = intent.getIntExtra("index", -1);
    }

    /**
     * The context is cast to Activity, so an application or service context throws
     * ClassCastException.
     */
    public static void start(Context context, MaterialListEntity materialListEntity, int index) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS).putExtra("item", materialListEntity).putExtra("index", index));
    }

    @Override
    public void initData() {
        // Clears the toolbar title text on every call, including reruns from onActivityResult.
        mBinding.includeTop.tvActvityTitle.setText("");
        mBinding.tvNoticeDetail.setText("1.会员权益为特殊商品，套餐开通后不可退换；\n" +
                "2.素材包商品为虚拟商品，开通会员后由网盘自动发货；\n" +
                "3.普通会员有限素材包领取次数，终身会员全部素材包均可用具体领取次数根据会员购买页实际显示为准；\n" +
                "4.本产品上的所有商品信息均为我们的重要资源，未经许可，禁止商业用途。");
        mBinding.image3.setVisibility(View.GONE);
        // type_id 1 gets a flush container with no background; every other type gets a rounded
        // background plus dp2px(12) padding and margins on all four sides, e.g. type 2.
        mBinding.webviewParent.setBackgroundResource(listItem.getType_id() == 1 ? 0 : R.drawable.shape_1a1a1a_12dp);
        int margin = listItem.getType_id() == 1 ? 0 : DensityUtil.getInstance().dp2px(12.0F);
        mBinding.webviewParent.setPadding(margin, margin, margin, margin);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.webviewParent.getLayoutParams();
        layoutParams.bottomMargin = margin;
        layoutParams.topMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.leftMargin = margin;
        mBinding.image4.setImageResource(listItem.getType_id() == 1 ? R.mipmap.info_screenshot : R.mipmap.img_course_detail);
        mBinding.ivTypeTopBg2.setImageResource(listItem.getType_id() == 1 ? R.mipmap.type1_top_bg2 : R.mipmap.type1_top_bg3);
        mBinding.llTotalCnt2.setVisibility(listItem.getType_id() == 1 ? View.VISIBLE : View.GONE);
        // For every type except 1, the description title and rvSuccession are shifted by vertical
        // bias. rvSuccession ends at 0.72, not 0.22, because the next statement writes to the same
        // LayoutParams object again.
        if(listItem.getType_id()!= 1){
            ConstraintLayout.LayoutParams descriptionTitle =  (ConstraintLayout.LayoutParams) mBinding.descriptionTitle.getLayoutParams();
            ConstraintLayout.LayoutParams rvSuccession =  (ConstraintLayout.LayoutParams) mBinding.rvSuccession.getLayoutParams();
            descriptionTitle.verticalBias=0.22f;
            rvSuccession.verticalBias=0.22f;
            ((ConstraintLayout.LayoutParams) mBinding.rvSuccession.getLayoutParams()).verticalBias =0.72f;
        }

        // One listener class serves many views here, told apart by the integer passed with this
        // activity; the change button uses code 7.
        mBinding.change.setOnClickListener(new MaterialInfoClickListener5(this,7));
        // Detail request for this item's id; the result goes to a CourseDetailCallback that holds
        // this activity.
        ApiManager.getInstance().getCourseDetail(listItem.getId(), new CourseDetailCallback(MaterialInfoActivity3.this));

    }

    /**
     * Marks the notice tab as selected (16 sp, fake bold) and the detail tab as not (13 sp,
     * normal), then smooth-scrolls over 250 ms to a scrollY equal to llNotice's bottom edge, which
     * NestedScrollView clamps to its scroll range.
     */
    void selectNoticeTab(View v) {
        mBinding.rbDetail.setSelected(false);
        mBinding.rbNotice.setSelected(true);
        mBinding.rbNotice.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        mBinding.rbDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        mBinding.rbNotice.getPaint().setFakeBoldText(true);
        mBinding.rbDetail.getPaint().setFakeBoldText(false);



        int dx = mBinding.nestedScrollView.getScrollY();
        int targetScrollY = mBinding.llNotice.getBottom();
        int max = visibleRect.bottom;

        mBinding.nestedScrollView.smoothScrollTo(0, targetScrollY, 250);
    }

    /**
     * Applies the same styling as selectNoticeTab with the tabs swapped, and leaves the scroll
     * position unchanged.
     */
    void selectDetailTab(View v) {
        mBinding.rbDetail.setSelected(true);
        mBinding.rbNotice.setSelected(false);
        mBinding.rbNotice.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        mBinding.rbDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        mBinding.rbDetail.getPaint().setFakeBoldText(true);
        mBinding.rbNotice.getPaint().setFakeBoldText(false);
    }

    @Override
    public void initView() {
        // The notice and detail tabs use codes 0 and 1.
        mBinding.rbNotice.setOnClickListener(new MaterialInfoClickListener5(this, 0));
        mBinding.rbDetail.setOnClickListener(new MaterialInfoClickListener5(this, 1));

        // A global layout listener is called on each layout pass of the tree until it is removed,
        // not only the first.
        mBinding.llNotice.getViewTreeObserver().addOnGlobalLayoutListener(new NoticeLayoutListener(MaterialInfoActivity3.this, 1));

        mBinding.webViewContent.setWebViewClient(new MultiWebViewClient(5, MaterialInfoActivity3.this));

        mBinding.includeTop.tvUserName.setVisibility(View.VISIBLE);
        mBinding.includeTop.ivIcon.setVisibility(View.VISIBLE);
        // Toolbar text is set to white over the shape_top_222_bottom_trans background, using the
        // _ww icon variants.
        mBinding.lltopInclude.setBackgroundResource(R.drawable.shape_top_222_bottom_trans);
        mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_ww);
        mBinding.includeTop.tvUserName.setTextColor(getResources().getColor(R.color.white));
        mBinding.includeTop.tvActvityTitle.setTextColor(getResources().getColor(R.color.white));
        mBinding.includeTop.topMore.setImageResource(R.drawable.menu_more_ww);
        mBinding.includeTop.topShare.setImageResource(R.mipmap.share_include_top_ww);
        mBinding.nestedScrollView.setOnScrollChangeListener(new ToolbarScrollListener(MaterialInfoActivity3.this));
        // VIP status is read only here, so the badge keeps its visibility until initView runs
        // again.
        mBinding.imgVipForMaterialInfo.setVisibility(VipTool.getInstance().isCurrentUserVip() ? View.GONE : View.VISIBLE);
        mBinding.imgVipForMaterialInfo.setOnClickListener(new MaterialInfoClickListener5(this, 2));
        mBinding.buyVip.setOnClickListener(new MaterialInfoClickListener5(this, 3));


        mBinding.includeTop.topShare.setOnClickListener(new MaterialInfoClickListener5(this, 4));

        mBinding.buy.setVisibility(View.GONE);



        // The tip view gets both a plain click listener (code 5) and span text from applySpans
        // with a single ClickableItem.
        mBinding.tvTipContactUs.setOnClickListener(new MaterialInfoClickListener5(this, 5));

        mBinding.tvTipContactUs.setText(VideoMerger.getAudioInstance().applySpans("素材由用户整理上传，涉及侵犯您的权益，请联系我们", new ClickableItem[]{
                new MaterialInfoCallback(4, MaterialInfoActivity3.this)
        }));


        mBinding.share.setOnClickListener(new MaterialInfoClickListener5(this, 6));
    }

    @Override
    public void showMenuMore() {
        // The base menu behaviour runs first; the popup is built only once materialInfo is set,
        // and otherwise the call ends silently.
        super.showMenuMore();
        if (materialInfo == null) return;
        MenuMorePopView menuMorePopView = new MenuMorePopView(MaterialInfoActivity3.this, 0);
        // CollectLikeTool receives the collect view, the detail, the popup and mode 1, and becomes
        // the popup's collect listener; reporting uses code 8.
        CollectLikeTool collectLikeTool = new CollectLikeTool(MaterialInfoActivity3.this, mBinding.collect, materialInfo.getDetail(), menuMorePopView, 1);
        MaterialInfoClickListener5 reportListener = new MaterialInfoClickListener5(this, 8);
        menuMorePopView.collectListener = collectLikeTool;
        menuMorePopView.reportListener = reportListener;
        DialogHelper.getInstance().showBottomPopup(MaterialInfoActivity3.this, menuMorePopView);
    }


    void collectMaterial(View v){
        // Sends courseDoing with action 2 and the detail id; throws NullPointerException if
        // materialInfo is still null.
        ApiManager.getInstance().courseDoing(2,materialInfo.getDetail().getId(),new MaterialInfoCollectSubscriber(MaterialInfoActivity3.this));
    }


    void changeMaterial(View v){
        // Requests replacement material for this item's id and rebuilds rvHot from the returned
        // good_list.
        Api.instance().materialDetailChange(listItem.getId(),new JsonCallback<HttpDecryptEntity<MaterialInfoEntity>>(){
            @Override
            public void onSuccess(Response<HttpDecryptEntity<MaterialInfoEntity>> response) {
                MaterialInfoEntity listEntity = response.body().getData(dataType);
                listItem.getIs_vip();
                int type_id = listItem.getType_id();
                String good_list1 = Objects.toString(listEntity.getGood_list());
                // type_id 1 gives a grid with 12 dp side padding and Material2Adapter; 0 and 2
                // remove the padding and use a linear layout with UnionAdapter; any other type
                // leaves rvHot as it was.
                if(listItem.getType_id()==1){
                    mBinding.rvHot.setPadding(DensityUtil.getInstance().dp2px(12.0F),0,DensityUtil.getInstance().dp2px(12.0F),0);
                    mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyGridLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new Material2Adapter(listEntity.getGood_list()));
                }else if(listItem.getType_id()==2){
                    mBinding.rvHot.setPadding(0,0,0,0);
                    mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new UnionAdapter(listEntity.getGood_list()));
                }else if(listItem.getType_id()==0){
                    mBinding.rvHot.setPadding(0,0,0,0);
                    mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new UnionAdapter(listEntity.getGood_list()));
                }
            }
        });

    }


    void openBuyVip(View v) {
        // openBuyVip and openBuyVipNew both open BuyVipNew3Activity with an empty string argument.
        BuyVipNew3Activity.start(getActivity(), "");
    }
    void openBuyVipNew(View v){
        BuyVipNew3Activity.start(getActivity(),"");
    }

    void inviteFriends(View v) {

        // inviteFriends and shareInvite both pass the current user's invite URL to
        // ShareImageHelper, so AppConfig must hold user info at this point.
        ShareImageHelper.getInstance().saveAndShare(getContext(), AppConfig.getInstance().getUserInfo().getInvite_url());
    }

    void openAbout(View v) {
        AboutNewActivity.start(getContext());
    }

    void shareInvite(View v) {
        ShareImageHelper.getInstance().saveAndShare(getContext(), AppConfig.getInstance().getUserInfo().getInvite_url());
    }

    void showReportPopup(View v) {
        //举报
        DialogHelper.getInstance().showBottomPopup(MaterialInfoActivity3.this, new ReportPopupView(MaterialInfoActivity3.this, 1, materialInfo.getDetail().getId()));
    }


    @Override
    public String getMyTitle() {
        return "视频素材标题";
    }

    /**
     * Formats outTime - baseTime, taken as seconds, as HH:mm:ss within one day. For 3725: the
     * second is 5, the minute part is 120 (shown as 02) and the hour part is 3600 (shown as 01),
     * giving "01:02:05". 90000 wraps past a day to "01:00:00".
     */
    public String getOutString(long outTime) {
        long min = 60;
        long day = min * 60 * 24;
        String hour = "";

        long totalSecond = outTime - baseTime;
        long second = (totalSecond % min);
        long minute = ((totalSecond - second) % (min * 60));
        long times = ((totalSecond - second - minute));
        long nums = times % day;
        hour = "" + String.format("%02d", second);
        hour = String.format("%02d", minute/60) + ":" + hour;
        hour = String.format("%02d", nums/min/min) + ":" + hour;

        return hour;
    }


    /**
     * Drops a trailing dot followed by zeros: "12.00" becomes "12", while "12.50" and "12." stay
     * as they are. The indexOf check skips strings that have no dot or that start with one.
     */
    public String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("[.]0+?$", "");
        }
        return s;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its codes, reruns initData, which restyles the page, re-registers
        // the change listener and fetches the course detail again.
        super.onActivityResult(requestCode, resultCode, data);
        initData();
    }
}
