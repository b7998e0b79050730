/*
 * Builds the home screen from two requests started in initData: the home-page response goes to
 * HomeIndexSubscriber, which fills the header, tool grid, tag slots, marquee and topic list
 * through this fragment's binding, while the category response rebuilds the pager tabs here. A
 * collapsing app bar is watched by an offset listener that records how far it is collapsed and,
 * after a partial scroll, schedules a delayed check that snaps it open or shut. Public static
 * forwarders hand clicks from outside listener classes to private handlers that route actions or
 * open screens. The marquee flips only between onStart and onStop, and an event of type 1 with
 * payload 0 scrolls everything back to the top.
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.miderio.material.databinding.FragmentHome4Binding;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.entity.MateriaCategory3Entity;
import com.miderio.material.fragment.ChatMainFragment;
import com.miderio.material.fragment.home.HomeClassListFragment;
import com.miderio.material.fragment.home.ImageClassListFragment;
import com.miderio.material.fragment.home.MaterialClassListFragment;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MainHandler;
import app.media.UserHelper;
import event.EventMessage;
import browser.JsonUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class Home4Fragment extends BaseFragment<FragmentHome4Binding> {

    @Override
    public String getMyTitle() {
        return "首页";
    }
    /**
     * Gives every topic item a 15dp gap on its right and bottom, binds the items through
     * TopicAdapter and then calls start on the list view. HomeIndexSubscriber calls this last,
     * with the response's question list.
     */
    final void handleTopicList(List<IndexEntity.IndexQuestion> items) {
        mBinding.rvTopic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtil.getInstance().dp2px(15.0F);
                outRect.bottom = DensityUtil.getInstance().dp2px(15.0F);
            }
        });
        TopicAdapter adapter = new TopicAdapter(this, R.layout.item_home_topic, items);
        mBinding.rvTopic.setAdapter(adapter);
        mBinding.rvTopic.start();
    }

    /**
     * Turns each buy-list entry into a row showing the avatar and the joined text pieces, each
     * wrapped in a white font tag. For example, pieces "A" and "B" give "<font
     * color='#ffffff'>A</font><font color='#ffffff'>B</font>".
     */
    public static class ComplexViewMF extends MarqueeFactory<LinearLayout, IndexEntity.BuyListDTO> {

        private LayoutInflater inflater;

        public ComplexViewMF(Context mainContext) {
            super(mainContext);
            inflater = LayoutInflater.from(mainContext);
        }

        @Override
        public LinearLayout generateMarqueeItemView(IndexEntity.BuyListDTO data) {
            // Any exception while filling the row, including a null content list reaching the
            // loop, is printed and the inflated row is returned as far as it was filled.
            LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.my_notice_home, null);
            try {
                ImageView imageView = mView.findViewById(R.id.image);
                ImageLoader.getInstance().loadImageFast(imageView, data.getAvatar());
                String text = "";
                List<IndexEntity.BuyListDTO.NewContentDTO> content = data.getNew_content();
                for (IndexEntity.BuyListDTO.NewContentDTO newContentDTO : content) {
                    text += String.format("<font color='%s'>%s</font>", "#ffffff", newContentDTO.getText());
                }
                TextView textView = mView.findViewById(R.id.content2);
                textView.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(text));
                return mView;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mView;
        }

        // MarqueeFactory自带的setData方法添加List<DataSet>数据
        public MarqueeFactory mySetData(List<IndexEntity.BuyListDTO> listBuy) {
            // Returning the factory itself lets a caller pass the filled factory straight into
            // setMarqueeFactory in one expression.
            setData(listBuy);
            return this;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    int state;

    // 滚动停止300ms后自动展开或折叠
    private Runnable repeatCheckAppbarState = new Runnable() {
        // One Runnable instance is kept in a field so that removeCallbacks in the offset listener
        // can cancel exactly this pending check before it is posted again.
        @Override
        public void run() {
            autoCompleteAppbarLayout();
        }
    };
    /**
     * Share of the app bar that is collapsed, from 0 when fully expanded to 1 when fully
     * collapsed. The offset listener writes it and autoCompleteAppbarLayout reads it.
     */
    float appbarProgress;

    @Override
    public void backToTop() {
        // Expands the app bar with animation, then passes the request to the child page at the
        // pager's current position. Forwarding is skipped when the lookup gives null.
        mBinding.appbarLayout.setExpanded(true, true);
        BaseFragment curr = mFragments.get(mBinding.contentsMaterial.getCurrentItem());
        if (curr != null) curr.backToTop();

    }

    @Override
    public void initData() {
        mBinding.topInclude2.search.setOnClickListener(it -> {
            onSearchClick(it);
        });
        // The subscriber keeps this fragment and writes the home-page data directly into its
        // binding.
        ApiManager.getInstance().getHomePage(new HomeIndexSubscriber(this));

        Api.instance().indexSucaiCategory(new JsonCallback<HttpDecryptEntity<MateriaCategory3Entity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<MateriaCategory3Entity>> response) {
                // An error response returns here, before the fragment list is touched, so the tabs
                // already shown stay in place.
                if (isErr(response.body(), getContext())) return;
                saveObj(response);
                // The list is cleared first so that a repeated response rebuilds the tabs from
                // scratch instead of appending to the old ones.
                mFragments.clear();
                setFragments(mBinding.contentsMaterial);
                JsonUtil.toJson(response.body().getData(dataType).getSucai_shop());
                mBinding.topInclude2.subTitle.setText(response.body().getData(dataType).getSucai_shop().getMore_name());
                // Each entry's type picks the page class: 1 gives HomeClassListFragment, 2 gives
                // MaterialClassListFragment and 3 gives ImageClassListFragment. Every page
                // receives the same style, title and id arguments. Entries with any other type are
                // skipped, so there can be fewer tabs than list entries.
                for (MateriaCategory3Entity.SucaiShopDTO.ListDTO listDTO : response.body().getData(dataType).getSucai_shop().getList()) {
                    int type = listDTO.getType();
                    if (listDTO.getType() == 1) {
                        mFragments.add(new HomeClassListFragment()
                                .setArguments("style", listDTO.getStyle())
                                .setArguments("title", listDTO.getName())
                                .setArguments("id", listDTO.getId())
                        );

                    } else if (listDTO.getType() == 2) {
                        mFragments.add(new MaterialClassListFragment()
                                .setArguments("style", listDTO.getStyle())
                                .setArguments("title", listDTO.getName())
                                .setArguments("id", listDTO.getId())
                        );

                    } else if (listDTO.getType() == 3) {
                        mFragments.add(new ImageClassListFragment()
                                .setArguments("style", listDTO.getStyle())
                                .setArguments("title", listDTO.getName())
                                .setArguments("id", listDTO.getId())
                        );
                    }
                }

                // The same list is shared with fragmentTool before it attaches to the pager. The
                // tab strip is then bound to that pager and list, reset to the first tab and
                // refreshed.
                fragmentTool.fragments = mFragments;
                fragmentTool.bindPager(mBinding.contentsMaterial);
                mBinding.tabs.setViewPager(mBinding.contentsMaterial, getActivity(), getChildFragmentManager(), mFragments);
                mBinding.tabs.setCurrentTab(0);
                mBinding.tabs.notifyDataSetChanged();
            }
        });
    }

    @Override
    @Subscribe
    public void initView() {
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        String s = rect.toString();
        String s1 = rect2.toString();
        int distance = Math.abs(rect.left - rect2.left);

        mBinding.aiRoleVideo.setOnClickListener(it -> {
            onAIRoleVideoClick(it);
        });

        mBinding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int height = mBinding.imageTop.getMeasuredHeight();
                int scrollRange = appBarLayout.getTotalScrollRange();
                // verticalOffset is 0 when the bar is fully expanded and negative while it
                // collapses. For example, an offset of -150 with a scroll range of 300 gives a
                // progress of 0.5.
                appbarProgress = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                if (verticalOffset == 0) {
                    // At full expansion no snap is needed, so any pending check is cancelled.
                    MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(3, 0));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    // At full collapse the toolbar takes the header's top title, and any pending
                    // check is cancelled.
                    mBinding.toolbar.setTitle(mBinding.topInclude2.topTitle.getText());
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(2, 0));
                    MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                } else {
                    // Between the two ends, the check is removed and posted again on every offset
                    // change. Continuous scrolling therefore keeps pushing it back, and only a
                    // 300ms pause lets it run.
                    MainHandler.getInstance().removeCallbacks(repeatCheckAppbarState);
                    MainHandler.getInstance().postDelayed(repeatCheckAppbarState, 300);
                }
            }
        });
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage evt) {
        // Only type 1 is handled and other types are ignored. The payload must be an Integer or
        // the cast throws, and only a value of 0 triggers backToTop.
        switch (evt.type) {
            case 1:
                int index = (int) evt.payload;
                if (index == 0) {
                    backToTop();
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mBinding != null) {
            // The marquee flips only while the fragment is started. The binding check skips this
            // when no binding exists yet.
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

    /**
     * Returns silently when there is no binding. A null entity hides the bottom banner; otherwise
     * the banner is shown, animated with activity_bottom, loaded with the line cover and given a
     * click listener with code 5.
     */
    public void setActivity(ActivityEntity.ActivityDataDTO e) {
        if (mBinding == null) {
            return;
        }
        if (e == null) {
            mBinding.bottomActivity.setVisibility(View.GONE);
            return;
        }
        mBinding.bottomActivity.setVisibility(View.VISIBLE);
        mBinding.bottomActivity.myStartAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.activity_bottom));
        ImageLoader.getInstance().loadImageImmediate(mBinding.bottomActivity, e.getLine_cover());
        mBinding.bottomActivity.setOnClickListener(new HomeFragmentClickListener(this, e, 5));
    }


    /**
     * Loads the cover with no placeholder and attaches a click listener with code 4.
     * HomeIndexSubscriber calls this for the four tag slots.
     */
    public void setHomeTag(ImageView item, IndexEntity.TabFuncDTO.ListDTO listDTO) {
        String cover = listDTO.getCover();
        ImageLoader.getInstance().loadImageNoPlaceholder(item, listDTO.getCover(), false);
        item.setOnClickListener(new HomeFragmentClickListener(this, listDTO, 4));
    }

    private void autoCompleteAppbarLayout() {
        // Progress below 0.5 expands the bar and anything else collapses it. For example, 0.4
        // expands, while 0.5 and 0.6 collapse.
        mBinding.appbarLayout.setExpanded(appbarProgress < 0.5, true);
    }

    /**
     * These static forwarders give outside click listener classes access to the private handlers
     * below.
     */
    public static void searchClick(Home4Fragment fragment, View view) {
        fragment.onSearchClick(view);
    }

    public static void aiRoleVideoClick(Home4Fragment fragment, View view) {
        fragment.onAIRoleVideoClick(view);
    }

    public static void activityClick(Home4Fragment fragment, ActivityEntity.ActivityDataDTO e, View view) {
        fragment.onActivityItemClick(e, view);
    }

    public static void homeTagClick(Home4Fragment fragment, IndexEntity.TabFuncDTO.ListDTO listDto, View view) {
        fragment.onHomeTagItemClick(listDto, view);
    }

    private void onSearchClick(View view) {
        // Opens the search screen with argument 2.
        SearchActivityN.start(getContext(), 2);
    }

    private void onAIRoleVideoClick(View view) {
        // Nothing opens when checkLogin returns false. Otherwise the user info is refreshed, with
        // a Runnable that opens the container screen hosting ChatMainFragment.
        if (UserHelper.checkLogin()) {
            UserHelper.refreshUserInfo(getContext(), new Runnable() {
                @Override
                public void run() {
                    ContainerInputActivity.startContainerActivity(getContext(), ChatMainFragment.class.getCanonicalName());
                }
            });
        }
    }

    private void onActivityItemClick(ActivityEntity.ActivityDataDTO e, View view) {
        // Routes the activity's action with code id 0 and no title.
        ActionRouter.instance.route(getContext(), 0, e.getAction(), null);
    }

    private void onHomeTagItemClick(IndexEntity.TabFuncDTO.ListDTO listDto, View view) {
        // The tool title is put into a one-entry map under toolname and passed with the key
        // home_page_tool to EventAndFileUtils.logEvent. The item's code id, code and title are then routed.
        HashMap<String, String> map = new HashMap();
        map.put("toolname", listDto.getTitle());
        com.bumptech.glide.EventAndFileUtils.logEvent("home_page_tool", map);
        ActionRouter.instance.route(getContext(),
                listDto.getCode_id(),
                listDto.getCode(),
                listDto.getTitle()
        );
    }
}
