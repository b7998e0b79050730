/*
 * Builds and drives the home tab: initData issues three independent requests whose callbacks fill
 * the top pager, the tool grids, the tag images and a bottom list of demo tools, and taps on these
 * go through ActionRouter or open container pages. A collapsible app bar snaps to fully open or
 * fully closed. onOffsetChanged, dispatchTouchEvent and the repeatCheckAppbarState runnable
 * coordinate this through the shared expanded, touching and needCheckExpand flags. The bottom area
 * shows either a promotional activity banner with its own countdown or a pending last order with a
 * limited-time ticker, and setActivity and setLastOrder decide which one appears. Every payment
 * route (PayHelper, the Alipay PayTask or the WebView) ends by polling the order through
 * repeatCheckOrder until doOnCheckPayFinshed tears the poll down, and polling cannot start unless
 * orderId is set.
 */
package com.miderio.material.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.playit.ailipay.H5PayDemoActivity;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.activity.MeFeedbackListActivity;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.activity.VideoToComicActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.broadcast.LoginBroadcastReceiver;
import com.miderio.material.databinding.FragmentHome7Binding;
import com.miderio.material.databinding.ItemHomeBottomToolBinding;
import com.miderio.material.databinding.ItemHomeBottomToolImgListBinding;
import com.miderio.material.databinding.ItemHomeTopToolBinding;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.entity.MsgEntity;
import com.miderio.material.entity.OrderIdEntity;
import com.miderio.material.entity.QueryLastEntity;
import com.miderio.material.entity.TempDate;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.entity.home.HomeBottomToolEntity;
import com.miderio.material.fragment.BuyVipFragmentNew;
import com.miderio.material.fragment.ai.AiImageCreatorDetailFragment;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;
import com.miderio.material.fragment.create.CreateJTKMainFragment;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.fragment.create.textvideo.TextImgVideoMainFragment;
import com.miderio.material.fragment.haowu.HaowuMainFragment;
import com.miderio.material.fragment.haowu.OnekeyCreateVideoFragment;
import com.miderio.material.fragment.home.HomeTopToolFragment;
import com.miderio.material.fragment.sdsp.SdspDetailFragment;
import com.miderio.material.popup.ActivityBottomPopupView;
import com.miderio.material.textscrolling.TextScrollingActivity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.PageStackTracker;
import com.miderio.material.tool.StoppableTask;
import com.miderio.material.tool.VipTool;

import user.AppConfig;
import event.EventMessage;
import app.media.ffmpeg.FFmpegExecutors;
import browser.JsonUtil;
import app.media.PayHelper;
import app.media.UserHelper;
import app.util.CommonUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DefaultSubscriber;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every method reads views through mBinding, which BaseFragment supplies from
 * FragmentHome7Binding, so network and timer callbacks rely on the view still being bound when
 * they run.
 */
public class Home7Fragment extends BaseFragment<FragmentHome7Binding> {

    /**
     * Set when a drag leaves the app bar between states in small steps; the next touch release
     * clears it and schedules a snap.
     */
    boolean needCheckExpand;
    /**
     * Last settled state of the app bar: true at offset 0 and false at full collapse.
     * autoCompleteAppbarLayout snaps to the opposite of this value.
     */
    boolean expanded;
    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL. While it is set, large offset jumps
     * do not schedule a snap, so the finger keeps control.
     */
    boolean touching;
    boolean expanding;
    /**
     * Collapse fraction from 0 (open) to 1 (closed), also used directly as the toolbar alpha.
     */
    float appbarProgress;
    /**
     * Recorded only when the bar settles fully open or fully closed. Offsets in between are
     * compared against it to tell a fast jump from a slow drag.
     */
    int lastVerticalOffset;
    /**
     * Set once the VIP popup step has run; it also makes the repeatCheckVipHome task report stop.
     */
    boolean homeVipShown;
    /**
     * Guards repeatCheckVipHome so only one check task is ever posted for this fragment instance.
     */
    boolean isRepeatCheckVipHome;

    /**
     * Posts a StoppableTask (1000 ms argument) whose isStop turns true once homeVipShown is set.
     * The popup is attempted only when a stored home_vip_time is positive and already past, the
     * page is not paused, no popup has been shown and the user is not an active VIP. The callback
     * given to showIfEligible clears the banner if the user has meanwhile become an active VIP,
     * and otherwise shows the given activity.
     */
    public void repeatCheckVipHome(ActivityEntity.ActivityDataDTO activity){
        if (isRepeatCheckVipHome){
            return;
        }
        isRepeatCheckVipHome = true;
        posts(new StoppableTask() {

            @Override
            public void run() {
                long time = SPUtils.getInstance().getLong("home_vip_time");
                // A stored value of 0 or less, or a time still in the future, keeps the popup off.
                boolean homeVipBannerEnable = time > 0 && (System.currentTimeMillis() - time > 0);
                boolean b = homeVipBannerEnable && !isMyPasused && !homeVipShown && !okio.ViewAndApiUtils.isVisible(mBinding.rlTiming)  && !(UserHelper.isVip() && UserHelper.isVipActive());
                if (b){
                    ActivityBottomPopupView.showIfEligible(getContext(), activity, v -> {
                        if (UserHelper.isVip() && UserHelper.isVipActive()) {
                            setActivity(null);
                        } else {
                            setActivity(activity);
                        }
                    });
                    // Marked right after the eligibility call, so this task attempts the popup at
                    // most once.
                    homeVipShown = true;
                }
            }

            @Override
            public boolean isStop() {
                SPUtils.getInstance().getLong("home_vip_time");
                return homeVipShown;
            }
        }, 1000);
    }
    /**
     * Snaps the app bar. It is posted 50 ms late by the offset listener and the touch handler, and
     * removed whenever the bar settles or a new press starts, so a stale snap never fights the
     * user.
     */
    private Runnable repeatCheckAppbarState = new Runnable() {
        @Override
        public void run() {
            autoCompleteAppbarLayout();
        }
    };

    Runnable repeatLineAnimation = new Runnable() {
        @Override
        public void run() {
            mBinding.lineBig.getLayoutParams().width = mBinding.homeTag1.getWidth();
            mBinding.lineBig.getLayoutParams().height = mBinding.homeTag1.getHeight();
        }
    };

    /**
     * Toggles relative to the last settled state, with animation: a bar that was open collapses
     * and a bar that was closed opens.
     */
    private void autoCompleteAppbarLayout(){
        mBinding.appbarLayout.setExpanded(!expanded, true);
    }

