/*
 * Builds the home screen and keeps its collapsing header in a settled state. initView wires the
 * chat button and an app-bar listener that records how far the bar is collapsed, then snaps it
 * fully open or shut 300 ms after scrolling stops partway. initData starts two requests. The
 * home-page response goes to HomePageSubscriber, which fills the header, the tool pager, the tags,
 * the marquee and the topic list by calling back into this fragment. The category response
 * rebuilds mFragments into the material tabs. backToTop and onBusEvent expand the bar and forward
 * the request to the current tab, and the buy-list marquee flips only between onStart and onStop.
 */
package com.miderio.material.fragment.main;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gongwen.marqueen.MarqueeFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentHome5Binding;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.entity.MateriaCategory3Entity;
import com.miderio.material.fragment.ChatMainFragment;
import com.miderio.material.fragment.home.HomeClassListFragment;
import com.miderio.material.fragment.home.HomeTopToolFragment;
import com.miderio.material.fragment.home.ImageClassListFragment;
import com.miderio.material.fragment.home.MaterialClassListFragment;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MainHandler;

import app.media.UserHelper;
import browser.JsonUtil;
import event.EventMessage;
import okio.ViewAndApiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Home5Fragment extends BaseFragment<FragmentHome5Binding>  {
    /**
     * Fraction of the app bar's scroll range that is collapsed, from 0 when fully expanded to 1
     * when fully collapsed. The offset listener writes it and autoCompleteAppbarLayout reads it
     * after the delay.
     */
    float appbarProgress;
    int state;

    @Override
    public void initView() {
        Rect bounds = new Rect();
        Rect visiableRect = new Rect();
        bounds.toString();
        visiableRect.toString();
        Math.abs(bounds.left - visiableRect.left);
        // The chat entry does nothing unless the user is logged in; see onChatClick.
        mBinding.aiRoleVideo.setOnClickListener(this::onChatClick);
        mBinding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                appBarLayout.getTotalScrollRange();
                mBinding.imageTop.getMeasuredHeight();
                appBarLayout.getTotalScrollRange();
                // For example, a verticalOffset of -150 with a total scroll range of 300 gives 150
                // / 300 = 0.5.
                appbarProgress = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                if (verticalOffset == 0) {
                    // fully expanded
                    MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(3, 0));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    // fully collapsed
                    mBinding.toolbar.setTitle(mBinding.topInclude2.topTitle.getText());
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(2, 0));
                    MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                } else {
                    // partly scrolled: snap open or closed once scrolling settles
                    MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                    // Every offset change removes and reposts the same Runnable, so the snap runs
                    // only once no offset change has arrived for 300 ms.
                    MainHandler.getInstance().postDelayed(repeatCheckAppbarState, 300);
                }
            }
        });
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    /**
     * Kept as a single field instance so that removeCallbacks can find and cancel it; a new
     * Runnable on each call could not be removed.
     */
    private Runnable repeatCheckAppbarState = new Runnable() {
        @Override
        public void run() {
            autoCompleteAppbarLayout();
        }
    };

    private void autoCompleteAppbarLayout() {
        // Progress 0.4 expands the bar, and 0.5 collapses it, because 0.5 < 0.5 is false. Both
        // moves are animated.
        mBinding.appbarLayout.setExpanded(appbarProgress < 0.5f, true);
    }

    static void onActivityClick(Home5Fragment owner, ActivityEntity.ActivityDataDTO data, View view) { owner.onActivityClick(data, view); }

    private void onActivityClick(ActivityEntity.ActivityDataDTO data, View view) {
        // Routes using only the activity's action, with code 0 and no title.
        ActionRouter.instance.route(getContext(), 0, data.getAction(), null);
    }

    @Override
    public void backToTop() {
        // The bar is expanded first, and then the tab page currently shown by contentsMaterial is
        // asked to scroll to its own top.
        mBinding.appbarLayout.setExpanded(true,true);
        BaseFragment fragment = mFragments.get(mBinding.contentsMaterial.getCurrentItem());
        // mFragments may have no entry at the current index until the category request has filled
        // it.
        if (fragment != null) {
            fragment.backToTop();
        }
    }
    
    
    /**
     * A type 1 event must carry an Integer payload, and only index 0 triggers backToTop. Any other
     * event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        switch (event.type) {
            case 1:
                // back-to-top request for the first tab
                int index = (Integer) event.payload;
                if (index == 0) {
                    backToTop();
                }
                break;
            default:break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding can be null when the view has not been created yet, so the marquee is
        // touched only when it exists. onStop stops it again to match.
        if (mBinding != null) {
            mBinding.topInclude2.buyList.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBinding != null) {
            mBinding.topInclude2.buyList.stopFlipping();
        }
    }

    static void onSearchClick(Home5Fragment owner, View view) { owner.onSearchClick(view); }

    private void onSearchClick(View view) {
        SearchActivityN.start(getContext(), 2);
    }


    /**
     * Builds each marquee row from one buy record: the avatar is loaded into the image, and every
     * text segment is wrapped in a white font tag and joined into one HTML string.
     */
    public static class ComplexViewMF extends MarqueeFactory<LinearLayout, IndexEntity.BuyListDTO> {
        private LayoutInflater inflater;

        public ComplexViewMF(Context mContext) {
            super(mContext);
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public LinearLayout generateMarqueeItemView(IndexEntity.BuyListDTO data) {
            LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.my_notice_home, null);
            try {
                ImageView image = mView.findViewById(R.id.image);
                ImageLoader.getInstance().loadImageFast(image, data.getAvatar());

                String listmessage = "";
                // Segments "A" and "B" give "<font color='#ffffff'>A</font><font
                // color='#ffffff'>B</font>". An empty segment list leaves the string empty.
                for (IndexEntity.BuyListDTO.NewContentDTO datum : data.getNew_content()) {
                    String fontHtml = String.format("<font color='%s'>%s</font>", "#ffffff", datum.getText());
                    listmessage += fontHtml;
                }
                mView.<TextView>findViewById(R.id.content2).setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(listmessage));

                return mView;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mView;
        }

        /**
         * Returns the factory itself, so it can be created, filled and handed to setMarqueeFactory
         * in one expression.
         */
        public MarqueeFactory mySetData(List<IndexEntity.BuyListDTO> d) {
            setData(d);
            return this;
        }

    }


    @Override
    public String getMyTitle() {
        return "首页";
    }

    @Override
    public void initData() {
        mBinding.topInclude2.search.setOnClickListener(this::onSearchClick);
        // The subscriber receives the home-page data and drives handleTopViewPager, setHomeTag and
        // handleTopicList on this fragment.
        ApiManager.getInstance().getHomePage(new HomePageSubscriber(this));

        Api.instance().indexSucaiCategory(new JsonCallback<HttpDecryptEntity<MateriaCategory3Entity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<MateriaCategory3Entity>> response) {
                // An error body stops the callback before any tab is touched.
                if (isErr(response.body(), getContext())) return;
                saveObj(response);

                // The list is cleared before it is refilled, so a second successful response does
                // not append duplicate tabs.
                mFragments.clear();
                setFragments(mBinding.contentsMaterial);

                JsonUtil.toJson(response.body().getData(dataType).getSucai_shop());
                mBinding.topInclude2.subTitle.setText(response.body().getData(dataType).getSucai_shop().getMore_name());

                // Type 1 becomes HomeClassListFragment, type 2 becomes MaterialClassListFragment
                // and type 3 becomes ImageClassListFragment, each given style, title and id
                // arguments. Other types are skipped, so there can be fewer tabs than list
                // entries.
                for (MateriaCategory3Entity.SucaiShopDTO.ListDTO dto : response.body().getData(dataType).getSucai_shop().getList()) {
                    dto.getType();
                    if (dto.getType() == 1) {
                        mFragments.add(new HomeClassListFragment().setArguments("style", dto.getStyle()).setArguments("title", dto.getName()).setArguments("id", dto.getId()));
                    } else if (dto.getType() == 2) {
                        mFragments.add(new MaterialClassListFragment().setArguments("style", dto.getStyle()).setArguments("title", dto.getName()).setArguments("id", dto.getId()));
                    } else if (dto.getType() == 3) {
                        mFragments.add(new ImageClassListFragment().setArguments("style", dto.getStyle()).setArguments("title", dto.getName()).setArguments("id", dto.getId()));
                    }
                }
                // The pager is bound to the new list before the tab strip attaches to it, and the
                // first tab is then selected and the strip refreshed.
                fragmentTool.fragments = mFragments;
                fragmentTool.bind(mBinding.contentsMaterial);
                mBinding.tabs.setViewPager(mBinding.contentsMaterial, getActivity(), getChildFragmentManager(), mFragments);
                mBinding.tabs.setCurrentTab(0);
                mBinding.tabs.notifyDataSetChanged();
            }
        });
    }


    void handleTopViewPager(List<IndexEntity.TabFuncDTO.ListDTO> list) {
        if (!com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(list)) {
            return;
        }
        int size = list.size();


        // eight tools per page
        int count = (size - 1) / 8 + 1;

        List<HomeTopToolFragment> fragments = new ArrayList<>();
        for (int j = 0; j < count; j++) {

            // Page j holds indices 8j up to min(8j + 8, size), so with 17 tools the last page
            // holds only index 16. The slice is copied because subList is a view backed by the
            // original list.
            List<IndexEntity.TabFuncDTO.ListDTO> data = list.subList(j * 8, Math.min((j + 1) * 8, list.size()));
            ArrayList<IndexEntity.TabFuncDTO.ListDTO> pageTools = new ArrayList<>();
            pageTools.addAll(data);
            HomeTopToolFragment homeTopToolFragment = (HomeTopToolFragment) new HomeTopToolFragment().setArguments("data", (List) pageTools);
            fragments.add(homeTopToolFragment);
        }

        // The adapter hands out the prebuilt pages captured here, and its item count is fixed at
        // the page count computed above.
        mBinding.vp2.setAdapter(new FragmentStateAdapter(getActivity()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });

        ViewAndApiUtils.setVisibleOrGone(mBinding.indicator, count > 1);
        // The indicator gets one dot per page. The page callback below forwards swipes so the
        // highlighted dot follows the current page.
        mBinding.indicator.getIndicatorConfig().setIndicatorSize(count);
        mBinding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.indicator.onPageSelected(position);
            }
        });
    }


    void handleTopicList(List<IndexEntity.IndexQuestion> list) {
        // Each topic item gets a 15 dp gap to its right and below it.
        mBinding.rvTopic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtil.getInstance().dp2px(15f);
                outRect.bottom = DensityUtil.getInstance().dp2px(15f);
            }
        });
        mBinding.rvTopic.setAdapter(new HomeTopicAdapter(this, R.layout.item_home_topic, list));
        mBinding.rvTopic.start();
    }

    static void onHomeTagClick(Home5Fragment owner, IndexEntity.TabFuncDTO.ListDTO data, View view) { owner.onHomeTagClick(data, view); }

    /**
     * A map with the tool title under "toolname" is passed to logEvent before the router is called with
     * the code id, the code and the title.
     */
    private void onHomeTagClick(IndexEntity.TabFuncDTO.ListDTO data, View view) {
        String picUrl = data.getCover();
        String type = data.getCode();
        int action = data.getCode_id();
        Map<String, String> map = new HashMap<>();
        map.put("toolname", data.getTitle());
        com.bumptech.glide.EventAndFileUtils.logEvent("home_page_tool", map);
        ActionRouter.instance.route(getContext(), data.getCode_id(), data.getCode(), data.getTitle());
    }

    static void onChatClick(Home5Fragment owner, View view) { owner.onChatClick(view); }

    private void onChatClick(View view) {
        // When the login check fails, nothing opens. Otherwise the user info is refreshed first,
        // and the chat container starts from inside the refresh callback.
        if (UserHelper.checkLogin()) {
            UserHelper.refreshUserInfo(getContext(), new Runnable() {
                @Override
                public void run() {
                    ContainerInputActivity.startContainerActivity(getContext(), ChatMainFragment.class.getCanonicalName());
                }
            });
        }
    }

    public void setHomeTag(ImageView iv, IndexEntity.TabFuncDTO.ListDTO data) {
        String picUrl = data.getCover();
        // The cover loads without a placeholder, and a tap routes through onHomeTagClick with the
        // same data.
        ImageLoader.getInstance().loadImageNoPlaceholder(iv, data.getCover(), false);
        iv.setOnClickListener((v) -> onHomeTagClick(data, v));
    }

    public void setActivity(ActivityEntity.ActivityDataDTO activityDataDTO) {
        // With both the binding and the data present, the banner is shown, animated in, loaded and
        // made clickable. With data absent it is hidden. With no binding nothing happens.
        if (null != mBinding && null != activityDataDTO) {
            mBinding.bottomActivity.setVisibility(View.VISIBLE);
            mBinding.bottomActivity.myStartAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.activity_bottom));
            ImageLoader.getInstance().loadImageImmediate(mBinding.bottomActivity, activityDataDTO.getLine_cover());
            mBinding.bottomActivity.setOnClickListener((v) -> onActivityClick(activityDataDTO, v));
        } else if (null != mBinding) {
            mBinding.bottomActivity.setVisibility(View.GONE);
        }

    }

}
