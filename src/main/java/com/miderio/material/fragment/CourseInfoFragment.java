/*
 * Shows the detail screen for one material or course item. initView reads the "item" and "index"
 * arguments and wires the tab buttons, top bar, scroll listener, VIP, share and contact clicks.
 * initData selects the first tab, styles the web content frame by the item's type_id, and requests
 * the course detail through ApiManager with a CourseInfoSubscriber. All tab switching goes through
 * selectTab, which restyles the three tab buttons and, for the notice tab, scrolls the notice
 * block into view. The menu, report and collect actions all read materialInfo, so they depend on
 * the detail having been stored there first.
 */
package com.miderio.material.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.activity.CollectLikeTool;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.adapter.Material2Adapter;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgCourseInfoBinding;
import com.miderio.material.databinding.ItemCourseInfoIndexBinding;
import com.miderio.material.entity.DiscoverLessonEntity;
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

import ads.gdt.LayoutCallback;
import app.ui.callbacks.UrlLoadClient;
import app.video.VideoMerger;
import okio.ViewAndApiUtils;
import user.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class CourseInfoFragment extends BaseFragment<FrgCourseInfoBinding> {
    /**
     * Set from the "item" argument in initView; initData and changeMaterial read its id and
     * type_id without a null check.
     */
    public MaterialListEntity materialItem;
    public CourseCountdownTask detailListener;
    /**
     * Defaults to -1 when the "index" argument is absent.
     */
    public int index = -1;


    /**
     * No method in this class assigns it; showMenuMore treats null as "not loaded yet", while
     * reportCourse and collectCourse dereference it directly.
     */
    public MaterialInfoEntity materialInfo;
    /**
     * Reused by selectTab(3) as the output of getLocalVisibleRect, so repeated taps on the notice
     * tab allocate no new Rect.
     */
    public final Rect visibleRect = new Rect();
    @Override
    public void initView() {
        // A missing "item" argument leaves materialItem null, and initData then fails on its first
        // type_id read.
        materialItem = (MaterialListEntity) newArguments().getSerializable("item");
        index = newArguments().getInt("index", -1);
        mBinding.rbIndex.setOnClickListener(this::selectIndexTab);
        mBinding.rbNotice.setOnClickListener(this::selectNoticeTab);
        mBinding.rbDetail.setOnClickListener(this::selectDetailTab);
        mBinding.llNotice.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallback(4, this));
        mBinding.webViewContent.setWebViewClient(new UrlLoadClient(1,this));
        // Recolours the shared top bar for a dark background: white title and name text, and the
        // white variants of the back, more and share icons.
        mBinding.includeTop.tvUserName.setVisibility(View.VISIBLE);
        mBinding.includeTop.ivIcon.setVisibility(View.VISIBLE);
        mBinding.lltopInclude.setBackgroundResource(R.drawable.shape_top_222_bottom_trans);
        mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_ww);
        mBinding.includeTop.tvUserName.setTextColor(getResources().getColor(R.color.white));
        mBinding.includeTop.tvActvityTitle.setTextColor(getResources().getColor(R.color.white));
        mBinding.includeTop.topMore.setImageResource(R.drawable.menu_more_ww);
        mBinding.includeTop.topShare.setImageResource(R.mipmap.share_include_top_ww);
        mBinding.nestedScrollView.setOnScrollChangeListener(new CourseInfoScrollListener(this));
        // VIP status is checked only here, so the badge is not refreshed when onActivityResult
        // reruns initData.
        mBinding.imgVipForMaterialInfo.setVisibility(VipTool.getInstance().isCurrentUserVip() ? View.GONE : View.VISIBLE);
        mBinding.imgVipForMaterialInfo.setOnClickListener(this::startBuyVip);
        mBinding.buyVip.setOnClickListener(this::startBuyVipBanner);
        mBinding.includeTop.topShare.setOnClickListener(this::shareInvite);

        mBinding.buy.setVisibility(View.GONE);
        mBinding.tvTipContactUs.setOnClickListener(this::openAbout);

        // The notice text gets clickable spans from applySpans, while the whole view also keeps
        // its own listener that opens AboutNewActivity.
        mBinding.tvTipContactUs.setText(VideoMerger.getAudioInstance().applySpans("素材由用户整理上传，涉及侵犯您的权益，请联系我们",
                new ClickableItem[]{new MultiCallbackHandler(0, this)}));
        // The share button does the same as topShare: it shares the invite URL from AppConfig.
        mBinding.share.setOnClickListener(this::contactUs);
    }

    @Override
    public void initData() {
        // Always starts on the index tab, including when initData reruns from onActivityResult.
        selectTab(1);
        mBinding.includeTop.tvActvityTitle.setText("");
        mBinding.tvNoticeDetail.setText("1.会员权益为特殊商品，套餐开通后不可退换；\n" +
                "2.素材包商品为虚拟商品，开通会员后由网盘自动发货；\n" +
                "3.普通会员有限素材包领取次数，终身会员全部素材包均可用具体领取次数根据会员购买页实际显示为准；\n" +
                "4.本产品上的所有商品信息均为我们的重要资源，未经许可，禁止商业用途。");
        mBinding.image3.setVisibility(View.GONE);
        // type_id 1 shows the web content edge to edge with no background; every other type gets
        // the rounded dark frame.
        mBinding.webviewParent.setBackgroundResource(materialItem.getType_id() == 1 ? 0 : R.drawable.shape_1a1a1a_12dp);
        // dp_width is 0 for type 1 and 12dp converted to pixels otherwise, then used both as
        // padding and as all four margins of webviewParent.
        int dp_width = materialItem.getType_id() == 1 ? 0 : DensityUtil.getInstance().dp2px(12.0f);
        mBinding.webviewParent.setPadding(dp_width,dp_width,dp_width,dp_width);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.webviewParent.getLayoutParams();
        layoutParams.bottomMargin = dp_width;
        layoutParams.topMargin = dp_width;
        layoutParams.rightMargin = dp_width;
        layoutParams.leftMargin = dp_width;

        // type_id 1 picks the screenshot image and type1_top_bg2 and shows llTotalCnt2; any other
        // type picks the course images and hides it.
        mBinding.image4.setImageResource(materialItem.getType_id() == 1 ? R.mipmap.info_screenshot : R.mipmap.img_course_detail);
        mBinding.ivTypeTopBg2.setImageResource(materialItem.getType_id() == 1 ? R.mipmap.type1_top_bg2 : R.mipmap.type1_top_bg3);
        mBinding.llTotalCnt2.setVisibility(materialItem.getType_id() == 1 ? View.VISIBLE : View.GONE);
        // For non-type-1 items the constraint biases move rvSuccession to 0.72 and the description
        // title to 0.22 of their constrained space.
        if(materialItem.getType_id() != 1) {
            //兼容展示需要
            ConstraintLayout.LayoutParams layoutParams_desTitle = (ConstraintLayout.LayoutParams) mBinding.descriptionTitle.getLayoutParams();
            ((ConstraintLayout.LayoutParams)mBinding.rvSuccession.getLayoutParams()).verticalBias = 0.72f;
            layoutParams_desTitle.verticalBias = 0.22f;
            ConstraintLayout.LayoutParams layoutParams_success = (ConstraintLayout.LayoutParams) mBinding.descriptionTitle.getLayoutParams();
            layoutParams_success.verticalBias = 0.22f;
        }
        mBinding.change.setOnClickListener(this::changeMaterial);
        // The detail request goes out last, after the layout is prepared; the response is handled
        // by CourseInfoSubscriber, which is given this fragment.
        ApiManager.getInstance().getCourseDetail(materialItem.getId(),new CourseInfoSubscriber(this));
    }

    void collectCourse(View view){
        // Sends action 2 with the loaded detail's id, so materialInfo must already be set.
        ApiManager.getInstance().courseDoing(2,
                materialInfo.getDetail().getId(),new CollectResultSubscriber(this));
    }

    public long lastClickTime = 0L;
    void changeMaterial(View view){
        // Requests a replacement list for the same item id and rebuilds rvHot from the returned
        // good_list.
        Api.instance().materialDetailChange(materialItem.getId(), new JsonCallback<HttpDecryptEntity<MaterialInfoEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<MaterialInfoEntity>> response) {
                MaterialInfoEntity entity = response.body().getData(dataType);

                // type_id 1 uses a non-scrolling grid with 12dp side padding and Material2Adapter;
                // types 2 and 0 use an unpadded non-scrolling linear list with UnionAdapter; any
                // other type_id leaves rvHot unchanged.
                if(materialItem.getType_id() == 1) {
                    mBinding.rvHot.setPadding(DensityUtil.getInstance().dp2px(12.0f), 0, DensityUtil.getInstance().dp2px(12.0f), 0);
                    mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyGridLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new Material2Adapter<>(entity.getGood_list()));
                }else if(materialItem.getType_id() == 2){
                    mBinding.rvHot.setPadding(0,0,0,0);
                    mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new UnionAdapter<>(entity.getGood_list()));
                } else if(materialItem.getType_id() == 0){
                    mBinding.rvHot.setPadding(0,0,0,0);
                    mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new UnionAdapter<>(entity.getGood_list()));
                }
            }
        });
    }

    /**
     * Tab numbers used by selectTab: 1 is the index tab, 2 the detail tab, 3 the notice tab.
     */
    void selectIndexTab(View view){
        selectTab(1);
    }

    void selectNoticeTab(View view){
        selectTab(3);
    }

    void selectDetailTab(View view){
        selectTab(2);
    }

    void startBuyVip(View view){
        BuyVipNew3Activity.start(getActivity(), "");
    }

    void startBuyVipBanner(View view){
        BuyVipNew3Activity.start(getActivity(), "");
    }

    /**
     * Shares the invite URL read from the current AppConfig at tap time.
     */
    void shareInvite(View view){
        ShareImageHelper.getInstance().shareUrl(getContext(), AppConfig.getInstance().getConfig().getInvite_url());
    }
    void openAbout(View view){
        AboutNewActivity.start(getContext());
    }

    void contactUs(View view){
        ShareImageHelper.getInstance().shareUrl(getContext(), AppConfig.getInstance().getConfig().getInvite_url());
    }

    void reportCourse(View view){
        // Builds the report popup from the loaded detail's id, so materialInfo must already be
        // set.
        DialogHelper.getInstance().showPopup(getContext(),new ReportPopupView(getContext(),1,materialInfo.getDetail().getId()));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning result, whatever its request or result code, reruns initData, which
        // resets to the index tab and requests the course detail again.
        initData();
    }

    public void selectTab(int index){
        // ll1 and ll2 always get opposite flags: for tab 1, ll2's flag is true and ll1's is false;
        // for tabs 2 and 3 it is the reverse.
        ViewAndApiUtils.setVisibleOrGone(mBinding.ll1,index > 1);
        ViewAndApiUtils.setVisibleOrGone(mBinding.ll2,index <= 1);

        // Exactly one button is selected, enlarged from 13sp to 16sp and fake-bolded; an index
        // outside 1 to 3 leaves all three plain.
        mBinding.rbNotice.setSelected(index == 3);
        mBinding.rbDetail.setSelected(index == 2);
        mBinding.rbIndex.setSelected(index == 1);
        mBinding.rbNotice.setTextSize(TypedValue.COMPLEX_UNIT_SP,index == 3 ? 16 : 13);
        mBinding.rbDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP,index == 2 ? 16 : 13);
        mBinding.rbIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP,index == 1 ? 16 : 13);
        mBinding.rbDetail.getPaint().setFakeBoldText(index == 2); //only bold selected
        mBinding.rbNotice.getPaint().setFakeBoldText(index == 3);
        mBinding.rbIndex.getPaint().setFakeBoldText(index == 1);
        // Clears every indicator first, so only the chosen tab shows the bottom indicator set in
        // the switch below.
        mBinding.rbIndex.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        mBinding.rbDetail.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        mBinding.rbNotice.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        switch (index){
            case 1:
                mBinding.rbIndex.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.mipmap.indicator_tab);
                // Eight empty DiscoverLessonEntity placeholders; myConvert binds nothing, so each
                // row shows only its layout's static content.
                List<DiscoverLessonEntity> datas = new ArrayList<>();
                for(int i=0;i<8;i++){
                    datas.add(new DiscoverLessonEntity());
                }
                // The adapter is attached only on the first visit; later visits keep it and
                // discard the new datas list.
                if(mBinding.rvIndex.getAdapter() == null)
                mBinding.rvIndex.setAdapter(new MyBaseAdapter<ItemCourseInfoIndexBinding,DiscoverLessonEntity>(R.layout.item_course_info_index,datas) {
                    @Override
                    public void myConvert(ItemCourseInfoIndexBinding binding, @NonNull MyBaseViewHolder helper, DiscoverLessonEntity item) {
                    }
                });
                break;
            case 2:
                mBinding.rbDetail.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.mipmap.indicator_tab);
                break;
            case 3:
                mBinding.rbNotice.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.mipmap.indicator_tab);
                mBinding.llNotice.getLocalVisibleRect(visibleRect);
                int scrollY = mBinding.nestedScrollView.getScrollY();
                int t1 = visibleRect.bottom;
                int t2 = mBinding.nestedScrollView.getHeight();
                int bottom = mBinding.llNotice.getBottom();
                // scroll so that the bottom of the notice block lines up with the bottom of the scroll view
                int y1 = bottom - mBinding.nestedScrollView.getHeight();
                // Example: llNotice bottom at 2400px in an 1800px-high scroll view gives y1 = 600,
                // reached over 250 ms; a block that ends above the viewport height gives a
                // negative y1.
                mBinding.nestedScrollView.smoothScrollTo(0, y1,250);
                break;
        }

    }
    @Override
    public void showMenuMore() {
        // Nothing opens until the detail is loaded, because both menu actions read
        // materialInfo.getDetail().
        if(materialInfo == null){
            return;
        }
        MenuMorePopView popWindow = new MenuMorePopView(getContext(), 0);
        // Menu item 1 goes to CollectLikeTool with the collect view, the detail and the popup;
        // item 2 opens the report popup.
        popWindow.itemMenu1Listener =
                new CollectLikeTool(this, mBinding.collect,materialInfo.getDetail(), popWindow, 3);
        popWindow.itemMenu2Listener = (view) -> reportCourse(view);
        DialogHelper.getInstance().showPopup(getContext(),popWindow);
    }

    @Override
    public String getMyTitle() {
        // Fixed title, the same whatever material is loaded.
        return "视频素材标题";
    }
}