    /**
     * Seconds subtracted from the input of getOutString2 before it is split into parts.
     */
    long lost2;

    /**
     * Splits (input minus lost2) seconds into hours, minutes and seconds, clamping negatives to 0;
     * hours wrap every 86400 seconds. Example: 3725 with lost2 0 gives sec 5, left 3720, minPart
     * 120, min 2 and hour 3600 / 3600 = 1, which is 1:02:05.
     */
    public TempDate getOutString2(long millisUntilFinished) {
        long all = millisUntilFinished - lost2;

        long sec = all % 60;
        long left = all - sec;
        long minPart = left % 3600;
        int hour = (int) ((left - minPart) % 86400 / 60 / 60);
        long min = minPart / 60;
        String outString = androidx.core.app.StringConcat.join(sec, "秒");
        String s = min + "分" + outString;
        return new TempDate(Math.max(hour, 0), Math.max((int) min, 0),
                Math.max((int) sec, 0));
    }


    /**
     * The three requests do not wait for each other, so their callbacks may fill the page in any
     * order. Throughout this class, response code 2 is the success code.
     */
    @Override
    public void initData() {
        //通过请求了解是否需要填写反馈
        ApiManager.getInstance().getEasyChangeInfo(new DisposableAdapter<BaseApiResponse<MsgEntity>>() {
            @Override
            public void handleData(BaseApiResponse<MsgEntity> response) {
                // Only code 2 is handled; any other code leaves the feedback button as it was.
                if (response.getCode() == 2) {
                    boolean showFeedback;
                    // A last_feedback_check of 1 both shows the feedback entry and turns
                    // App.debugMode on; any other value hides the entry and turns debug mode off.
                    if (response.getData().getLast_feedback_check() == 1) {
                        App.debugMode = showFeedback = true;
                    } else {
                        App.debugMode = showFeedback = false;
                    }
                    mBinding.message.setVisibility(showFeedback ? View.VISIBLE : View.GONE);
                }
            }
        });


        //index
        ApiManager.getInstance().getHomePage(new DefaultSubscriber<BaseApiResponse<IndexEntity>>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onNext(BaseApiResponse<IndexEntity> response) {
                Objects.toString(response);
                AppConfig config = AppConfig.INSTANCE;
                if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), getContext())) {
                    return;
                }
                IndexEntity data = response.getData();
                JsonUtil.toJson(data);
                // The guide button opens the VIP purchase page, but only when checkLogin passes.
                mBinding.topInclude1.guide.setOnClickListener(v -> onGuideClicked(v));
                JsonUtil.toJson(data.getTop_data().getTips());
                // The first occurrence of the highlight in the title is enlarged to 20dp. Example:
                // title "Save 50% today" with highlight "50%" gives index 5 and a span over
                // characters 5 to 8. If the highlight is absent, the plain title is shown.
                SpannableStringBuilder ssb = new SpannableStringBuilder(data.getTop_data().getTips().getTitleX());
                String hightlight = data.getTop_data().getTips().getHightlight();
                int index = data.getTop_data().getTips().getTitleX().indexOf(hightlight);
                if (index != -1) {
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(20, true);
                    ssb.setSpan(absoluteSizeSpan, index, index + hightlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mBinding.topInclude1.topTitle.setText(ssb);
                } else {
                    mBinding.topInclude1.topTitle.setText(data.getTop_data().getTips().getTitleX());
                }
                // replace treats the highlight as plain text, and every match is wrapped in a
                // font tag coloured #14A6FE before the string becomes the addChat text.
                mBinding.topInclude1.addChat.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(data.getTop_data().getGreeting().getTitleX().replace(data.getTop_data().getGreeting().getHightlight(), "<font color='#14A6FE'>" + data.getTop_data().getGreeting().getHightlight() + "</font>")));

                // Copied into a list this fragment owns, so the pager pages are cut from it rather
                // than from the response's own list.
                List<IndexEntity.TabFuncDTO.ListDTO> tab_func = new ArrayList<>();
                tab_func.addAll(data.getTab_func().getList());
                handleTopViewPager(tab_func);

                // top_func feeds the rvTool1 grid through handleTopTool.
                List<IndexEntity.TabFuncDTO.ListDTO> data1 = data.getTop_func().getList();
                handleTopTool(data1);

