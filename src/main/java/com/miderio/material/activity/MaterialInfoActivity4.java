/*
 * Shows the detail screen for one material item passed in through the launching Intent.
 * getIntentVal reads the item and its index, initData styles the page by the item's type_id and
 * requests the detail, and initView wires the header, tabs, scroll view and the share, report and
 * contact controls. Listener and callback objects reach the private handlers through the static
 * forward methods, each passing this activity in. The fields listEntity and infoEntity are shared
 * state: listEntity must be set before initData runs, and the handlers that read infoEntity
 * (collect, report, menu) need the detail to be loaded first.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.adapter.Material2Adapter;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMaterialInfo4Binding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.popup.MenuMorePopView;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.tool.ClickableItem;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.LayoutManagerTool.MyGridLayoutManagerNoScroll;
import com.miderio.material.tool.LayoutManagerTool.MyLinearLayoutManagerNoScroll;
import com.miderio.material.tool.ShareImageHelper;

import user.AppConfig;
import app.video.VideoMerger;

/**
 * 素材详情页4
 */
public class MaterialInfoActivity4 extends BaseActivity<ActivityMaterialInfo4Binding> {
    /**
     * start launches whatever class this field holds, so reassigning it opens a different screen
     * with the same extras.
     */
    public static Class ACTIVITY_CLASS=MaterialInfoActivity4.class;
    public MaterialListEntity listEntity;
    public MaterialInfoEntity infoEntity;
    /** The running offer countdown (ActivityTickTask 1); an older countdown stops once replaced. */
    public ActivityTickTask dialog;

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException; the
     * item goes under "item" and the position under "index", the keys getIntentVal reads back.
     */
    public static void start(Context context, MaterialListEntity entity, int index){
        ((Activity)context).startActivity(new Intent((Activity)context,ACTIVITY_CLASS).putExtra("item",entity).putExtra("index",index));
    }
    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // initData calls getType_id and getId on entity without a null check, so a launch without
        // an "item" extra fails there.
        listEntity=(MaterialListEntity) intent.getSerializableExtra("item");
        // Stays -1 when no index was passed, the same as the field's default.
        itemIndex=intent.getIntExtra("index",-1);
    }

    @Override
    public String getMyTitle() {
        return "视频素材标题";
    }


    /**
     * Removes a trailing dot when only zeros follow it: "12.00" becomes "12", while "12.50" is
     * unchanged because the pattern must run from the dot to the end of the string. A dot at
     * position 0 skips the replacement, so ".0" stays as is.
     */
    public String subZeroAndDot(String s){
        if(s.indexOf(".") > 0){
            s = s.replaceAll("[.]0+?$", "");//去掉小数点及其后全为0的部分
        }
        return s;
    }
    /**
     * Marks the notice tab active with larger bold text, then scrolls the page over 250 ms to the
     * offset given by the notice block's bottom edge.
     */
    private void selectNoticeTab(View v) {
        mBinding.rbDetail.setSelected(false);
        mBinding.rbNotice.setSelected(true);
        mBinding.rbNotice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBinding.rbDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mBinding.rbNotice.getPaint().setFakeBoldText(true);
        mBinding.rbDetail.getPaint().setFakeBoldText(false);
        int currentY = mBinding.nestedScrollView.getScrollY();
        // getBottom is measured in the parent's coordinates and is 0 before the first layout pass.
        int targetY = mBinding.llNotice.getBottom() ;
        int targetY2  =  visibleRect.bottom;
        mBinding.nestedScrollView.smoothScrollTo(0, targetY, 250);
    }
    public int itemIndex=-1;
    /**
     * Formats a count of seconds as hh:mm:ss. For 3725: s = 5, m = (3725 - 5) % 3600 = 120, h =
     * (3725 - 120 - 5) % 86400 = 3600, giving "01:02:05". The modulo by 86400 drops whole days, so
     * 90000 seconds prints "01:00:00".
     */
    public String getOutString(long secondReal){
        long second = secondReal - 0;//秒
        long s = second%60;//秒
        long m = (secondReal-s)%3600;//分钟
        long h = (secondReal-m-s)%(3600*24);//小时
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.format("%02d", s));
        // Each part is inserted at the front, so the seconds appended first end up last.
        stringBuilder.insert(0, String.format("%02d", m/60)+":");
        stringBuilder.insert(0, String.format("%02d", h/60/60)+":");
        return stringBuilder.toString();
    }
    @Override
    public void initData() {
        mBinding.includeTop.tvActvityTitle.setText("");
        mBinding.tvNoticeDetail.setText("1.会员权益为特殊商品，套餐开通后不可退换；\n" +
                "2.素材包商品为虚拟商品，开通会员后由网盘自动发货；\n" +
                "3.普通会员有限素材包领取次数，终身会员全部素材包均可用具体领取次数根据会员购买页实际显示为准；\n" +
                "4.本产品上的所有商品信息均为我们的重要资源，未经许可，禁止商业用途。");
        mBinding.image3.setVisibility(View.GONE);
        // Type 1 shows the web content edge to edge; any other type gets the 12dp rounded
        // background plus the 12dp padding and margins set below.
        mBinding.webviewParent.setBackgroundResource(listEntity.getType_id()==1?0:R.drawable.shape_1a1a1a_12dp);
        mBinding.webviewParent.setPadding(listEntity.getType_id()==1?0:DensityUtil.getInstance().dp2px(12), listEntity.getType_id()==1?0:DensityUtil.getInstance().dp2px(12), listEntity.getType_id()==1?0:DensityUtil.getInstance().dp2px(12), listEntity.getType_id()==1?0:DensityUtil.getInstance().dp2px(12));
        ConstraintLayout.LayoutParams layoutParams2=(ConstraintLayout.LayoutParams) mBinding.webviewParent.getLayoutParams();
        layoutParams2.bottomMargin=(listEntity.getType_id()==1?0:DensityUtil.getInstance().dp2px(12));
        layoutParams2.topMargin=(listEntity.getType_id()==1?0:DensityUtil.getInstance().dp2px(12));
        layoutParams2.rightMargin=(listEntity.getType_id()==1?0:DensityUtil.getInstance().dp2px(12));
        layoutParams2.leftMargin=(listEntity.getType_id()==1?0:DensityUtil.getInstance().dp2px(12));
        mBinding.image4.setImageResource(listEntity.getType_id()==1?R.mipmap.info_screenshot:R.mipmap.img_course_detail);
        mBinding.ivTypeTopBg2.setImageResource(listEntity.getType_id()==1?R.mipmap.type1_top_bg2:R.mipmap.type1_top_bg3);
        // The second total-count row is shown only for type 1.
        mBinding.llTotalCnt2.setVisibility(listEntity.getType_id()==1?View.VISIBLE:View.GONE);
        // For types other than 1, the description title and rvSuccession are moved by changing
        // their vertical bias inside the ConstraintLayout.
        if(listEntity.getType_id()!=1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.descriptionTitle.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) mBinding.descriptionTitle.getLayoutParams();
            ConstraintLayout.LayoutParams tabLayoutParams = (ConstraintLayout.LayoutParams) mBinding.rvSuccession.getLayoutParams();
            tabLayoutParams.verticalBias = 0.72F;
            layoutParams.verticalBias = 0.22F;
            layoutParams1.verticalBias = 0.22F;
        }
        mBinding.change.setOnClickListener(new MaterialInfoClickListener(this,6));
        // The detail response is handled by MaterialInfoSubscriber, which is given this activity
        // to update.
        ApiManager.getInstance().getCourseDetail(listEntity.getId(),new MaterialInfoSubscriber(this));
    }
    public final Rect visibleRect=new Rect();
    @Override
    public void initView() {
        mBinding.rbNotice.setOnClickListener(new MaterialInfoClickListener(this,0));
        mBinding.rbDetail.setOnClickListener(new MaterialInfoClickListener(this,1));
        // A global layout listener runs after the notice block has been laid out, when its size
        // and position are known.
        mBinding.llNotice.getViewTreeObserver().addOnGlobalLayoutListener(new NoticeLayoutListener(this,2));
        mBinding.webViewContent.setWebViewClient(new MultiWebViewClient(6,this));
        mBinding.includeTop.tvUserName.setVisibility(View.VISIBLE);
        mBinding.includeTop.ivIcon.setVisibility(View.VISIBLE);
        mBinding.lltopInclude.setBackgroundResource(R.drawable.shape_top_222_bottom_trans);
        mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_ww);
        mBinding.includeTop.tvUserName.setTextColor(getResources().getColor(R.color.white));
        mBinding.includeTop.tvActvityTitle.setTextColor(getResources().getColor(R.color.white));
        mBinding.includeTop.topMore.setImageResource(R.drawable.menu_more_ww);
        mBinding.includeTop.topShare.setImageResource(R.mipmap.share_include_top_ww);
        mBinding.nestedScrollView.setOnScrollChangeListener(new HeaderScrollListener(this));
        mBinding.buyVip.setOnClickListener(new MaterialInfoClickListener(this,2));
        mBinding.includeTop.topShare.setOnClickListener(new MaterialInfoClickListener(this,3));
        mBinding.buy.setVisibility(View.GONE);
        mBinding.tvTipContactUs.setOnClickListener(new MaterialInfoClickListener(this,4));
        // The contact text gets a clickable span from MaterialInfoCallback, built with this
        // activity and code 5.
        mBinding.tvTipContactUs.setText(VideoMerger.getAudioInstance().applySpans("素材由用户整理上传，涉及侵犯您的权益，请联系我们", new ClickableItem[]{new MaterialInfoCallback(5,this)}));
        mBinding.share.setOnClickListener(new MaterialInfoClickListener(this,5));
    }
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        initData();

    }

    /**
     * Requests a different material for the current id and refills rvHot from the returned
     * good_list. Type 1 uses a grid layout manager with 12dp side padding and Material2Adapter,
     * types 0 and 2 use a linear layout manager with no padding and UnionAdapter, and any other
     * type leaves rvHot untouched.
     */
    private void changeMaterial(View v) {
        Api.instance().materialDetailChange(
                this.listEntity.getId(), new JsonCallback<HttpDecryptEntity<MaterialInfoEntity>>() {
                    @Override
                    public void onSuccess(final Response<HttpDecryptEntity<MaterialInfoEntity>> response) {
                        final MaterialInfoEntity data = response.body().getData(dataType);
                        if (MaterialInfoActivity4.this.listEntity.getType_id() == 1) {
                            MaterialInfoActivity4.this.mBinding.rvHot.setPadding(DensityUtil.getInstance().dp2px(12), 0, DensityUtil.getInstance().dp2px(12), 0);
                            MaterialInfoActivity4.this.mBinding.rvHot.setLayoutManager(new MyGridLayoutManagerNoScroll(MaterialInfoActivity4.this.getContext()));
                            MaterialInfoActivity4.this.mBinding.rvHot.setAdapter(new Material2Adapter<>(data.getGood_list()));
                        } else if (MaterialInfoActivity4.this.listEntity.getType_id() == 2) {
                            MaterialInfoActivity4.this.mBinding.rvHot.setPadding(0, 0, 0, 0);
                            MaterialInfoActivity4.this.mBinding.rvHot.setLayoutManager(new MyLinearLayoutManagerNoScroll(MaterialInfoActivity4.this.getContext()));
                            MaterialInfoActivity4.this.mBinding.rvHot.setAdapter(new UnionAdapter<>(data.getGood_list()));
                        } else if (MaterialInfoActivity4.this.listEntity.getType_id() == 0) {
                            MaterialInfoActivity4.this.mBinding.rvHot.setPadding(0, 0, 0, 0);
                            MaterialInfoActivity4.this.mBinding.rvHot.setLayoutManager(new MyLinearLayoutManagerNoScroll(MaterialInfoActivity4.this.getContext()));
                            MaterialInfoActivity4.this.mBinding.rvHot.setAdapter(new UnionAdapter<>(data.getGood_list()));
                        }
                    }
                });
    }
    /**
     * Sends action 2 for the loaded detail's id; datas must already hold the detail, or getDetail
     * throws NullPointerException.
     */
    private void collectCourse(View view) {
        ApiManager.getInstance().courseDoing(2,infoEntity.getDetail().getId(),new MaterialCollectSubscriber(this));
    }
    private void openBuyVip(View view) {
        BuyVipNew3Activity.start(getActivity(),"");
    }

    /**
     * Both invite handlers read the invite URL from the app config at click time, so a changed
     * config takes effect without reopening the screen.
     */
    private void shareInvite(View view) {
        String invite_url = AppConfig.getInstance().getConfig().getInvite_url();
        ShareImageHelper.getInstance().saveAndShare(getContext(), invite_url);
    }
    private void shareInviteFromDetail(View view) {
        String invite_url = AppConfig.getInstance().getConfig().getInvite_url();
        ShareImageHelper.getInstance().saveAndShare(getContext(), invite_url);
    }

    private void openAbout(View view) {
        AboutNewActivity.start(getContext());
    }

    /**
     * Opens the report popup with 1 and the detail's id; like collectCourse, it needs datas to be
     * loaded.
     */
    private void reportMaterial(View view) {
        DialogHelper.getInstance().showBottomPopup(this,new ReportPopupView<MaterialInfoActivity4>(this,1,infoEntity.getDetail().getId()));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is released after the base teardown, and any exception from release is
        // swallowed so destruction still completes.
        if (this.mBinding.video != null) {
            try {
                this.mBinding.video.release();
            }
            catch (Exception ex) {}
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused only when it reports a playing state.
        if (this.mBinding.video.isInPlayingState()) {
            this.mBinding.video.onVideoPause();
        }
    }

    @Override
    public void showMenuMore() {
        super.showMenuMore();
        // Until the detail is loaded there is nothing to collect or report, so no menu is shown.
        if (infoEntity == null) return;
        MenuMorePopView   menuMorePopView=new MenuMorePopView(this, 0);
        // CollectLikeTool gets the collect view and the detail and serves as the popup's collect
        // listener; the report entry goes through the click listener with code 7.
        CollectLikeTool collectLikeTool = new CollectLikeTool(this, this.mBinding.collect,
                infoEntity.getDetail(), menuMorePopView, 2);
        MaterialInfoClickListener reportClickListener = new MaterialInfoClickListener(this, 7);
        menuMorePopView.collectListener = collectLikeTool;
        menuMorePopView.reportListener = reportClickListener;
        DialogHelper.getInstance().showBottomPopup(this,menuMorePopView);

    }
    /**
     * These static forwarders let outside listener and callback classes call the private handlers,
     * taking the activity to act on as their first argument.
     */
    public static void forwardNoticeTabClick(MaterialInfoActivity4 cls, View v){
        cls.selectNoticeTab(v);
    }

    public static void forwardDetailTabClick(MaterialInfoActivity4 cls, View v){
        cls.selectDetailTab(v);
    }

    public static void forwardMaterialChangeClick(MaterialInfoActivity4 cls, View v){
        cls.changeMaterial(v);
    }

    public static void forwardInviteClick(MaterialInfoActivity4 cls, View v){
        cls.shareInvite(v);
    }

    public static void forwardCollectClick(MaterialInfoActivity4 cls, View v){
        cls.collectCourse(v);
    }

    public static void forwardBuyVipClick(MaterialInfoActivity4 cls, View v){
        cls.openBuyVip(v);
    }

    public static void forwardInviteShareClick(MaterialInfoActivity4 cls, View v){
        cls.shareInviteFromDetail(v);
    }

    public static void forwardAboutClick(MaterialInfoActivity4 cls, View v){
        cls.openAbout(v);
    }

    public static void forwardReportClick(MaterialInfoActivity4 cls, View v){
        cls.reportMaterial(v);
    }
    /**
     * Applies the same styling as selectNoticeTab with the roles swapped, but does not scroll.
     */
    private void selectDetailTab(View v) {
        mBinding.rbDetail.setSelected(true);
        mBinding.rbNotice.setSelected(false);
        mBinding.rbNotice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mBinding.rbDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBinding.rbDetail.getPaint().setFakeBoldText(true);
        mBinding.rbNotice.getPaint().setFakeBoldText(false);
    }

}
