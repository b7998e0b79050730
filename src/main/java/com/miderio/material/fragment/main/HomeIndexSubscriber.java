/*
 * Receives the home-page response and writes it into Home4Fragment's views: header titles, the
 * highlighted greeting, tool grid, tag slots, guide click, buy-list marquee and finally the topic
 * list. It writes the binding directly, so onNext must be delivered on the main thread. Errors and
 * completion are ignored, and the views then keep whatever they already show.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.tool.ActionRouter;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import browser.JsonUtil;

import io.reactivex.subscribers.DefaultSubscriber;

class HomeIndexSubscriber extends DefaultSubscriber<BaseApiResponse<IndexEntity>> {
    final Home4Fragment fragment;

    public HomeIndexSubscriber(Home4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(BaseApiResponse<IndexEntity> response) {
        JsonUtil.toJson(response);
        // When the code check returns true, onNext stops before touching any view.
        if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), fragment.getContext())) return;
        IndexEntity data = response.getData();
        okio.ViewAndApiUtils.cacheJson(JsonUtil.toJson(data), "home_index3");
        JsonUtil.toJson(data);
        fragment.mBinding.topInclude2.topTitle.setText(data.getTop_data().getTips().getTitleX());
        // Every match of the highlight inside the greeting title is wrapped in a blue font tag,
        // for example "Hello world" with highlight "world" becomes "Hello <font
        // color='#14A6FE'>world</font>". replace treats the highlight as literal text.
        fragment.mBinding.topInclude2.addChat.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(data.getTop_data().getGreeting().getTitleX().replace(data.getTop_data().getGreeting().getHightlight(),
                        String.format("<font color='#14A6FE'>%s</font>", data.getTop_data().getGreeting().getHightlight()))));
        fragment.mBinding.rv.setAdapter(new TabFuncAdapter(this, R.layout.item_find_tab, data.getTab_func().getList()));
        // The tag row is hidden first and shown only when the san_func list has at least four
        // entries. Four slots are then filled from positions 0 to 3.
        fragment.mBinding.homeTagLayout.setVisibility(View.GONE);
        if (data.getSan_func().getList().size() >= 4) {
            fragment.setHomeTag(fragment.mBinding.homeTag1, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data, 0));
            fragment.setHomeTag(fragment.mBinding.homeTag2, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data, 1));
            fragment.setHomeTag(fragment.mBinding.homeTag3, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data, 2));
            fragment.setHomeTag(fragment.mBinding.homeTag4, (IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data, 3));
            fragment.mBinding.homeTagLayout.setVisibility(View.VISIBLE);
        }
        // The guide click uses code 6 and reaches onGuideClick through the static guideClick
        // forwarder.
        fragment.mBinding.topInclude2.guide.setOnClickListener(new RouterClickListener(6, this, data));
        if (fragment.mBinding != null) {
            // Flipping is stopped and old rows are removed before a new factory is installed, so
            // rows from an earlier response do not remain.
            fragment.mBinding.topInclude2.buyList.stopFlipping();
            fragment.mBinding.topInclude2.buyList.removeAllViews();
            fragment.mBinding.topInclude2.buyList.setMarqueeFactory(new Home2Fragment.ComplexViewMF(fragment.getContext()));
        }
        fragment.mBinding.topInclude2.buyList.setMarqueeFactory(new Home2Fragment.ComplexViewMF(fragment.getContext()).mySetData(data.getBuy_list()));
        fragment.mBinding.topInclude2.buyList.startFlipping();
        fragment.handleTopicList(response.getData().getIndex_question());
    }

    public static void guideClick(HomeIndexSubscriber subscriber, IndexEntity indexEntity, View view) {
        subscriber.onGuideClick(indexEntity, view);
    }

    private void onGuideClick(IndexEntity indexEntity, View view) {
        // Routes the guide's action and name with code id 0.
        ActionRouter.instance.route(fragment.getContext(), 0, indexEntity.getGuide().getAction(), indexEntity.getGuide().getName());
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