                //做合同
                List<IndexEntity.TabFuncDTO.ListDTO> data2 = data.getContract_func().getList();
                // expand
                mBinding.downArrow.setOnClickListener(v -> onTopTipClicked(v));
                // Entries 0, 1 and 2 are read, so the contract list must hold at least three items
                // whenever this branch runs.
                if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(data2)) {
                    setExpandTool(mBinding.topTool1, data2.get(0));
                    setExpandTool(mBinding.topTool2, data2.get(1));
                    setExpandTool(mBinding.topTool3, data2.get(2));
                }

                // home_tag
                List<IndexEntity.TabFuncDTO.ListDTO> sanFunc = data.getSan_func().getList();
                // The three tag images are set only when san_func has three or more entries;
                // otherwise homeTagLayout keeps its layout default.
                if (sanFunc.size() >= 3) {
                    setHomeTag(mBinding.homeTag1, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data, 0));
                    // Waits for the first layout of homeTag1, then starts the lineBig animation 2
                    // seconds later. The listener removes itself so later layouts do not restart
                    // the animation.
                    mBinding.homeTag1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            post(() -> onGlobalLayoutTask(), 2000);
                            mBinding.homeTag1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                    setHomeTag(mBinding.homeTag2, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data, 1));
                    setHomeTag(mBinding.homeTag3, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data, 2));

                    mBinding.homeTagLayout.setVisibility(View.VISIBLE);
                }

                JsonUtil.toJson(okio.ViewAndApiUtils.initData().getSwitch_item());
            }
        });

        //底部最新工具
        ApiManager.getInstance().getHomeBottomToolList(new DisposableAdapter<BaseApiResponse<List<HomeBottomToolEntity>>>() {
            @Override
            public void handleData(BaseApiResponse<List<HomeBottomToolEntity>> listBaseApiResponse) {
                Objects.toString(listBaseApiResponse);
                AppConfig config = AppConfig.INSTANCE;
                if (listBaseApiResponse.getCode() != 2) {
                    return;
                }
                // 12dp in pixels. It is used both as the left inset of each inner list and as the
                // amount taken off each thumbnail's width.
                int gap = DensityUtil.getInstance().dp2px(12.0F);
                List<HomeBottomToolEntity> data = listBaseApiResponse.getData();
                // Each outer row is a tool with a title, a create button routed by code_id and
                // code, and a horizontal list of demo thumbnails.
                mBinding.rvBottom.setAdapter(new MyBaseAdapter<ItemHomeBottomToolBinding, HomeBottomToolEntity>(R.layout.item_home_bottom_tool, data) {
                    @Override
                    public void myConvert(ItemHomeBottomToolBinding itemBinding, @NonNull MyBaseViewHolder holder, HomeBottomToolEntity item) {
                        itemBinding.title.setText(item.getTitle());
                        itemBinding.btnCreate.setOnClickListener(v -> {
                            ActionRouter.INSTANCE.open(getContext(), item.getCode_id(), item.getCode(), item.getTitle());
                        });
                        // Rows are recycled and myConvert runs on every bind, so the old
                        // decoration is removed first; without this, every rebind would add
                        // another inset.
                        if (itemBinding.rvData.getItemDecorationCount() > 0) {
                            itemBinding.rvData.removeItemDecorationAt(0);
                        }
                        itemBinding.rvData.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                // Only the first thumbnail gets the left gap, which indents the
                                // start of the list without spacing the others.
                                int itemPosition = parent.getChildAdapterPosition(view);
                                if (itemPosition == 0) {
                                    outRect.left = gap;
                                }
                            }
                        });
                        itemBinding.rvData.setAdapter(new MyBaseAdapter<ItemHomeBottomToolImgListBinding, HomeBottomToolEntity.DemoEntityDTO>(R.layout.item_home_bottom_tool_img_list, item.getDemo_list()) {
                            @Override
                            public void myConvert(ItemHomeBottomToolImgListBinding itemBinding, @NonNull MyBaseViewHolder holder, HomeBottomToolEntity.DemoEntityDTO item) {
                                // Width is a quarter of the screen minus the gap. Example: a 1080
                                // px screen with a 36 px gap gives 270 - 36 = 234 px.
                                itemBinding.iv.getLayoutParams().width = (ScreenUtils.getScreenWidth() / 4) - (gap);
                                ImageLoader.getInstance().loadImageSimple(itemBinding.iv, item.getImg());
                                itemBinding.btn.setText(item.getTitle());
                                itemBinding.getRoot().setOnClickListener(v -> {
                                    jumpForDemo(item);
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Fetches the full demo detail by id. On code 2 it opens FullVideoFragment playing demo_video
     * with a 使用模板 button; any other code does nothing.
     */
    final void jumpForDemo(HomeBottomToolEntity.DemoEntityDTO item) {
        ApiManager.getInstance().getHomeBottomToolDetail(item.getId(), new DisposableAdapter<BaseApiResponse<FastDemoDetail>>() {
            @Override
            public void handleData(BaseApiResponse<FastDemoDetail> fastDemoDetailBaseApiResponse) {
                if (fastDemoDetailBaseApiResponse.getCode() != 2) {
                    return;
                }
                Bundle bundle = new Bundle();
                FastDemoDetail fastDemoDetail = fastDemoDetailBaseApiResponse.getData();
                bundle.putSerializable("item", fastDemoDetail);
                bundle.putString("btn_text", "使用模板");
                bundle.putBoolean("show_btn", true);
                bundle.putString("url", fastDemoDetail.getDemo_video());
                bundle.putString("title", fastDemoDetail.getTitle());
                fastDemoDetailBaseApiResponse.getData().getDemo_video();
                ContainerActivity.startContainerActivity(getContext(), FullVideoFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    private InitNewEntity initNewEntity;

    /**
     * Loads the cover without a placeholder. A tap first builds a toolname map for the
     * home_page_tool event, then routes through ActionRouter with the item's code_id, code and
     * title.
     */
    public void setHomeTag(ImageView iv, IndexEntity.TabFuncDTO.ListDTO itemTopTool) {
        itemTopTool.getCover();
        ImageLoader.getInstance().loadImageNoPlaceholder(iv, itemTopTool.getCover(), true);
        iv.setOnClickListener(v -> onHomeTagClicked(itemTopTool, v));
    }

    static void onHomeTagClicked(Home7Fragment owner, IndexEntity.TabFuncDTO.ListDTO itemTopTool, View v) { owner.onHomeTagClicked(itemTopTool, v); }

    private void onHomeTagClicked(IndexEntity.TabFuncDTO.ListDTO itemTopTool, View v) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("toolname", itemTopTool.getTitle());
        com.bumptech.glide.EventAndFileUtils.logEvent("home_page_tool", hashMap);
        ActionRouter.INSTANCE.open(getContext(), itemTopTool.getCode_id(), itemTopTool.getCode(), itemTopTool.getTitle());
    }
    /**
     * Loads the cover the same way as setHomeTag; taps go to onExpandToolClicked.
     */
    final void setExpandTool(ImageView iv, IndexEntity.TabFuncDTO.ListDTO itemTopTool) {
        itemTopTool.getCover();
        ImageLoader.getInstance().loadImageNoPlaceholder(iv, itemTopTool.getCover(), true);
        iv.setOnClickListener(v -> {
            onExpandToolClicked(itemTopTool, v);
        });
    }
    /**
     * Splits the tab list into pages of ten, each shown by its own HomeTopToolFragment in vp2, and
     * sizes the page indicator to match.
     */
    final void handleTopViewPager(List<IndexEntity.TabFuncDTO.ListDTO> listDTOList) {
        // page fragment
        if (!com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(listDTOList)) {
            return;
        }
        // Pages round up. Example: 23 items give (22 / 10) + 1 = 3 pages holding items 0-9, 10-19
        // and 20-22, and exactly 10 items give one page.
        int c = listDTOList.size();
        JsonUtil.toJson(listDTOList);

        //根据c 计算好页面
        int pages = ((c - 1) / 10) + 1;
        List<HomeTopToolFragment> typFragment = new ArrayList<>();
        for (int i = 0; i < pages; i++) {
            int startIndex = i * 10;
            int endIndex = Math.min((i + 1) * 10, listDTOList.size());
            List<IndexEntity.TabFuncDTO.ListDTO> subList = listDTOList.subList(startIndex, Math.min((i + 1) * 10, listDTOList.size()));
            // Each page gets its own copy, because subList is only a view of the source list.
            List<IndexEntity.TabFuncDTO.ListDTO> cacheList = new ArrayList<>();
            cacheList.addAll(subList);
            HomeTopToolFragment homeTopToolFragment = (HomeTopToolFragment) new HomeTopToolFragment().setArguments("data", cacheList);
            typFragment.add(homeTopToolFragment);
        }
        // The fragments are built in advance and handed out by position, so getItemCount must
        // equal the size of typFragment, which pages guarantees.
        mBinding.vp2.setAdapter(new FragmentStateAdapter(getActivity()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return typFragment.get(position);
            }

            @Override
            public int getItemCount() {
                return pages;
            }
        });
        // One indicator dot per page, with the selected dot in 0xFF009FFF; the page callback below
        // keeps the selected dot in step with swipes.
        mBinding.indicator.getIndicatorConfig().setIndicatorSize(pages);


        mBinding.indicator.setSelectedColor(0xFF009FFF);
        mBinding.indicator.requestLayout();
        mBinding.indicator.invalidate();
        mBinding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.indicator.onPageSelected(position);
            }
        });


        mBinding.pagerIndex.setViewPager2(mBinding.vp2);
    }

    /**
     * Fills the rvTool1 grid. A tip_type of 2 picks the hot badge image and any other value picks
     * the new badge; the badge flag is tip_type > 1.
     */
    final void handleTopTool(List<IndexEntity.TabFuncDTO.ListDTO> tabFuncDTOS) {
        mBinding.rvTool1.setAdapter(new MyBaseAdapter<ItemHomeTopToolBinding, IndexEntity.TabFuncDTO.ListDTO>(R.layout.item_home_top_tool, tabFuncDTOS) {
            @Override
            public void myConvert(ItemHomeTopToolBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.TabFuncDTO.ListDTO item) {
                ImageLoader.getInstance().loadImageWithOptions(binding.image, item.getCover(), true, null);
                okio.ViewAndApiUtils.setVisibleOrGone(binding.ivTag, item.getTip_type() > 1);
                binding.ivTag.setImageResource(item.getTip_type() == 2 ? R.mipmap.ic_tag_hot : R.mipmap.ic_tag_new);
                binding.getRoot().setOnClickListener(v -> {
                    onTopToolClicked(item, v);
                });
            }
        });
    }
    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public String getMyTitle() {
        return "首页";
    }

    /**
     * Polling subscription for the order state. startRepeatCheckPayResult creates one only while
     * this is null.
     */
    Disposable repeatCheckOrder;
    /**
     * Order number being polled. It is set by setLastOrder and cleared on a code-2 reply, by
     * doOnCheckPayFinshed and when the limited time runs out.
     */
    String orderId;

    static void finishPayCheck(Home7Fragment owner) { owner.finishPayCheck(); }

    private void finishPayCheck() {
        doOnCheckPayFinshed();
    }

    /**
     * Common end of every payment check: stops the poll, forgets the order, destroys the payment
     * WebView if one was set up, and hides the loading state.
     */
    private void doOnCheckPayFinshed() {
        if (repeatCheckOrder != null) {
            if (!repeatCheckOrder.isDisposed()) {
                repeatCheckOrder.dispose();
                repeatCheckOrder = null;
            }

        }
        orderId = null;
        if (curWebView != null) {
            curWebView.destroy();
        }
        hideLoading();
    }

    /**
     * Shows the bottom activity area with its slide-in animation, then fills the banner from item.
     * A null item hides the banner. An item without line_cover hides the banner, the timer and
     * close1, and returns before any click is wired.
     */
    public void setActivity(ActivityEntity.ActivityDataDTO item) {

        activity = item;
        mBinding.bottomActivity.setVisibility(View.VISIBLE);
        mBinding.bottomActivity.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.activity_bottom));
        if (mBinding != null && item != null) {
            mBinding.bottomImageLayout.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(item.getLine_cover())) {
                mBinding.bottomImageLayout.setVisibility(View.GONE);
                mBinding.llTimer.setVisibility(View.GONE);
                mBinding.close1.setVisibility(View.GONE);
                return;
            }
            ImageLoader.getInstance().loadImageImmediate(mBinding.img, item.getLine_cover());


            //倒计时
            repeatHomVipTimer(item);

            mBinding.bottomImageLayout.setOnClickListener(v -> {
                onActivityPayClicked(item, v);
            });
            // close2 only hides the last-order strip; close1 hides the banner and drops the
            // current activity.
            mBinding.close2.setOnClickListener(v -> onTimingHiddenClicked(v));
            mBinding.close1.setOnClickListener(v -> onBottomActivityClosed(v));
        } else {
            mBinding.bottomImageLayout.setVisibility(View.GONE);
        }
    }

    static void onActivityPayClicked(Home7Fragment owner, ActivityEntity.ActivityDataDTO item, View v) { owner.onActivityPayClicked(item, v); }

    /**
     * A positive vip_id buys that VIP plan directly after a login check. It uses wechat_payway
     * when the package com.tencent.mm is installed and alipay_payway otherwise. A zero or negative
     * vip_id instead routes the item's action with code_id 0.
     */
    private void onActivityPayClicked(ActivityEntity.ActivityDataDTO item, View v) {
        int vipId = item.getVip_id();
        if (vipId > 0) {
            if (UserHelper.checkLogin()) {
                int payway = AppUtils.isAppInstalled("com.tencent.mm") ? item.getWechat_payway() : item.getAlipay_payway();
                PayHelper.getInstance(getActivity()).pay(vipId, payway);
            }
        } else {
            ActionRouter.INSTANCE.open(getContext(), 0, item.getAction(), null);
        }
    }

    static void onBottomActivityClosed(Home7Fragment owner, View v) { owner.onBottomActivityClosed(v); }

    /**
     * With activity cleared, the final activity branch of setLastOrder no longer touches the
     * banner.
     */
    private void onBottomActivityClosed(View v) {
        mBinding.bottomImageLayout.setVisibility(View.GONE);
        activity = null;
    }

    /**
     * Set once the countdown task is posted, so the countdown is never started twice for this
     * fragment.
     */
    private  boolean isRepeatingHomVipTimer;
    /**
     * Starts a countdown task (1000 ms argument) towards the item's end_time, counted in seconds
     * since the epoch. Nothing starts if a countdown already exists or version_type is 1. close1
     * is made visible even for a null item.
     */
    private void repeatHomVipTimer(ActivityEntity.ActivityDataDTO item) {
        mBinding.close1.setVisibility(View.VISIBLE);
        if (item == null) {
            return;

        }
        if (isRepeatingHomVipTimer || item.getVersion_type() == 1) {
            return;

        }
        isRepeatingHomVipTimer = true;

        posts(new StoppableTask() {
            @Override
            public boolean isStop() {
                // Remaining seconds are end_time minus the current time in seconds. At zero or
                // below, the timer rows are handled, and for version_type 2 close1 is clicked in
                // code, so the banner hides itself and activity is cleared.
                int restCurTime = (int) (item.getEnd_time() - System.currentTimeMillis() / 1000);
                boolean stop =  restCurTime <= 0;
                if (restCurTime <= 0) {
                    okio.ViewAndApiUtils.setVisibleOrGone(mBinding.llTimerDay, false);
                    okio.ViewAndApiUtils.setVisibleOrGone(mBinding.llTimer, false);
                    if (item.getVersion_type() == 2) {
                        mBinding.close1.performClick();
                    }
                }
                return stop;
            }

            @Override
            public void run() {
                long currentTimeMillis = System.currentTimeMillis();
                int restCurTime = (int) (item.getEnd_time() - currentTimeMillis / 1000);
                // Example: 90061 seconds left gives day 1, hour 3661 / 3600 = 1, min 61 / 60 = 1
                // and sec 1.
                int day = restCurTime / (60 * 60 * 24);
                int hour = (restCurTime % (60 * 60 * 24)) / (60 * 60);
                int min = (restCurTime % (60 * 60)) / 60;
                int sec = (restCurTime % 60);
                TempDate tempDate = new TempDate(day, hour, min, sec);

                mBinding.tvTimingDay.setText("" + tempDate.getDay());
                mBinding.tvTimingHour.setText(String.format("%02d", tempDate.getHour()));
                mBinding.tvTimingMin.setText(String.format("%02d", tempDate.getMin()));
                mBinding.tvTimingSec.setText(String.format("%02d", tempDate.getSec()));
                // The day row is keyed to day > 0, and the hour-minute-second row to day <= 0
                // together with tempDate.available().
                okio.ViewAndApiUtils.setVisibleOrGone(mBinding.llTimerDay, tempDate.getDay() > 0);
                okio.ViewAndApiUtils.setVisibleOrGone(mBinding.llTimer, tempDate.getDay() <= 0 && tempDate.available());
            }
        }, 1000);
    }

    /**
     * WebView registered by initWebView; doOnCheckPayFinshed destroys it when a payment check
     * ends.
     */
    WebView curWebView;

    /**
     * Keeps http and https navigation inside the WebView with the payment Referer header. Any
     * other scheme is handed to app.link.LinkHelper.openLink, and then polling of the order starts. Both
     * overloads return true, so the WebView never loads a URL on its own.
     */
    private void initWebView(WebView webView) {
        curWebView = webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The string overload and the request overload below route URLs the same way.
                if (CommonUtils.startsWith(url, "http://") || CommonUtils.startsWith(url, "https://")) {
                    webView.loadUrl(url, getReferer());
                } else {
                    app.link.LinkHelper.openLink(getContext(), url, false);
                    startRepeatCheckPayResult();
                }

                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The URL is trimmed, and lowercased only for the scheme test; the trimmed URL
                // with its original case is what gets loaded.
                String url = request.getUrl().toString().trim();
                if (url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://")) {
                    webView.loadUrl(url, getReferer());
                } else {
                    app.link.LinkHelper.openLink(getContext(), url, false);
                    startRepeatCheckPayResult();
                }

                return true;
            }
        });
    }

    /**
     * Referer header set to the remote pay_domain. If reading the config throws, the map comes
     * back empty and the page loads without the header.
     */
    private Map<String, String> getReferer() {
        Map<String, String> referer = new HashMap<>();
        try {
            referer.put("Referer", AppConfig.getInstance().getConfig().getPay_domain());
        } catch (Exception e) {

            e.printStackTrace();
        }
        return referer;
    }

    /**
     * While the page is hidden, stops the limited-time ticker and the line animation and marks
     * PayHelper paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        PayHelper.getInstance(getActivity()).paused = true;
        stopRepeatLastOrderLimited();
        mBinding.lineBig.stopAnim();
    }

    /**
     * Hides the last-order strip until the fresh query in setLastOrderData decides it again, and
     * unpauses PayHelper.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBinding != null) {
            if (okio.ViewAndApiUtils.isVisible(mBinding.lineBig)) {
                mBinding.lineBig.starAnim();
            }
        }
        mBinding.rlTiming.setVisibility(View.GONE);
        setLastOrderData();
        PayHelper.getInstance(getActivity()).paused = false;
    }

    /**
     * Releases PayHelper together with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PayHelper.getInstance(getActivity()).release();
    }

    /**
     * Wires the app bar snapping listener, the search hint from the init entity, and the search
     * and feedback buttons.
     */
    @Override
    public void initView() {
        initNewEntity = okio.ViewAndApiUtils.initData();
        AppConfig config = AppConfig.INSTANCE;
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.topInclude1.guide, true);
        mBinding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Example: a total scroll range of 400 px and an offset of -100 give progress
                // 0.25, so the toolbar is a quarter opaque.
                boolean lastExpanded = expanded;
                float totalScrollRange = appBarLayout.getTotalScrollRange();
                appbarProgress = Math.abs(verticalOffset) / totalScrollRange;
                mBinding.toolbar.setAlpha(appbarProgress);
                // Fully open: settle as expanded, cancel any pending snap and record offset 0 as
                // the reference.
                if (verticalOffset == 0) {
                    mBinding.toolbar.setVisibility(View.GONE);
                    needCheckExpand = false;
                    MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(3, 0));
                    expanded = true;
                    if (!touching) {
                        expanding = false;
                    }
                    lastVerticalOffset = verticalOffset;

                } else {
                    float abs = Math.abs(verticalOffset);
                    // Fully collapsed: show the toolbar, settle as collapsed and record this
                    // offset as the reference.
                    if (abs >= appBarLayout.getTotalScrollRange()) {
                        needCheckExpand = false;
                        mBinding.toolbar.setVisibility(View.VISIBLE);
                        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(2, 0));
                        MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                        expanded = false;
                        if (!touching) {
                            expanding = false;
                        }
                        lastVerticalOffset = verticalOffset;

                    } else {
                        // In between, the offset is compared with the last settled one. Example:
                        // settled at 0 and now at -150 gives off 150 > 100. With no finger down, a
                        // snap is posted for 50 ms later and collapses the bar, because expanded
                        // was true. Smaller moves only set needCheckExpand for the touch release.
                        int off = Math.abs(verticalOffset - lastVerticalOffset);

                        if (off > 100) {
                            if(!touching){
                                MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                                MainHandler.getInstance().postDelayed(repeatCheckAppbarState, 50);
                            }
                        } else {
                            needCheckExpand = true;
                        }
                    }
                }
            }
        });
        // search2 shows the entity's search_input_text only when the entity exists.
        InitNewEntity entity = okio.ViewAndApiUtils.initData();
        if (null != entity) {
            mBinding.topInclude1.search2.setText(entity.getSearch_input_text());
        }
        mBinding.topInclude1.search.setOnClickListener(v -> onSearchClicked(v));
        mBinding.message.setOnClickListener(v -> onFeedbackClicked(v));
    }

    static void onFeedbackClicked(Home7Fragment owner, View v) { owner.onFeedbackClicked(v); }

    /**
     * Hides the feedback entry before opening the feedback list.
     */
    private void onFeedbackClicked(View v) {
        mBinding.message.setVisibility(View.GONE);
        MeFeedbackListActivity.start(getActivity());
    }

    /**
     * A new press cancels a pending snap. Lifting the finger after a slow drag into the middle
     * posts a snap for 50 ms later. The event is always passed on to the super implementation.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int actionMasked = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (needCheckExpand) {
                    needCheckExpand = false;
                    MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                    MainHandler.getInstance().postDelayed(repeatCheckAppbarState, 50);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Runs on the main thread. Type 1 goes back to the top only when its data is the Integer 0,
     * and the cast requires an Integer. Type 50 carries a FastDemoDetail. Types other than 1, 38,
     * 50 and 77 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        int flag = event.type;
        boolean vip = UserHelper.isVip();

        Object data = event.data;
        switch (flag) {
            case 38:
                okio.ViewAndApiUtils.setVisibleOrGone(mBinding.topInclude1.guide, true);
                break;
            case 77:
                mBinding.message.setVisibility(View.GONE);
                break;
            case 1:
                if ((int) data == 0) {
                    backToTop();
                }
                break;
            case 50:
                FastDemoDetail fastDemoDetail = (FastDemoDetail) data;
                jumpForDemoDetail(fastDemoDetail);
                break;
        }
    }

    /**
     * Opens the app bar and smooth-scrolls the bottom list to its first item.
     */
    @Override
    public void backToTop() {
        mBinding.appbarLayout.setExpanded(true, true);
        mBinding.rvBottom.smoothScrollToPosition(0);
    }

    /**
     * Routes a demo detail by type to its creation screen, always passing the detail as
     * demo_detail. Types 7, 8 and 11 add title and word and open in ContainerInputActivity. Type 1
     * also requires login. Type 9 and unknown types do nothing.
     */
    private void jumpForDemoDetail(FastDemoDetail fastDemoDetail) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("demo_detail", fastDemoDetail);
        switch (fastDemoDetail.getType()) {
            case 1: {
                if (UserHelper.checkLogin()) {
                    ContainerActivity.startContainerActivity(getContext(), HaowuMainFragment.class.getCanonicalName(), arguments);
                }
                break;
            }
            case 2: {
                ContainerActivity.startContainerActivity(getContext(), CreateVideoMainFragment.class.getCanonicalName(), arguments);
                break;
            }
            case 3: {
                ContainerActivity.startContainerActivity(getContext(), CreateManhua2MainFragment.class.getCanonicalName(), arguments);

                break;
            }
            case 4: {
                ContainerActivity.startContainerActivity(getContext(), CreateGifVideoMainFragment.class.getCanonicalName(), arguments);
                break;
            }
            case 5: {
                TextScrollingActivity.launcherActivity(getContext(), arguments);
                break;
            }
            case 6: {
                ContainerActivity.startContainerActivity(getContext(), OnekeyCreateVideoFragment.class.getCanonicalName(), arguments);
                break;
            }
            case 7: {
                // style_info_mv must be present, since both the object and its title are read.
                arguments.putSerializable("item", fastDemoDetail.getStyle_info_mv());
                arguments.putString("title", fastDemoDetail.getStyle_info_mv().getTitle());
                arguments.putString("word", fastDemoDetail.getWord());
                ContainerInputActivity.startContainerActivity(getContext(), AiImageCreatorDetailFragment.class.getCanonicalName(), arguments);
                break;
            }
            case 8: {
                arguments.putSerializable("img_url", fastDemoDetail.getImg());
                arguments.putString("title", fastDemoDetail.getTitle());
                arguments.putString("content", fastDemoDetail.getWord());
                ContainerInputActivity.startContainerActivity(getContext(), TextImgVideoMainFragment.class.getCanonicalName(), arguments);
                break;
            }
            case 10: {
                // Passes style_id and demo_video directly, without the bundle.
                VideoToComicActivity.launcherActivity(getContext(), fastDemoDetail.getStyle_id(), fastDemoDetail.getDemo_video());
                break;
            }
            case 11: {
                arguments.putSerializable("data_id", fastDemoDetail.getStyle_id());
                arguments.putString("title", fastDemoDetail.getTitle());
                arguments.putString("word", fastDemoDetail.getWord());
                ContainerInputActivity.startContainerActivity(getContext(), SdspDetailFragment.class.getCanonicalName(), arguments);
                break;
            }
        }
    }

    /**
     * Only type 2 is handled, opening CreateJTKMainFragment; every other type does nothing.
     */
    private void jumpForDemoDetail2(FastDemoDetail fastDemoDetail) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("demo_detail", fastDemoDetail);
        switch (fastDemoDetail.getType()) {
            case 2: {
                ContainerActivity.startContainerActivity(getContext(), CreateJTKMainFragment.class.getCanonicalName(), arguments);
                break;
            }
        }
    }

    /**
     * Length of the last order's limited window in milliseconds, compared against lost on every
     * tick; both are reset to -1 when the ticker stops.
     */
    long limitedTime;
    long lost;
    /**
     * Bottom activity last handed to setActivity; null when it was closed or none was given.
     */
    ActivityEntity.ActivityDataDTO activity;

    /**
     * One-second ticker for the last-order limit; at most one live ticker is kept.
     */
    Disposable repeatOrderLimitTask;

    static void onExpandToolClicked(Home7Fragment owner, IndexEntity.TabFuncDTO.ListDTO itemTopTool, View v) { owner.onExpandToolClicked(itemTopTool, v); }

    /**
     * Builds the toolname map for the home_page_tool event, then routes via ActionRouter with the
     * fragment's context. onTopToolClicked does the same but passes the activity.
     */
    private void onExpandToolClicked(IndexEntity.TabFuncDTO.ListDTO itemTopTool, View v) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("toolname", itemTopTool.getTitle());
        com.bumptech.glide.EventAndFileUtils.logEvent("home_page_tool", hashMap);
        ActionRouter.INSTANCE.open(getContext(), itemTopTool.getCode_id(), itemTopTool.getCode(), itemTopTool.getTitle());
    }

    private void onTopToolClicked(IndexEntity.TabFuncDTO.ListDTO item, View v) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("toolname", item.getTitle());
        com.bumptech.glide.EventAndFileUtils.logEvent("home_page_tool", hashMap);
        ActionRouter.INSTANCE.open(this.getActivity(), item.getCode_id(), item.getCode(), item.getTitle());
    }

    static void onGuideClicked(Home7Fragment owner, View v) { owner.onGuideClicked(v); }

    private void onGuideClicked(View v) {
        if (UserHelper.checkLogin()) {
            ContainerActivity.startContainerActivity(getContext(), BuyVipFragmentNew.class.getCanonicalName());
        }
    }

    /**
     * Tap on the down arrow of the top area: expands the app bar.
     */
    static void onTopTipClicked(Home7Fragment owner, View v) { owner.onTopTipClicked(v); }

    private void onTopTipClicked(View v) {
        mBinding.appbarLayout.setExpanded(true, true);
    }

    static void onGlobalLayoutTask(Home7Fragment owner) { owner.onGlobalLayoutTask(); }

    private void onGlobalLayoutTask() {
        mBinding.lineBig.setVisibility(View.VISIBLE);
        mBinding.lineBig.starAnim();
    }

    static void onSearchClicked(Home7Fragment owner, View view) { owner.onSearchClicked(view); }

    private void onSearchClicked(View view) {
        SearchActivityN.start(getContext(), 2);
    }

    static void onLastOrderPayClicked(Home7Fragment owner, QueryLastEntity item, View v) { owner.onLastOrderPayClicked(item, v); }

    /**
     * Payway "8" goes through the Alipay PayTask on FFmpegExecutors.singleThreadExecutor, because
     * payV2 blocks until the payment finishes. Any other payway must be a decimal number string
     * and is handed to PayHelper with the order's vip_id.
     */
    private void onLastOrderPayClicked(QueryLastEntity item, View v) {
        if ("8".equals(item.getPayway())) {
            Runnable task = () -> onLastOrderPaid(item);
            FFmpegExecutors.singleThreadExecutor.submit(task);
        } else {
            PayHelper.getInstance(getActivity()).pay(item.getVip_id(), Integer.parseInt(item.getPayway()));
        }
    }

    static void onLastOrderPaid(Home7Fragment owner, QueryLastEntity item) { owner.onLastOrderPaid(item); }

    /**
     * Runs on the executor thread and blocks in payV2 with the order's payment string, then reads
     * the result map.
     */
    private void onLastOrderPaid(QueryLastEntity item) {
        String resultStatus = null;
        try {
            String url1 = URLDecoder.decode(item.getPayment(), "UTF-8");
            String referer = Objects.toString(getReferer());
        } catch (Exception e) {

        }
        String url = item.getPayment();
        Intent intent = new Intent(getContext(), H5PayDemoActivity.class);
        intent.putExtra("url", url);


        PayTask alipay = new PayTask(getActivity());
        Map<String, String> result = alipay.payV2(url, true);

        String resultInfo = result.toString();
        String resultInfos = "result_content";
        String memo = "";

        // Picks resultStatus, result and memo out of the returned map; absent keys leave their
        // initial values.
        for (String key : result.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = result.get(key);
            } else if (TextUtils.equals(key, "result")) {
                resultInfos = result.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = result.get(key);
            }
        }

        // Status 9000 starts polling the order. Any other status, or none, posts finishPayCheck
        // back to the main thread, because this method runs on the executor.
        if (TextUtils.equals(resultStatus, "9000")) {
            startRepeatCheckPayResult();
        } else {
            post(() -> finishPayCheck());
        }
    }

    static void onTimingHiddenClicked(Home7Fragment owner, View v) { owner.onTimingHiddenClicked(v); }

    /**
     * close2 handler from setActivity: hides the strip without stopping the ticker. setLastOrder
     * later rebinds close2 to onLastOrderCloseClicked, which also stops it.
     */
    private void onTimingHiddenClicked(View v) {
        mBinding.rlTiming.setVisibility(View.GONE);
    }

    static void onLastOrderCloseClicked(Home7Fragment owner, View view) { owner.onLastOrderCloseClicked(view); }

    private void onLastOrderCloseClicked(View view) {
        stopRepeatLastOrderLimited();
        mBinding.rlTiming.setVisibility(View.GONE);
    }

    /**
     * Creates the ticker only if none is live; onBackpressureLatest keeps just the newest tick if
     * the subscriber falls behind.
     */
    private void startRepeatLastOrderLimited() {
        if (repeatOrderLimitTask == null || repeatOrderLimitTask.isDisposed()) {
            Flowable<Long> flowable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                    .onBackpressureLatest();
            repeatOrderLimitTask = flowable.compose(okio.ViewAndApiUtils.ioToMain())
                    .subscribe((aLong) -> onLimitedTimeTick(aLong));
        }
    }

    /**
     * Both counters are reset to -1 only when a live ticker was actually disposed.
     */
    private void stopRepeatLastOrderLimited() {
        if (repeatOrderLimitTask != null) {
            if (!repeatOrderLimitTask.isDisposed()) {
                repeatOrderLimitTask.dispose();
                repeatOrderLimitTask = null;
                limitedTime = -1;
                lost = -1;
            }
        }
    }

    /**
     * Requires an orderId. The first tick arrives 3 seconds after the call and then one arrives
     * per second, each handled by checkPayResultStep. A second call while repeatCheckOrder is set
     * starts nothing.
     */
    private void startRepeatCheckPayResult() {
        if (orderId == null) {
            return;
        }
        if (repeatCheckOrder == null) {
            repeatCheckOrder =
                    Flowable.interval(3, 1, TimeUnit.SECONDS)
                            .compose(okio.ViewAndApiUtils.ioToMain())
                            .onBackpressureLatest()
                            .subscribe((aLong) -> checkPayResultStep(aLong));
        }
    }

    static void checkPayResultStep(Home7Fragment owner, Long aLong) { owner.checkPayResultStep(aLong); }

    /**
     * Ticks 0 to 29 each ask the server for the order state while the page is not paused. Later
     * ticks, paused ticks and a missing orderId send nothing. A request error or a non-2 code ends
     * the check.
     */
    private void checkPayResultStep(Long aLong) {
        if (orderId != null && !isPasused && aLong < 30) {
            ApiManager.getInstance().checkPayState(orderId, new DefaultSubscriber<BaseApiResponse<OrderIdEntity>>() {
                @Override
                public void onError(Throwable t) {
                    t.printStackTrace();
                    doOnCheckPayFinshed();
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(BaseApiResponse<OrderIdEntity> response) {
                    JsonUtil.toJson(response);
                    if (response.getCode() != 2) { //failed
                        doOnCheckPayFinshed();
                    } else { //success
                        // Cleared on any code-2 reply, so later ticks send no further request for
                        // this order.
                        orderId = null;
                        OrderIdEntity data = response.getData();
                        // Clears the page stack, shows the success dialog, refreshes user info and
                        // hides the last-order strip. It then re-fetches VIP info and sends the
                        // login-type broadcast only when that VIP status is valid.
                        if (data.getStatus() == 2) { //支付成功
                            PageStackTracker.clear();
                            com.bumptech.glide.EventAndFileUtils.logEvent("pay_success");
                            DialogHelper.getInstance().showMessageAndReport(Home7Fragment.this.getContext());
                            VipTool.getInstance().requestUserInfo();
                            stopRepeatLastOrderLimited();
                            mBinding.rlTiming.setVisibility(View.GONE);
                            VipTool.getInstance().isVipCached();
                            ApiManager.getInstance().getUserInfoNew(new DefaultSubscriber<BaseApiResponse<UserInfoVipEntity>>() {
                                @Override
                                public void onNext(BaseApiResponse<UserInfoVipEntity> userInfoVipEntityBaseApiResponse) {
                                    if (VipTool.getInstance().isVipStatusValid(userInfoVipEntityBaseApiResponse.getData())) {
                                        LoginBroadcastReceiver.sendLoginTypeEvent();
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                            doOnCheckPayFinshed();
                        } else if (data.getStatus() != 3) {
                            doOnCheckPayFinshed();
                        }
                    }
                }
            });
        }
    }

    static void onLimitedTimeTick(Home7Fragment owner, Long aLong) { owner.onLimitedTimeTick(aLong); }

    /**
     * Each tick adds 1000 ms to lost. Once lost reaches limitedTime, the bottom area and the strip
     * hide, the ticker stops and the order is forgotten.
     */
    private void onLimitedTimeTick(Long aLong) {
        lost = lost + 1000;
        if (limitedTime <= lost) {
            mBinding.bottomActivity.setVisibility(View.GONE);
            stopRepeatLastOrderLimited();
            orderId = null;
            mBinding.rlTiming.setVisibility(View.GONE);
        } else {

            int outString = getOutString(limitedTime / 1000);
            okio.ViewAndApiUtils.setVisibleOrGone(mBinding.tvTiming, okio.ViewAndApiUtils.initData().getIs_times_unbind()!=1);
        }
    }

    /**
     * Seconds left: the argument in seconds minus lost converted to seconds. Example: 600 with
     * lost 120000 gives 600 - 120 = 480.
     */
    public int getOutString(long millisUntilFinished) {
        return (int) (millisUntilFinished - (lost / 1000));
    }

    /**
     * Queries the latest order and hands its data, which may be null, to setLastOrder.
     */
    public void setLastOrderData() {
        ApiManager.getInstance().queryListOrder()
                .subscribe(new DefaultSubcriberAdapter<BaseApiResponse<QueryLastEntity>>() {
                    @Override
                    public void onNext(BaseApiResponse<QueryLastEntity> response) {
                        super.onNext(response);
                        JsonUtil.toJson(response);
                    }

                    @Override
                    public void handleData(BaseApiResponse<QueryLastEntity> queryLastEntityBaseApiResponse) {
                        Objects.toString(queryLastEntityBaseApiResponse);
                        AppConfig config = AppConfig.INSTANCE;
                        JsonUtil.toJson(queryLastEntityBaseApiResponse);
                        QueryLastEntity item = queryLastEntityBaseApiResponse.getData();
                        setLastOrder(item);
                    }
                });
    }

    /**
     * With an order, starts the limited-time ticker, remembers the order number for polling and
     * points close2 at onLastOrderCloseClicked. The strip's click always pays this item. When a
     * banner activity exists, the banner flag becomes item == null.
     */
    public void setLastOrder(QueryLastEntity item) {
        if (item != null) {
            // a WeChat order cannot be paid without WeChat installed
            if (("4".equals(item.getPayway()) && !AppUtils.isAppInstalled("com.tencent.mm"))) {
                return;
            }
            // limited arrives in seconds and is stored in milliseconds; for example, 600 becomes
            // 600000.
            long limited = item.getLimited();
            limitedTime = limited * 1000;
            lost = System.currentTimeMillis();
            startRepeatLastOrderLimited();
            mBinding.close2.setOnClickListener(v -> onLastOrderCloseClicked(v));
            orderId = item.getOrder_no();
            mBinding.bottomActivity.setVisibility(View.VISIBLE);
        }
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.rlTiming, item != null);
        if (okio.ViewAndApiUtils.isVisible(mBinding.rlTiming)) {
            okio.ViewAndApiUtils.setVisibleOrGone(mBinding.bottomImageLayout, false);
        }
        mBinding.rlTiming.setOnClickListener(v -> {
            onLastOrderPayClicked(item, v);
        });
        if (activity != null) {
            okio.ViewAndApiUtils.setVisibleOrGone(mBinding.bottomImageLayout, item == null);
        }
    }
}
