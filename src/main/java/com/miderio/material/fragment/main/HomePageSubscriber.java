/*
 * Receives the home-page response from the RxJava stream and writes it into Home5Fragment's views
 * by reading its package-visible binding and calling its handler methods. onNext fills the header
 * title, the highlighted greeting, the tool pager and grid, the four tags, the guide click, the
 * buy-list marquee and the topic list, in that order. onError and onComplete are empty, so a
 * failed request leaves the screen as it was laid out.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.tool.ActionRouter;
import browser.JsonUtil;
import okio.ViewAndApiUtils;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;
import java.util.List;

class HomePageSubscriber extends DefaultSubscriber<BaseApiResponse<IndexEntity>> {

    final Home5Fragment home;

    public HomePageSubscriber(Home5Fragment fragment) {
        home = fragment;
    }

    @Override
    public void onNext(BaseApiResponse<IndexEntity> indexEntityBaseApiResponse) {
        JsonUtil.toJson(indexEntityBaseApiResponse);
        // Nothing below runs when this check on the response code returns true.
        if (ViewAndApiUtils.isErrorCode(indexEntityBaseApiResponse.getCode(), home.getContext())) return;

        IndexEntity indexEntity = indexEntityBaseApiResponse.getData();
        {
            String json = JsonUtil.toJson(indexEntityBaseApiResponse.getData());
            ViewAndApiUtils.cacheJson(json, "home_index3");
            String data = JsonUtil.toJson(indexEntity);
        }

        home.mBinding.topInclude2.topTitle.setText(indexEntity.getTop_data().getTips().getTitleX());

        // colour the highlighted words of the greeting
        String htmlString = indexEntity.getTop_data().getGreeting().getTitleX()
                .replace(indexEntity.getTop_data().getGreeting().getHightlight(), String.format("<font color='%s'>%s</font>", "#14A6FE", indexEntity.getTop_data().getGreeting().getHightlight()));
        // The greeting "Hi, try AI" with the highlight "AI" becomes "Hi, try <font
        // color='#14A6FE'>AI</font>". The highlight is matched as literal text, so pattern
        // characters in it have no special meaning.
        home.mBinding.topInclude2.addChat.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(htmlString));
        List<IndexEntity.TabFuncDTO.ListDTO> dtoList = new ArrayList<>();
        // One copy of the tool list feeds both the paged top tools and the grid adapter.
        dtoList.addAll(indexEntity.getTab_func().getList());

        home.handleTopViewPager(dtoList);
        home.mBinding.rv.setAdapter(new HomeToolAdapter(this, R.layout.item_find_tab, dtoList));

        // The tag area is hidden first and shown only when san_func has at least four entries.
        // The four tags are filled from positions 0 to 3.
        home.mBinding.homeTagLayout.setVisibility(View.GONE);
        if (indexEntity.getSan_func().getList().size() >= 4) {
            home.setHomeTag(home.mBinding.homeTag1, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(indexEntity, 0));
            home.setHomeTag(home.mBinding.homeTag2, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(indexEntity, 1));
            home.setHomeTag(home.mBinding.homeTag3, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(indexEntity, 2));
            home.setHomeTag(home.mBinding.homeTag4, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(indexEntity, 3));

            home.mBinding.homeTagLayout.setVisibility(View.VISIBLE);
        }
        home.mBinding.topInclude2.guide.setOnClickListener((v) -> onGuideClick(indexEntity, v));

        if (home.mBinding != null) {
            // The marquee is stopped and cleared before a new factory is set, so rows from an
            // earlier response do not remain.
            home.mBinding.topInclude2.buyList.stopFlipping();
            home.mBinding.topInclude2.buyList.removeAllViews();
            home.mBinding.topInclude2.buyList.setMarqueeFactory(new Home2Fragment.ComplexViewMF(home.getContext()));
        }
        // The filled factory replaces the empty one, and flipping restarts with the new rows.
        home.mBinding.topInclude2.buyList.setMarqueeFactory(new Home2Fragment.ComplexViewMF(home.getContext()).mySetData(indexEntity.getBuy_list()));
        home.mBinding.topInclude2.buyList.startFlipping();

        // The topic list is set last, from the same response data.
        home.handleTopicList(indexEntityBaseApiResponse.getData().getIndex_question());
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }

    void onGuideClick(IndexEntity indexEntity, View v) {
        ActionRouter.instance.route(home.getContext(), 0, indexEntity.getGuide().getAction(), indexEntity.getGuide().getName());
    }
}
