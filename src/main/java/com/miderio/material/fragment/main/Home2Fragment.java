/*
 * Builds the home screen from one home-page request. initView wires the fixed buttons, and
 * initData fetches an IndexEntity whose response fills a greeting, a grid of tool entries, three
 * optional image tags, a guide link, a hot-article list and a flipping marquee of buy_list
 * entries. Every tap goes through ActionRouter.ToolHelpOpener with codes taken from that response.
 * The marquee view buyList is shared by onNext, onStart and onStop, which start and stop its
 * flipping with the fragment's visibility. setActivity can be called from outside at any time to
 * show or hide the animated bottom banner.
 */
package com.miderio.material.fragment.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gongwen.marqueen.MarqueeFactory;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.adapter.ProjectArticleAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentHome2Binding;
import com.miderio.material.databinding.ItemArticleBinding;
import com.miderio.material.databinding.ItemFindTabBinding;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.entity.ArticleGetListEntity;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

import io.reactivex.subscribers.DefaultSubscriber;
import okio.ViewAndApiUtils;

public class Home2Fragment extends BaseFragment<FragmentHome2Binding> {

    @Override
    public String getMyTitle() {
        return "首页";
    }

    @Override
    public void initData() {
        // Errors and completion are ignored, so a failed request leaves every view in its layout
        // state.
        ApiManager.getInstance().getHomePage(new DefaultSubscriber<BaseApiResponse<IndexEntity>>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onNext(BaseApiResponse<IndexEntity> response) {
                // When ViewAndApiUtils.isErrorCode returns true for the response code, the handler stops here and no
                // view is filled.
                if (ViewAndApiUtils.isErrorCode(response.getCode(), getContext())) {
                    return;
                }
                ViewAndApiUtils.cacheJson(response, "index3");
                IndexEntity indexEntity = response.getData();
                // The highlight text is wrapped in a blue font tag inside the title, so title "Hi
                // Bob" with highlight "Bob" becomes "Hi <font color='#14A6FE'>Bob</font>".
                // replace reads the highlight as plain text, so every character in it matches
                // literally.
                mBinding.addChat.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(indexEntity.getTop_data().getGreeting().getTitleX().replace(indexEntity.getTop_data().getGreeting().getHightlight(),
                        "<font color='#14A6FE'>" + indexEntity.getTop_data().getGreeting().getHightlight() + "</font>")));
                // Each tab_func item gets its own tap handler, built from that item's code_id,
                // code and title.
                mBinding.rv.setAdapter(new MyBaseAdapter<ItemFindTabBinding, IndexEntity.TabFuncDTO.ListDTO>(R.layout.item_find_tab, indexEntity.getTab_func().getList()) {
                    @Override
                    public void myConvert(ItemFindTabBinding itemFindBinding, @NonNull MyBaseViewHolder baseViewHolder, IndexEntity.TabFuncDTO.ListDTO listDTO) {
                        ImageLoader.getInstance().loadImageSimple(itemFindBinding.image, listDTO.getCover());
                        itemFindBinding.name.setText(listDTO.getTitle());
                        itemFindBinding.getRoot().setOnClickListener(v -> {
                            ActionRouter.ToolHelpOpener.open(getActivity(), listDTO.getCode_id(), listDTO.getCode(), listDTO.getTitle());
                        });
                    }
                });
                // The row is hidden first, so it shows only with a full set of three; with two
                // san_func entries it stays GONE.
                mBinding.homeTagLayout.setVisibility(View.GONE);
                if (indexEntity.getSan_func().getList().size() >= 3) {
                    // Only indexes 0 to 2 are read, which the size check above guarantees exist in
                    // the list.
                    setHomeTag(mBinding.homeTag1, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(indexEntity, 0));
                    setHomeTag(mBinding.homeTag2, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(indexEntity, 1));
                    setHomeTag(mBinding.homeTag3, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(indexEntity, 2));
                    mBinding.homeTagLayout.setVisibility(View.VISIBLE);

                }
                //指导案例
                mBinding.guide.setText(indexEntity.getGuide().getName());
                mBinding.guide.setOnClickListener(view -> {
                    // The guide opens with code_id 0 and the guide's action as its code.
                    ActionRouter.ToolHelpOpener.open(getContext(), 0, indexEntity.getGuide().getAction(), indexEntity.getGuide().getName());
                });
                //hot
                mBinding.rvArticle.setAdapter(new ProjectArticleAdapter<ItemArticleBinding, ArticleGetListEntity>(indexEntity.getHot_article().getList(), false) {
                            // The adapter uses the layout's more view as its footer; that view's
                            // click handler is set in initView.
                            @Override
                            public View getFooterView() {
                                return mBinding.more;
                            }
                        }
                );//绑定adapter
                // Flipping is stopped and old item views are cleared before a fresh factory is
                // attached, so rows from an earlier response do not remain.
                if (mBinding != null) {
                    mBinding.buyList.stopFlipping();
                    mBinding.buyList.removeAllViews();
                    mBinding.buyList.setMarqueeFactory(new ComplexViewMF(getContext()));
                }
                // The real buy_list data is bound here, and flipping restarts on the next line.
                mBinding.buyList.setMarqueeFactory(new ComplexViewMF(getContext()).mySetData(indexEntity.getBuy_list()));//绑定adapter

                mBinding.buyList.startFlipping();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Turns each BuyListDTO into a row inflated from my_notice_home, showing the avatar and the
     * entry's text pieces joined together.
     */
    public static class ComplexViewMF extends MarqueeFactory<LinearLayout, IndexEntity.BuyListDTO> {
        private LayoutInflater inflater;

        public ComplexViewMF(Context mContext) {
            super(mContext);
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public LinearLayout generateMarqueeItemView(IndexEntity.BuyListDTO data) {
            LinearLayout mElibleView = (LinearLayout) inflater.inflate(R.layout.my_notice_home, null);
            try {
                ImageLoader.getInstance().loadImageFast((ImageView) mElibleView.findViewById(R.id.image), data.getAvatar());
                String content = "";
                // Each piece is wrapped in a white font tag: pieces "A" and "B" give "<font
                // color='#ffffff'>A</font><font color='#ffffff'>B</font>". An empty list leaves
                // content empty.
                for (int i = 0; i < data.getNew_content().size(); i++) {
                    content += String.format("<font color='%s'>%s</font>", "#ffffff", data.getNew_content().get(i).getText());
                }
                ((TextView) mElibleView.findViewById(R.id.content2)).setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(content));
                return mElibleView;
            } catch (Exception e) {
                // Any failure while filling a row is printed, and the row is returned as far as it
                // was filled.
                e.printStackTrace();
            }
            return mElibleView;
        }

        /**
         * Returns the same factory, so setData can be chained inside the setMarqueeFactory call.
         */
        public MarqueeFactory mySetData(List<IndexEntity.BuyListDTO> data) {
            setData(data);
            return this;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null check skips the call whenever no binding is held.
        if (mBinding != null) {
            mBinding.buyList.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBinding != null) {
            mBinding.buyList.stopFlipping();
        }
    }

    @Override
    public void initView() {
        // These handlers need no response data, so they are set before initData's request returns.
        mBinding.moreTool.setOnClickListener(view -> onToolClicked(this, view));
        mBinding.search.setOnClickListener(view -> onSearchClicked(this, view));
        ViewAndApiUtils.removeFromParent(mBinding.more);
        mBinding.more.setOnClickListener(view -> onMoreClicked(this, view));
    }

    static void onToolClicked(Home2Fragment fragment, View v) {
        MainNewActivity.startTool(fragment.getContext());
    }

    static void onSearchClicked(Home2Fragment fragment, View v) {
        SearchActivityN.start(fragment.getContext(), 0);
    }

    static void onMoreClicked(Home2Fragment fragment, View v) { MainNewActivity.startProject(fragment.getContext()); }

    static void onActivityClicked(Home2Fragment fragment, ActivityEntity.ActivityDataDTO act, View v) { ActionRouter.ToolHelpOpener.open(fragment.getContext(), 0, act.getAction(), null); }

    static void onHomeTagClicked(Home2Fragment fragment, IndexEntity.TabFuncDTO.ListDTO san, View v) { ActionRouter.ToolHelpOpener.open(fragment.getContext(), san.getCode_id(), san.getCode(), san.getTitle()); }

    public void setActivity(ActivityEntity.ActivityDataDTO act) {
        // A missing binding or a null act ends here. When a binding exists, the banner is hidden,
        // so passing null removes a banner shown earlier.
        if (mBinding == null || act == null) {
            if (mBinding != null) {
                mBinding.bottomActivity.setVisibility(View.GONE);
            }
            return;
        }
        mBinding.bottomActivity.setVisibility(View.VISIBLE);
        // The activity_bottom animation plays on every call, not only the first.
        mBinding.bottomActivity.myStartAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.activity_bottom));
        ImageLoader.getInstance().loadImageImmediate(mBinding.bottomActivity, act.getLine_cover());
        // Opens with code_id 0 and a null title, unlike the tag and tab taps.
        mBinding.bottomActivity.setOnClickListener(v -> ActionRouter.ToolHelpOpener.open(getContext(), 0, act.getAction(), null));
    }

    /**
     * Loads the item's cover into the image and binds its tap to the item's code_id, code and
     * title; the three home tags use it.
     */
    public void setHomeTag(ImageView img, IndexEntity.TabFuncDTO.ListDTO san) {
        ImageLoader.getInstance().loadImageSimple(img, san.getCover());
        img.setOnClickListener(v -> {
            ActionRouter.ToolHelpOpener.open(getContext(), san.getCode_id(), san.getCode(), san.getTitle());
        });
    }
}
