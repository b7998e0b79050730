/*
 * Drives the home screen: initData requests the home page payload and fills the header, the paged
 * tool grid and three feature tags, then loads the material, lesson, article and video sections,
 * each gated by a switch read from ViewAndApiUtils.initData(). On every resume it re-queries the last unpaid order;
 * if one exists, a one-second countdown runs in repeatOrderLimitTask, and tapping the banner pays
 * either through the Alipay SDK on a background thread or through a WebView. Both payment paths
 * end in a poll of the order state held in repeatCheckOrder. orderId is the shared link:
 * setLastOrder sets it, each poll tick reads it, and expiry or the end of polling clears it. A
 * separate promotion path, repeatCheckVipHome and setActivity, shows a bottom popup and a
 * countdown whose deadline is kept in SPUtils.
 */
package com.miderio.material.fragment.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.playit.ailipay.H5PayDemoActivity;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ImageActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MaterialInfoActivity2;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.activity.VideoActivity;
import com.miderio.material.api.UrlCenter;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.api2.adapter.ProjectArticleAdapter;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.broadcast.LoginBroadcastReceiver;
import com.miderio.material.databinding.FragmentHome6Binding;
import com.miderio.material.databinding.IncludeHomeVideoIndexBinding;
import com.miderio.material.databinding.ItemArticle2Binding;
import com.miderio.material.databinding.ItemHomeMaterial6Binding;
import com.miderio.material.databinding.ItemMaterialHomeBinding;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.entity.ArticleGetListEntity;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.entity.IndexVideoEntity;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.entity.OrderIdEntity;
import com.miderio.material.entity.QueryLastEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.fragment.CountdownTime;
import com.miderio.material.fragment.UninonTabFragment;
import com.miderio.material.fragment.home.HomeTopToolFragment;
import com.miderio.material.popup.ActivityBottomPopupView;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.PageStackTracker;
import com.miderio.material.tool.StoppableTask;
import com.miderio.material.tool.VipTool;

