/*
 * Fills the home header from the home-page response once the code check lets it through. It caches
 * the data under "home_index3" and sets the tip and greeting text, colouring the highlight. It
 * then installs the tab-function adapter, shows the tag row only if the san_func list has at least
 * three entries, binds the guide link and restarts the purchase marquee with fresh items. It
 * writes directly into homeFragment.mBinding, so the fragment's view must still exist when onNext
 * runs.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.tool.ActionRouter;

import io.reactivex.subscribers.DefaultSubscriber;
import util.LogUtil;

class Home3PageSubscriber extends DefaultSubscriber<BaseApiResponse<IndexEntity>>{
    /**
     * The fragment whose binding is filled; the adapter and the guide click also reach it through
     * this field.
     */
    final Home3Fragment homeFragment;

    public Home3PageSubscriber(Home3Fragment fragment) {
        this.homeFragment=fragment;
    }

    @Override
    public void onNext(BaseApiResponse<IndexEntity> httpDecryptEntityBaseApiResponse) {
        // When this check returns true the response is dropped, and the screen keeps what it
        // already showed.
        if (okio.ViewAndApiUtils.isErrorCode(httpDecryptEntityBaseApiResponse.getCode(), homeFragment.getContext())){
            return;
        }
        IndexEntity data= httpDecryptEntityBaseApiResponse.getData();
        // 主页缓存
        okio.ViewAndApiUtils.cacheJson(LogUtil.json(httpDecryptEntityBaseApiResponse.getData()),"home_index3");
        LogUtil.json(data);
        homeFragment.mBinding.topTitle.setText(data.getTop_data().getTips().getTitleX());
        // Every match of the highlight in the greeting is wrapped in a #14A6FE font tag; greeting
        // "Hi Ann" with highlight "Ann" becomes Hi <font color='#14A6FE'>Ann</font>. replace
        // reads the highlight as plain text.
        homeFragment.mBinding.addChat.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(data.getTop_data().getGreeting().getTitleX().replace(data.getTop_data().getGreeting().getHightlight(),"<font color='#14A6FE'>"+data.getTop_data().getGreeting().getHightlight()+"</font>")));
        // 选项卡
        homeFragment.mBinding.rv.setAdapter(new Home3TabFuncAdapter(this,R.layout.item_find_tab,data.getTab_func().getList()));
        //  三方按钮式
        homeFragment.mBinding.homeTagLayout.setVisibility(View.GONE);
        // The tag row is hidden first and shown again only when the list passes this size test.
        if (data.getSan_func().getList().size()>=4){
            homeFragment.setHomeTag(homeFragment.mBinding.homeTag1,(IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data,0));
            homeFragment.setHomeTag(homeFragment.mBinding.homeTag2,(IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data,1));
            homeFragment.setHomeTag(homeFragment.mBinding.homeTag3,(IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data,2));
            homeFragment.setHomeTag(homeFragment.mBinding.homeTag4,(IndexEntity.TabFuncDTO.ListDTO) WxHelper.getSanFuncItem(data,3));
            homeFragment.mBinding.homeTagLayout.setVisibility(View.VISIBLE);
        }
        // 操作指南
        homeFragment.mBinding.guide.setText(data.getGuide().getName());
        // The listener carries the whole IndexEntity so onGuideClick can read both the guide's
        // action and its name.
        homeFragment.mBinding.guide.setOnClickListener(new RouterClickListener(4,this,data));
        // 消息栏
        if (homeFragment.mBinding!=null){
            // The old marquee is stopped and emptied before new items are set, so rows from an
            // earlier response do not linger.
            homeFragment.mBinding.buyList.stopFlipping();
            homeFragment.mBinding.buyList.removeAllViews();
            homeFragment.mBinding.buyList.setMarqueeFactory(new Home2Fragment.ComplexViewMF(homeFragment.getContext()));
        }
        homeFragment.mBinding.buyList.setMarqueeFactory(new Home2Fragment.ComplexViewMF(homeFragment.getContext()).mySetData(data.getBuy_list()));
        // Flipping must be restarted here because it was stopped above; otherwise it would stay
        // stopped until the next onStart.
        homeFragment.mBinding.buyList.startFlipping();
    }
    // 由点击分发类调用
    public static void dispatchGuideClick(Home3PageSubscriber subscriber, IndexEntity item, View view){
        subscriber.onGuideClick(item,view);
    }
    private void onGuideClick(IndexEntity item,View view){
        // The guide always opens with id 0 and the guide's name as its title.
        ActionRouter.ToolHelpOpener.open(homeFragment.getContext(),0,item.getGuide().getAction(),item.getGuide().getName());
    }
    /**
     * Failures are ignored, so the header keeps its layout defaults or the data from an earlier
     * response.
     */
    @Override
    public void onError(Throwable t) {

    }
    @Override
    public void onComplete() {

    }
}