import app.media.PayHelper;
import app.media.UserHelper;
import app.media.ffmpeg.FFmpegExecutors;
import app.util.CommonUtils;
import browser.JsonUtil;
import okio.ViewAndApiUtils;
import user.AppConfig;
import event.EventMessage;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DefaultSubscriber;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Home6Fragment extends BaseFragment<FragmentHome6Binding> {
    /**
     * Set by repeatCheckVipHome so that a second call does not post another polling task; this
     * class never resets it.
     */
    boolean isRepeatCheckVipHome;
    /**
     * The WebView most recently configured by initWebView; doOnCheckPayFinshed destroys it when a
     * payment attempt ends.
     */
    WebView curWebView;
    /**
     * End of the unpaid-order countdown in milliseconds (the order's limited value times 1000),
     * compared against lost on each tick; both become -1 when the countdown is stopped.
     */
    long limitedTime;
    /**
     * lost starts at wall-clock milliseconds when an order arrives and is then advanced by 1000
     * per tick instead of re-reading the clock; lost2 is subtracted from the seconds passed to
     * getOutString2.
     */
    long lost, lost2;
    /**
     * Handles for the order countdown and the payment-state poll; each is disposed and nulled when
     * its work ends, and a non-null repeatCheckOrder keeps a second poll from starting.
     */
    Disposable repeatOrderLimitTask, repeatCheckOrder;
    /**
     * Order number of the pending order: set by setLastOrder, required before
     * startRepeatCheckPayResult will poll, and cleared when polling ends or the countdown expires.
     */
    String orderId;
    /**
     * Promotion shown in the bottom banner; while it is non-null, setLastOrder shows
     * bottomImageLayout only when there is no pending order.
     */
    ActivityEntity.ActivityDataDTO activity;
    /**
     * Keeps repeatHomVipTimer from posting a second countdown task.
     */
    private boolean isRepeatingHomVipTimer;
    /**
     * Becomes true once the promotion popup has been shown, so later runs skip it and isStop can
     * end the task.
     */
    boolean homeVipShown;
    Disposable delayTask;


    /**
     * Builds the Referer header for http(s) page loads inside the payment WebView; if reading the
     * pay domain throws, the map comes back empty and the page loads with no extra headers.
     */
    private Map<String, String> getReferer() {
        HashMap<String, String> headers = new HashMap<String, String>();
        try {

            String payUrl = AppConfig.getInstance().getConfig().getPay_domain();
            headers.put("Referer", payUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return headers;
    }


    /**
     * Both shouldOverrideUrlLoading overloads are overridden because older platform versions call
     * the String form and newer ones the WebResourceRequest form; each returns true, so the
     * WebView never follows a link on its own.
     */
    private void initWebView(WebView webView) {
        curWebView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // http(s) links are reloaded in the same view with the Referer header attached;
                // any other scheme goes to app.link.LinkHelper.openLink and then starts the result poll,
                // which does nothing unless orderId is set.
                if (CommonUtils.startsWithIgnoreCase(url, "http://") || CommonUtils.startsWithIgnoreCase(url, "https://")) { //如果是网页
                    webView.loadUrl(url, getReferer());
                    return true;
                }
                // 非http://可能是支付宝等
                app.link.LinkHelper.openLink(getContext(), url, false);
                startRepeatCheckPayResult();
                return true;
            }

            @SuppressLint("NewApi")
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                // The URL is lower-cased only for the scheme test; the trimmed URL with its
                // original casing is the one that gets loaded.
                final String url = request.getUrl().toString().trim();
                if (url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://")) { //如果是网页
                    webView.loadUrl(url, getReferer());
                    return true;
                }
                // 非http://可能是支付宝等
                app.link.LinkHelper.openLink(getContext(), url, false);
                startRepeatCheckPayResult();
                return true;
            }
        });
    }

    /**
     * Ends a payment attempt: it stops the poll, clears orderId so that later ticks send no query,
     * destroys the payment WebView and hides the loading indicator. The dispose branch is skipped
     * when no poll is running.
     */
    private void doOnCheckPayFinshed() {
        if (null != repeatCheckOrder
                && !repeatCheckOrder.isDisposed()) {
            repeatCheckOrder.dispose();
            repeatCheckOrder = null;
        }
        orderId = null;
        if (null != curWebView) {
            curWebView.destroy();
        }
        hideLoading();
    }

    private void startRepeatCheckPayResult() {
        // 支付完成后轮询检测结果
        if (null != orderId && null == repeatCheckOrder) {
            // The first tick comes after 3 seconds, then one per second, with tick values 0, 1, 2
            // and so on; onBackpressureLatest drops ticks that arrive while one is still being
            // handled. Ticks from 30 onward, about 33 seconds in, send no request.
            repeatCheckOrder = Flowable.interval(3, 1, TimeUnit.SECONDS)
                    .compose(ViewAndApiUtils.ioToMain())
                    .onBackpressureLatest()
                    .subscribe(it -> {
                        onPayCheckTick(it);
                    }
                    );
        }
    }
    static void onPayCheckTick(Home6Fragment owner, Long tickTime) throws Exception { owner.onPayCheckTick(tickTime); }

    /**
     * One poll step: it queries the server for the order state and either finishes the attempt or
     * leaves the timer running.
     */
    private void onPayCheckTick(Long tickTime) throws Exception {
        // orderId and the pause flag are read once, so the whole tick works on one snapshot; while
        // the fragment is paused the request is skipped but the timer keeps ticking.
        String orderNo = orderId;
        boolean pause = isPasused;
        if (null != orderNo && !pause && tickTime < 30) {
            ApiManager.getInstance().checkPayState(orderNo, new DefaultSubscriber<BaseApiResponse<OrderIdEntity>>() {
                @Override
                public void onError(Throwable t) {
                    t.printStackTrace();
                    doOnCheckPayFinshed();
                }
                @Override
                public void onNext(BaseApiResponse<OrderIdEntity> entity) {
                    JsonUtil.toJson(entity);
                    // Only a response code of 2 carries an order state; any other code, or a
                    // request error, ends polling.
                    if (entity.getCode() == 2) {
                        orderId = null;
                        OrderIdEntity orderIdEntity = entity.getData();
                        // On this status the page stack is cleared, the report dialog is shown,
                        // user info is refreshed, the order countdown is stopped and its banner
                        // hidden. A user-change broadcast is sent only if VipTool accepts the VIP
                        // status in the newly fetched record.
                        if (orderIdEntity.getStatus() == 2) { // 付款成功
                            PageStackTracker.clear();

                            com.bumptech.glide.EventAndFileUtils.logEvent("pay_success");

                            DialogHelper.getInstance().showMessageAndReport(getContext());
                            VipTool.getInstance().requestUserInfo();
                            stopRepeatLastOrderLimited();
                            mBinding.rlTiming.setVisibility(View.GONE);
                            boolean isCache = VipTool.getInstance().isVipCached();
                            ApiManager.getInstance().getUserInfoNew(new DefaultSubscriber<BaseApiResponse<UserInfoVipEntity>>() {
                                @Override
                                public void onError(Throwable t) {
                                }

                                @Override
                                public void onNext(BaseApiResponse<UserInfoVipEntity> userInfoVipEntityBaseApiResponse) {
                                    if (VipTool.getInstance().isVipStatusValid(userInfoVipEntityBaseApiResponse.getData())) {
                                        LoginBroadcastReceiver.sendLoginTypeEvent();
                                    }
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                            // Polling ends as soon as the user-info request is sent, not when it
                            // returns.
                            doOnCheckPayFinshed();
                        } else if (orderIdEntity.getStatus() == 3) { // 继续轮询

                        } else { // 付款不成功
                            doOnCheckPayFinshed();
                        }
                    } else {
                        doOnCheckPayFinshed();
                    }
                }

                @Override
                public void onComplete() {

                }
            });

        }
    }



    /**
     * Rebuilds the video section from scratch. When the emoj_show switch is not 1, nothing is
     * requested; otherwise each category in the response becomes one inflated block with a title,
     * a more button and a horizontal list of its children.
     */
    private void handleIndexVideo() {
        int isShow = ViewAndApiUtils.initData().getEmoj_show();
        ViewAndApiUtils.setVisibleOrGone(mBinding.indexVideoLayout, isShow == 1);
        if (isShow != 1) return;
        ApiManager.getInstance().getHomeIndexVideos().subscribe(new DefaultSubcriberAdapter<BaseApiResponse<List<IndexVideoEntity>>>(true){
            @Override
            public void handleData(BaseApiResponse<List<IndexVideoEntity>> listBaseApiResponse) {
                // Removing the old blocks first keeps repeated calls from stacking duplicate
                // sections.
                mBinding.indexVideoLayout.removeAllViews();
                List<IndexVideoEntity> data = listBaseApiResponse.getData();
                for (int i = 0; i < data.size(); i++) {
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.include_home_video_index, null, false);
                    IncludeHomeVideoIndexBinding include = IncludeHomeVideoIndexBinding.bind(inflate);
                    IndexVideoEntity entity = data.get(i);
                    int type_id = entity.getType();
                    int category_id = entity.getId();
                    JsonUtil.toJson(entity.getChild());
                    List<VideoListEntity> listDTOS = entity.getChild();
                    for (VideoListEntity listDTO : listDTOS) {
                    }
                    include.tvMoreMaterial.setOnClickListener(v -> {
                        try {
                            // Exceptions from opening the full list are swallowed, so a bad
                            // category does not crash the tap.
                            MainNewActivity.startMaterial(getContext(), entity.getType(), entity.getId());
                        } catch (Exception e) {
                        }
                    });
                    include.name.setText(entity.getName());
                    include.rvMaterial.setAdapter(new EntityClickAdapter4(listDTOS, entity));

                    mBinding.indexVideoLayout.addView(inflate);
                }
            }
        });
    }


    /**
     * Cards of one index-video category. A tap opens the video player for type 1 and the image
     * viewer for type 3, each with the whole child list and the tapped index.
     */
    class EntityClickAdapter4 extends MyBaseAdapter<ItemMaterialHomeBinding, VideoListEntity> {
        final IndexVideoEntity entity;

        EntityClickAdapter4(List<VideoListEntity> listDTOS, IndexVideoEntity entity) {
            super(R.layout.item_material_home, listDTOS);
            this.entity = entity;
        }

        @Override
        public void myConvert(ItemMaterialHomeBinding binding, @NonNull MyBaseViewHolder holder, VideoListEntity dataBean) {

            // Each card is a third of the screen width minus 30dp, so about three
            // fit across.
            binding.getRoot().getLayoutParams().width = ScreenUtils.getScreenWidth() / 3 - DensityUtil.getInstance().dp2px(30);
            binding.title.setText(dataBean.getTitle());
            ImageLoader.getInstance().loadImageSimple(binding.iv1, dataBean.getCover());
            binding.getRoot().setOnClickListener(v -> onItemClick(dataBean, entity, v));
        }

        static void onItemClick(EntityClickAdapter4 adapter, VideoListEntity dataBean, IndexVideoEntity entity, View v) { adapter.onItemClick(dataBean, entity, v); }

        private void onItemClick(VideoListEntity dataBean, IndexVideoEntity entity, View v) {
            int type_id = dataBean.getType_id();
            int category_id = dataBean.getCategory_id();
            String video_url = dataBean.getVideo_url();
            String cover_big = dataBean.getCover_big();
            int index = this.getData().indexOf(dataBean);
            // Category type 1 opens the video player with the endpoint and
            // category id from mapToUrl; type 3 opens the image viewer with
            // the category id; other types do nothing on tap. Both receive the
            // whole child list and the tapped item's index in it.
            if (entity.getType() == 1) {
                VideoActivity.start(getContext(), mapToUrl(), this.getData(), this.getData().indexOf(dataBean),1);
            } else if(entity.getType() == 3) {
                ImageActivity.start(getContext(), this.getData(), entity.getId(), this.getData().indexOf(dataBean),1);
            }
        }

        private Map<String, String> mapToUrl() {
            Map<String, String> map = new HashMap<>();
            map.put("url", UrlCenter.instance().videoList);
            map.put("category_id", entity.getId() + "");
            return map;
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event){
        // Type 38 reloads the hot-material section and updates the guide button from the login
        // flag; type 1 scrolls back to the top when its data is 0, and its data must be an Integer
        // or the cast throws.
        switch (event.type){
            case 38:
                handleHotMaterial();
                ViewAndApiUtils.setVisibleOrGone(mBinding.topInclude1.guide, UserHelper.isLogin());
                break;
            case 1:
                boolean logined = UserHelper.isLogin();
                if((int)event.data == 0){
                    backToTop();
                }
                break;
        }
    }

    @Override
    public String getMyTitle() {
        return "首页";
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public void initView() {
        ViewAndApiUtils.setVisibleOrGone(mBinding.topInclude1.guide, UserHelper.isLogin());


    }



    @Override
    public void initData() {
        // Only the search hint and the click listeners are set before the network call; the header
        // texts, tool pager, feature tags and the four content sections wait for getHomePage to
        // answer and for ViewAndApiUtils.isErrorCode not to stop it.
        InitNewEntity config = ViewAndApiUtils.initData();
        if (null != config) {
            mBinding.topInclude1.search2.setText(config.getSearch_input_text());
        }
        mBinding.topInclude1.search.setOnClickListener(v -> onSearch(v));
        mBinding.tvMoreLesson.setOnClickListener(v -> onHotLessonMore(v));
        mBinding.tvMoreMaterial.setOnClickListener(v -> onHotMaterialMore(v));
        mBinding.tvMoreShare.setOnClickListener(v -> onHotShareMore(v));
        mBinding.rvShare.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        mBinding.tvMoreJump.setOnClickListener(v -> onSearchDapan(v));
        mBinding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener(){
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // bottomView1 appears once the scroll reaches the point where rvShare's bottom
                // edge meets the bottom of the viewport. Example: rvShare's bottom at 2400 px in
                // an 1800 px tall view gives maxScrollY 600, so a scrollY of 600 or more shows it.
                int maxScrollY = mBinding.rvShare.getBottom() - v.getHeight();
                boolean isReach = scrollY >= maxScrollY;
                ViewAndApiUtils.setVisibleOrGone(mBinding.bottomView1, isReach);
                if(scrollY > maxScrollY){
                    if (mBinding.bottomView1.getVisibility() == View.VISIBLE) {

                    }
                }
                int outEdge = v.getTop();
                int outEdgeB = v.getBottom();
                int innerBottom = mBinding.rvShare.getBottom();
                int hw = v.getHeight();
                int isShow = mBinding.bottomView1.getVisibility();
            }
        });
        ApiManager.getInstance().getHomePage(new DefaultSubscriber<BaseApiResponse<IndexEntity>>() {
            @Override
            public void onNext(BaseApiResponse<IndexEntity> entity) {
                if (ViewAndApiUtils.isErrorCode(entity.getCode(), getContext())) return;
                IndexEntity data = entity.getData();
                JsonUtil.toJson(data);
                mBinding.topInclude1.guide.setOnClickListener((view) -> {
                    onHelpClick(view);
                });
                mBinding.topInclude1.topTitle.setText(data.getTop_data().getTips().getTitleX());
                // The highlight text is wrapped in a colored font tag before the string goes to
                // TextAndGalleryUtils.fromHtml; replace reads the highlight as plain text.
                mBinding.topInclude1.addChat.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(data.getTop_data().getGreeting().getTitleX().
                        replace(data.getTop_data().getGreeting().getHightlight(), "<font color='#14A6FE'>" +data.getTop_data().getGreeting().getHightlight()+"</font>")));

                // The tool list is copied into a fresh ArrayList, so the pager's sublists are
                // views over this copy rather than over the response.
                final List<IndexEntity.TabFuncDTO.ListDTO> items = new ArrayList();
                items.addAll(data.getTab_func().getList());
                handleTopViewPager(items);
                // The three feature tags are filled only when san_func has at least three entries;
                // otherwise homeTagLayout keeps its previous visibility.
                if (data.getSan_func().getList().size() >= 3) {
                    setHomeTag(mBinding.homeTag1, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data, 0));
                    setHomeTag(mBinding.homeTag2, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data, 1));
                    setHomeTag(mBinding.homeTag3, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data, 2));
                    mBinding.homeTagLayout.setVisibility(View.VISIBLE);
                }
                InitNewEntity switchList = ViewAndApiUtils.initData();
                JsonUtil.toJson(switchList.getSwitch_item());
                // The four sections are requested independently, so each appears as soon as its
                // own response arrives.
                handleHotMaterial();
                handleHotLesson();
                handleHotArticle();
                handleIndexVideo();

            }

            private void onHelpClick(View v) {
                ActionRouter.INSTANCE.route(getContext(), 0, AppConfig.getInstance().getConfig().getApp_user_help(), "使用帮助");
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Only the first tag schedules repeatLineAnimation, 500 later, so lineBig is sized after
     * homeTag1 has been laid out; before layout, getWidth returns 0.
     */
    public void setHomeTag(ImageView imageView, IndexEntity.TabFuncDTO.ListDTO item) {
        item.getCover();

        ImageLoader.getInstance().loadImageNoPlaceholder(imageView, item.getCover(), true);
        if (imageView == mBinding.homeTag1) {
            post(repeatLineAnimation, 500);
        }
        imageView.setOnClickListener((v) -> {onHomeTagClick(item, v);});
    }
    Runnable repeatLineAnimation = new Runnable() {
        @Override
        public void run() {
            mBinding.lineBig.getLayoutParams().width = mBinding.homeTag1.getWidth();
            mBinding.lineBig.getLayoutParams().height = mBinding.homeTag1.getHeight();
        }
    };

    /**
     * Takes the last-order query result, which may be null. A non-null order restarts the
     * countdown from the current time and stores its order number. For payway "3", when the
     * package checked below is missing, the method returns before touching any view, so the banner
     * keeps the hidden state onResume gave it.
     */
    public void setLastOrder(QueryLastEntity dto) {
        if (null != dto) {
            if("3".equals(dto.getPayway())) {
                boolean isInstalled = AppUtils.isAppInstalled("com.tencent.mm");
                if(!isInstalled) return;
            }
            // limited behaves as an end time in epoch seconds. Example: with limited equal to the
            // current second plus 90, the first tick sets lost to the start plus 1000 ms, and
            // getOutString shows 89 seconds left.
            limitedTime = dto.getLimited() * 1000L;
            lost = System.currentTimeMillis();
            startRepeatLastOrderLimited();
            // close2 stops the countdown and hides the banner; a later setActivity replaces this
            // listener with hideTiming, which only hides rlTiming.
            mBinding.close2.setOnClickListener(v -> onLastOrderCloseClick(v));
            orderId = dto.getOrder_no();
            mBinding.bottomActivity.setVisibility(View.VISIBLE);
        }
        ViewAndApiUtils.setVisibleOrGone(mBinding.rlTiming, null != dto);
        // A visible order banner takes precedence over the promotion image; while a promotion is
        // set, the image shows only when there is no order.
        if (ViewAndApiUtils.isVisible(mBinding.rlTiming)) {
            ViewAndApiUtils.setVisibleOrGone(mBinding.bottomImageLayout,false);
        }
        mBinding.rlTiming.setOnClickListener((v) -> {onLastOrderPayClick(dto, v);});
        if(activity != null) {
            ViewAndApiUtils.setVisibleOrGone(mBinding.bottomImageLayout,(null == dto) ? true : false);
        }

    }

    static void onLastOrderCloseClick(Home6Fragment owner, View v) { owner.onLastOrderCloseClick(v); }

    private void onLastOrderCloseClick(View v) {
        stopRepeatLastOrderLimited();
        mBinding.rlTiming.setVisibility(View.GONE);
    }

    static void onLastOrderPayClick(Home6Fragment owner, QueryLastEntity dto, View view) { owner.onLastOrderPayClick(dto, view); }

    /**
     * The WebView path uses the order's own pay domain as the Referer and falls back to the
     * configured one when it is missing. The payment string is URL-decoded as UTF-8, and the raw
     * string is loaded if decoding throws. Any non-http navigation the page makes passes through
     * initWebView's client and starts the result poll.
     */
    private void onLastOrderPayClick(QueryLastEntity dto, View view) {
        if ("8".equals(dto.getPayway())) {
            // 支付宝SDK为同步接口，在后台线程中调用
            FFmpegExecutors.singleThreadExecutor.submit(() -> onLastOrderPayed(dto));
        } else {
            // 使用webview支付
            WebView webView = new WebView(getContext());
            initWebView(webView);
            String referer = dto.getPay_domain();
            HashMap<String, String> headers = new HashMap<String, String>();
            if (referer == null) {
                referer = AppConfig.getInstance().getConfig().getPay_domain();
            }
            headers.put("Referer", referer);
            try {
                String p = URLDecoder.decode(dto.getPayment());
                Map headers2 = getReferer();
                webView.loadUrl(URLDecoder.decode(dto.getPayment(), "UTF-8"), headers);

            } catch (Exception e) {
                e.printStackTrace();
                webView.loadUrl(dto.getPayment(), headers);
            }
        }
    }

    static void onLastOrderDone(Home6Fragment owner) { owner.onLastOrderDone(); }

    /**
     * Posted to the main thread by onLastOrderPayed when the SDK result is not the success status.
     */
    private void onLastOrderDone() {
        doOnCheckPayFinshed();
    }

    /**
     * 检查是否有未支付的单子，有的话走接口继续刷新支付倒计时
     */
    public void setLastOrderData() {
        // The response data goes straight to setLastOrder, so a response without an order takes
        // setLastOrder's null path.
        ApiManager.getInstance().queryListOrder().subscribe(new DefaultSubcriberAdapter<BaseApiResponse<QueryLastEntity>>() {
            @Override
            public void handleData(BaseApiResponse<QueryLastEntity> baseApiResponse) {
                JsonUtil.toJson(baseApiResponse);
                QueryLastEntity dto = baseApiResponse.getData();
                setLastOrder(dto);
            }

            @Override
            public void onNext(BaseApiResponse<QueryLastEntity> baseApiResponse) {
                super.onNext(baseApiResponse);
                JsonUtil.toJson(baseApiResponse);
            }
        });
    }

    static void onLastOrderPayed(Home6Fragment owner, QueryLastEntity dto) { owner.onLastOrderPayed(dto); }

    /**
     * Runs on the single-thread executor because payV2 blocks until the SDK returns. The result
     * map is scanned for resultStatus, result and memo, but only resultStatus decides what happens
     * next.
     */
    private void onLastOrderPayed(QueryLastEntity dto) {
        try {
            String p = URLDecoder.decode(dto.getPayment(), "UTF-8");
            Map headers2 = getReferer();
        } catch (Exception e) {

        }
        // 支付宝支付
        String orderInfo = dto.getPayment();
        Intent intent = new Intent(getContext(), H5PayDemoActivity.class);
        intent.putExtra("url", orderInfo);
        PayTask alipay = new PayTask(getActivity());
        Map<String, String> result = alipay.payV2(orderInfo, true);
        result.toString();
        String resultInfo = null;
        String resultStatus = null;
        String memo = null;
        for (String key : result.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = result.get(key);
            } else if (TextUtils.equals(key, "result")) {
                resultInfo = result.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = result.get(key);
            }
        }
        // On success the server poll confirms the order; every other status ends the attempt
        // through post, because doOnCheckPayFinshed touches views and must run on the main thread.
        if (TextUtils.equals(resultStatus, "9000")) { // 支付成功

            startRepeatCheckPayResult();
            return;

        } else {
            post(() -> onLastOrderDone());
        }
    }
    static void onLimitedTick(Home6Fragment owner, Long tickTime) throws Exception { owner.onLimitedTick(tickTime); }

    /**
     * Each tick adds one second to lost. Once lost reaches limitedTime the order counts as
     * expired: the banners are hidden, the countdown stops and orderId is cleared, so a late
     * payment callback cannot start polling for it.
     */
    private void onLimitedTick(Long tickTime) throws Exception {
        lost += 1000;
        if (limitedTime <= lost) {
            mBinding.bottomActivity.setVisibility(View.GONE);
            stopRepeatLastOrderLimited();
            orderId = null;
            mBinding.rlTiming.setVisibility(View.GONE);
            return;
        }
        int time = getOutString(limitedTime / 1000);
        mBinding.tvTiming.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(time, true));
    }


    /**
     * Only one countdown runs at a time; a disposed handle is replaced rather than reused.
     */
    private void startRepeatLastOrderLimited() {
        if (null == repeatOrderLimitTask
                || repeatOrderLimitTask.isDisposed()) {
            repeatOrderLimitTask = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                    .onBackpressureLatest()
                    .compose(ViewAndApiUtils.ioToMain())
                    .subscribe(
                            it -> {
                                onLimitedTick(it);
                            }
                    );
        }
    }

    private void stopRepeatLastOrderLimited() {
        if (null != repeatOrderLimitTask && !repeatOrderLimitTask.isDisposed()) {
            repeatOrderLimitTask.dispose();
            repeatOrderLimitTask = null;
            // Both values are reset only when a running timer is stopped, so setLastOrder must set
            // them again before restarting.
            limitedTime = lost = -1;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void backToTop(){
        super.backToTop();
    }

    static void onHomeTagClick(Home6Fragment owner, IndexEntity.TabFuncDTO.ListDTO item, View v) { owner.onHomeTagClick(item, v); }

    private void onHomeTagClick(IndexEntity.TabFuncDTO.ListDTO item, View v) {
        HashMap<String, String> params = new HashMap<>();
        params.put("toolname", item.getTitle());
        com.bumptech.glide.EventAndFileUtils.logEvent("home_page_tool", params);
        ActionRouter.INSTANCE.route(getContext(), item.getCode_id(), item.getCode(), item.getTitle());
    }

    /**
     * Splits the tool list into pages of 15 items, one HomeTopToolFragment per page, and keeps the
     * page indicator in step with the ViewPager2.
     */
    private void handleTopViewPager(List<IndexEntity.TabFuncDTO.ListDTO> listDTOS) {
        if (!com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(listDTOS)) return;


        int size = listDTOS.size();
        JsonUtil.toJson(listDTOS);
        int pageSize = 15;
        // Ceiling division into pages of 15: 31 tools give (30 / 15) + 1 = 3 pages holding 15, 15
        // and 1 items, and exactly 15 tools give 1 page. An empty list would still give 1 empty
        // page, because -1 / 15 truncates to 0.
        int page = (size - 1) / pageSize + 1;
        List<Fragment> typFragment = new ArrayList<>();
        for (int i = 0; i < page; i++) {

            int indexS = i * pageSize;
            int indexE = (i + 1) * pageSize;
            int indexEnd = Math.min(indexE, listDTOS.size());
            List<IndexEntity.TabFuncDTO.ListDTO> subList = listDTOS.subList(indexS, indexEnd);
            // subList is a view over listDTOS, so each page gets its own ArrayList copy before it
            // is stored in the fragment arguments.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(subList);
            typFragment.add(new HomeTopToolFragment().setArguments("data", (java.util.List) arrayList));
        }

        int finalPage = page;
        // The fragments are built in advance and handed out by position; getItemCount must equal
        // the number built, or createFragment would index past the list.
        mBinding.vp2.setAdapter(new FragmentStateAdapter(getActivity()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return  typFragment.get(position);
            }

            @Override
            public int getItemCount() {
                return finalPage;
            }
        });
        mBinding.indicator.getIndicatorConfig().setIndicatorSize(finalPage);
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
    }

    /**
     * Seconds left: time is the end in seconds and lost / 1000 is the counted current second.
     * Example: time 1000090 and lost 1000001000 ms give 1000090 - 1000001 = 89.
     */
    public int getOutString(long time) {
        int second = (int) (time - lost / 1000);
        return second;
    }

    /**
     * Splits a second count, after subtracting lost2, into hours, minutes and seconds; whole days
     * are dropped and negative parts become 0. Example: 3725 gives second 5, minute 3720 % 3600 =
     * 120 (2 minutes) and hour (3720 - 120) % 86400 / 3600 = 1, so 1:2:5; 90000 gives 1:0:0.
     */
    public CountdownTime getOutString2(long time) {
        time -= lost2;
        long second = time % 60;
        time -= second;
        // minute holds the seconds within the current hour, not minutes; it is divided by 60
        // below.
        long minute = time % (60 * 60);
        long hour = (time - minute) % (60 * 60 * 24) / (60 * 60);
        int hourRes = Math.max((int) hour, 0);
        int minRes = Math.max((int) minute / 60, 0);
        int secRes = Math.max((int) second, 0);
        CountdownTime res = new CountdownTime(hourRes, minRes, secRes);
        return res;

    }

    /**
     * The order countdown is stopped here and not resumed directly: onResume re-queries the last
     * order, and setLastOrder restarts the countdown with a fresh start time.
     */
    @Override
    public void onPause() {
        super.onPause();
        PayHelper.getInstance(getActivity()).paused = true;
        stopRepeatLastOrderLimited();
        // 停止动画
        mBinding.lineBig.stopAnim();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 开始动画
        if (null != mBinding) {
            mBinding.lineBig.starAnim();
        }
        // rlTiming stays hidden until the fresh query decides whether an order is still pending.
        mBinding.rlTiming.setVisibility(View.GONE);
        setLastOrderData();
        PayHelper.getInstance(getActivity()).paused = false;


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PayHelper.getInstance(getActivity()).release();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }


    static void onActivityClick(Home6Fragment owner, ActivityEntity.ActivityDataDTO activity, View view) { owner.onActivityClick(activity, view); }

    /**
     * A positive vip_id means a purchase: after the login check it pays with wechat_payway when
     * the checked package is installed and with alipay_payway otherwise. A zero or negative vip_id
     * routes to the activity's action instead.
     */
    private void onActivityClick(ActivityEntity.ActivityDataDTO activity, View view) {
        int vipId = activity.getVip_id();

        if (vipId > 0) {

            if (UserHelper.checkLogin()) {
                int isInstalled = AppUtils.isAppInstalled("com.tencent.mm") ? activity.getWechat_payway() : activity.getAlipay_payway();
                PayHelper.getInstance(getActivity()).pay(vipId, isInstalled);
            }
        } else {
            ActionRouter.INSTANCE.route(getContext(), 0, activity.getAction(), null);
        }
    }
    /**
     * 轮询检查是否展示首页会员活动弹窗
     */
    public void repeatCheckVipHome(ActivityEntity.ActivityDataDTO dto) {
        // The popup is shown at most once per fragment. run shows it only when a positive
        // home_vip_time lies in the past, the fragment is not paused, the ViewAndApiUtils.isVisible check on rlTiming
        // is false and the user is logged out, and then sets homeVipShown; isStop turns true once
        // that flag is set and the stored time has passed.
        if (isRepeatCheckVipHome) return;
        isRepeatCheckVipHome = true;
        posts(new StoppableTask() {
            @Override
            public boolean isStop() {
                long v = SPUtils.getInstance().getLong("home_vip_time");
                long now = System.currentTimeMillis();
                long res = now - v;
                return res > 0 && homeVipShown;
            }

            @Override
            public void run() {
                long v = SPUtils.getInstance().getLong("home_vip_time");

                long now = System.currentTimeMillis();
                long res = now - v;
                if (v > 0 && res > 0) {
                    if (isMyPasused || homeVipShown) return;
                    if (ViewAndApiUtils.isVisible(mBinding.rlTiming)) {
                        return;
                    }
                    if (UserHelper.isLogin()) {
                        return;
                    }
                    ActivityBottomPopupView.showIfEligible(Home6Fragment.this.getContext(), dto, v1 -> {onVipBannerClick(dto,v1);});

                    homeVipShown = true;
                }
            }

            private void onVipBannerClick(ActivityEntity.ActivityDataDTO dto, View v) {
                // A logged-in user gets setActivity(null), which still slides in bottomActivity
                // but hides the image; a logged-out user gets the promotion banner.
                if (UserHelper.isLogin()) {
                    // 再次检查是否登录
                    setActivity(null);
                } else {
                    setActivity(dto);
                }
            }
        }, 1000);
    }


    /**
     * bottomActivity is shown and animated on every call, null included; the image strip and
     * countdown appear only when the promotion has a line_cover. That branch also replaces
     * close2's listener from setLastOrder with hideTiming, so whichever of the two methods ran
     * last owns close2.
     */
    public void setActivity(ActivityEntity.ActivityDataDTO activity){
        this.activity = activity;
        mBinding.bottomActivity.setVisibility(View.VISIBLE);
        Animation animationFromBottom = AnimationUtils.loadAnimation(getContext(), R.anim.activity_bottom);
        mBinding.bottomActivity.setAnimation(animationFromBottom);
        if(null !=mBinding && null != activity){
            mBinding.bottomImageLayout.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(activity.getLine_cover())){
                mBinding.bottomImageLayout.setVisibility(View.GONE);
                mBinding.llTimer.setVisibility(View.GONE);
            }else {
                ImageLoader.getInstance().loadImageImmediate(mBinding.img, activity.getLine_cover());
                repeatHomVipTimer(activity);
                mBinding.bottomImageLayout.setOnClickListener(v -> {onActivityClick(activity,v);});
                mBinding.close2.setOnClickListener(v -> hideTiming(v));
                mBinding.close1.setOnClickListener(v -> hideBottomImage(v));
            }
        }else {
            mBinding.bottomImageLayout.setVisibility(View.GONE);
        }
    }

    static void hideBottomImage(Home6Fragment owner, View v) { owner.hideBottomImage(v); }

    /**
     * Clearing activity stops setLastOrder from toggling the image again on the next resume.
     */
    private void hideBottomImage(View v) {
        mBinding.bottomImageLayout.setVisibility(View.GONE);
        activity = null;
    }

    /**
     * Only one countdown task is posted per fragment. Each run reads the repeat_hours deadline in
     * epoch milliseconds; when it has passed or was never set, it is moved to now plus
     * couple_times minutes and stored, so the countdown never shows a negative time and carries
     * over to later launches.
     */
    private void repeatHomVipTimer(ActivityEntity.ActivityDataDTO dto) {
        if (isRepeatingHomVipTimer) return;
        mBinding.llTimer.setVisibility(View.VISIBLE);
        isRepeatingHomVipTimer = true;
        posts(new StoppableTask() {
            @Override
            public boolean isStop() {
                long v = SPUtils.getInstance().getLong("repeat_hours");
                long now = System.currentTimeMillis();
                long res = v - now;
                return v > 0 && res <= 0;
            }

            @Override
            public void run() {
                long v = SPUtils.getInstance().getLong("repeat_hours");

                long now = System.currentTimeMillis();
                if (v - now <= 0) {
                    // 截止时间已过或未设置时，按配置的分钟数重新计算截止时间
                    v = (long) (ViewAndApiUtils.initData().getCouple_times() * 60.0F * 1000.0F) + now;
                    // The third argument asks SPUtils to commit synchronously rather than apply in
                    // the background.
                    SPUtils.getInstance().put("repeat_hours", v, true);
                }
                CountdownTime res2 = getOutString2((v - now) / 1000);
                mBinding.tvTimingHour.setText(res2.hours + "");
                mBinding.tvTimingMin.setText(res2.minutes + "");
                mBinding.tvTimingSec.setText(res2.seconds + "");

            }
        }, 1000);
    }
    static void openSearch(Home6Fragment owner, View v) { owner.onSearch(v); }

    static void openMoreLesson(Home6Fragment owner, View v) { owner.onHotLessonMore(v); }

    static void openMoreMaterial(Home6Fragment owner, View v) { owner.onHotMaterialMore(v); }

    static void openMoreShare(Home6Fragment owner, View v) { owner.onHotShareMore(v); }

    static void openDapan(Home6Fragment owner, View v) { owner.onSearchDapan(v); }

    private void onHotMaterialMore(View v) {
        jumpMoreMaterial();
    }
    private void onHotShareMore(View v) {
        jumpMoreShare();
    }

    private void onSearch(View v) {
        SearchActivityN.start(getContext(), 2);
    }

    private void onHotLessonMore(View v) {
        jumpMoreLesson();
    }

    /**
     * The lesson list opens UninonTabFragment inside ContainerActivity by its class name; the
     * other more buttons open screens through MainNewActivity's start methods.
     */
    private void jumpMoreLesson() {
        ContainerActivity.startContainerActivity(getContext(), UninonTabFragment.class.getCanonicalName());
    }
    private void jumpMoreMaterial() {
        MainNewActivity.startMaterial(getContext());
    }
    private void jumpMoreShare() {
        MainNewActivity.startProject(getContext());
    }

    private void onSearchDapan(View v) {
        MainNewActivity.startDapan(getContext());
    }
    static void hideTiming(Home6Fragment owner, View v) { owner.hideTiming(v); }

    private void hideTiming(View v) {
        mBinding.rlTiming.setVisibility(View.GONE);
    }



    /**
     * Shown when pack_show is 1: it requests page 1 with 20 items but binds only the first four,
     * each half the screen width minus 30dp.
     */
    private void handleHotMaterial(){
        int isShow = ViewAndApiUtils.initData().getPack_show();
        ViewAndApiUtils.setVisibleOrGone(mBinding.llTip1, isShow == 1);
        ViewAndApiUtils.setVisibleOrGone(mBinding.rvMaterial, isShow == 1);
        if (isShow != 1) return;
        ApiManager.getInstance().getMaterialList(20, 1, new DefaultSubcriberAdapter<BaseApiResponse<EntitiyDataList<MaterialListEntity>>>() {
            @Override
            public void handleData(BaseApiResponse<EntitiyDataList<MaterialListEntity>> listDTOS) {
                List<MaterialListEntity> list = listDTOS.getData().getList();
                mBinding.rvMaterial.setAdapter(new EntityClickAdapter7(list.subList(0, Math.min(4, list.size()))));
            }
        });
    }

    /**
     * The first four hot materials, each opening its detail page with the item's index in the
     * list.
     */
    class EntityClickAdapter7 extends MyBaseAdapter<ItemHomeMaterial6Binding, MaterialListEntity> {
        EntityClickAdapter7(List<MaterialListEntity> list) {
            super(R.layout.item_home_material6, list);
        }

        @Override
        public void myConvert(ItemHomeMaterial6Binding binding, @NonNull MyBaseViewHolder holder, MaterialListEntity dataBean) {
            binding.getRoot().getLayoutParams().width = ScreenUtils.getScreenWidth() / 2 - DensityUtil.getInstance().dp2px(30);
            MaterialListEntity entity;
            // An item that wraps another record in data_info is displayed and opened
            // from that inner record, while the index passed on open is still the
            // outer item's position.
            if (dataBean.getData_info() == null) entity = dataBean;
            else  entity = dataBean.getData_info();

            binding.hot.setText("" + entity.getView_cntText());
            binding.title.setText(entity.getTitle());
            binding.coverTitle.setText(entity.getSubtitle());
            ImageLoader.getInstance().loadImageWithCallback(binding.image, entity.getCover(), dataBean.getDisplay_fuzzy() == 1);
            binding.price.setText("\u00a5" + entity.getPrice());
            // OR-ing the strike-through flag keeps the TextView's other paint flags.
            binding.originalPrice.setPaintFlags(binding.originalPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
            binding.originalPrice.setText("\u00a5" + entity.getOriginal_price());
            binding.getRoot().setOnClickListener(v -> {openMaterialInfo(v, entity, dataBean);});
            // is_vip 0 uses INVISIBLE, so the card keeps its layout space; 1 and 2
            // both show the badge, and any other value leaves the badge as it was.
            if (entity.getIs_vip() == 0) {
                binding.vipLayout.setVisibility(View.INVISIBLE);
            } else if (entity.getIs_vip() == 1) {
                binding.vipLayout.setVisibility(View.VISIBLE);
            } else if(entity.getIs_vip() == 2) {
                binding.vipLayout.setVisibility(View.VISIBLE);
            }
        }

        static void onItemClick(EntityClickAdapter7 adapter, MaterialListEntity item, MaterialListEntity dataBean, View view) { adapter.openMaterialInfo(view, item, dataBean); }

        private void openMaterialInfo(View view, MaterialListEntity item, MaterialListEntity dataBean) {
            int index = this.getData().indexOf(dataBean);
            MaterialInfoActivity2.start(getContext(), item,index);
        }
    }

    /**
     * Gated by daren_show; it fetches 10 articles and binds them only when the response code is 2,
     * while errors are ignored and the list stays as it was.
     */
    private void handleHotArticle(){
        int isShow = ViewAndApiUtils.initData().getDaren_show();
        ViewAndApiUtils.setVisibleOrGone(mBinding.llTip3, isShow == 1);
        ViewAndApiUtils.setVisibleOrGone(mBinding.rvShare, isShow == 1);
        if (isShow != 1) return;
        ApiManager.getInstance().getArticleList(10, 1).subscribe(new DefaultSubscriber<BaseApiResponse<EntitiyDataList<ArticleGetListEntity>>>() {
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(BaseApiResponse<EntitiyDataList<ArticleGetListEntity>> listEntitiyDataList) {
                JsonUtil.toJson(listEntitiyDataList);
                int space = 3;
                if (listEntitiyDataList.getCode() == 2) {
                    int mar = DensityUtil.getInstance().dp2px(space);
                    List<ArticleGetListEntity> data = listEntitiyDataList.getData().getList();
                    mBinding.rvShare.setAdapter(new ProjectArticleAdapter<ItemArticle2Binding, ArticleGetListEntity>(data) {
                        @Override
                        public void myConvert(ItemArticle2Binding item, @NonNull MyBaseViewHolder holder, ArticleGetListEntity dataBean) {
                            super.myConvert(item, holder, dataBean);
                            // The margins are set on every bind because recycled item views keep
                            // their previous params; only the 3dp side margins remain.
                            ViewGroup.MarginLayoutParams mlp = (RecyclerView.LayoutParams)item.getRoot().getLayoutParams();
                            mlp.leftMargin = mar;
                            mlp.rightMargin = mar;
                            mlp.topMargin = 0;
                            mlp.bottomMargin = 0;
                        }
                    });

                }
            }
        });
    }
    /**
     * Gated by learn_show; it requests 28 items after ViewAndApiUtils.isErrorCode has had a chance to stop on the
     * response code, but the adapter receives only the first four.
     */
    private void handleHotLesson(){
        int isShow = ViewAndApiUtils.initData().getLearn_show();
        ViewAndApiUtils.setVisibleOrGone(mBinding.llTip2, isShow == 1);
        ViewAndApiUtils.setVisibleOrGone(mBinding.rvLesson, isShow == 1);
        if (isShow != 1) return;
        ApiManager.getInstance().getUnionList(28, 1, new DefaultSubscriber<BaseApiResponse<EntitiyDataList<MaterialListEntity>>>() {
            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(BaseApiResponse<EntitiyDataList<MaterialListEntity>> listEntitiyDataList) {
                if (ViewAndApiUtils.isErrorCode(listEntitiyDataList.getCode(), getContext())) return;
                JsonUtil.toJson(listEntitiyDataList);
                List<MaterialListEntity> list = listEntitiyDataList.getData().getList();
                mBinding.rvLesson.setAdapter(new UnionAdapter<>(list.subList(0, Math.min(4, list.size()))));
            }
        });
    }
}
