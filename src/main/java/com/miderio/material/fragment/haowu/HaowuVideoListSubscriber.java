/*
 * Consumes the detail-list response for HaowuVideoDetailList and rebuilds one GoodThingTabFragment
 * per returned item. It hands the fragment lists to the pager and tab strip, resets the counter
 * text and wires the count and start buttons. Those buttons reach the static onCountClick and
 * onStartClick through HaowuDetailClickListener, which either show a hint toast or send a
 * createVideo request that HaowuVideoDetailSubscriber answers. All state lives in the fragment;
 * onComplete does nothing and onError only prints the trace, so a failed load leaves the earlier
 * tabs as they were.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

import app.media.UserHelper;
import browser.JsonUtil;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.haowu.HaowuDetailEntity2;
import com.miderio.material.entity.haowu.HaowuVideoDetailListItem;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Iterator;
import java.util.List;
import toast2.ActionCallback;

public final class HaowuVideoListSubscriber extends DefaultSubscriber {

    public final HaowuVideoDetailList fragment;

    private void showUnselectedHint(View view) {
        ActionCallback.toast(fragment.getContext(), "还有未选择的视频~", false);
    }

    /**
     * Nothing happens unless UserHelper.checkLogin() returns true. Otherwise loading is shown, and
     * HaowuVideoDetailSubscriber hides it again after the reply or an error; the request uses the
     * category id and id of fragment.videoItem.
     */
    private void createSelectedVideo(View view) {
        HaowuVideoDetailList fragment = this.fragment;
        if (UserHelper.checkLogin()) {
            fragment.showLoading();
            ApiManager.getInstance()
                    .createVideo(
                            1,
                            fragment.videoItem.getCategory_id(),
                            2,
                            fragment.videoItem.getId(),
                            0)

                    .subscribe(
                            new HaowuVideoDetailSubscriber(this));
        }
    }

    public static void onCountClick(HaowuVideoListSubscriber subscriber, View view) {
        subscriber.showUnselectedHint(view);
    }

    public static void onStartClick(HaowuVideoListSubscriber subscriber, View view) {
        subscriber.createSelectedVideo(view);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public final void onNext(Object o) {
        int code;
        boolean invalid;
        BaseApiResponse response = (BaseApiResponse) o;
        JsonUtil.checkResponse(response);

        code = response.getCode();
        // When okio.ViewAndApiUtils.isErrorCode returns true for the response code, the whole rebuild is skipped and the
        // current pages stay.
        invalid = okio.ViewAndApiUtils.isErrorCode(code, fragment.getContext());
        if (!invalid) {
            HaowuDetailEntity2 haowuDetail = (HaowuDetailEntity2) response.getData();
            List<HaowuVideoDetailListItem> list = haowuDetail.getList();

            // The page list is cleared before it is refilled, so a second response does not append
            // duplicate tabs.
            fragment.mFragments.clear();

            fragment.setFragments(fragment.mBinding.contents);

            // totalCount records the number of items, the same number shown as the denominator of
            // the counter text.
            fragment.totalCount = list.size();


            Iterator<HaowuVideoDetailListItem> itr = list.iterator();
            for (; itr.hasNext(); ) {
                HaowuVideoDetailListItem item = itr.next();

                // Each tab's index is list.indexOf(item), the position of the first equal element,
                // which matches the loop position as long as no two items are equal. The fragment
                // itself is passed as the onGoodThing argument.
                fragment.mFragments.add(
                        new GoodThingTabFragment().setArguments("index",
                                        list.indexOf(item))
                                .setArguments("data", item)
                                .setArguments("title", item.getTitle())
                                .setArguments("onGoodThing", fragment));

            }

            fragment.mBinding.countText.setText(String.format("自选分镜生成视频（%s/%s）", 0, list.size()));
            fragment.mBinding.count.setOnClickListener(
                    new HaowuDetailClickListener(this, 0));

            // fragmentTool gets its fragment list before bindViewPager is called below, so it is
            // bound with the freshly built pages.
            fragment.fragmentTool.fragments = fragment.mFragments;

            fragment.mBinding.tabs
                    .setViewPager(fragment.mBinding.contents,
                            fragment.getActivity(),
                            fragment.mFragments);

            {

                fragment.mBinding.tabs.setCurrentTab(0);

                fragment.mBinding.tabs.notifyDataSetChanged();

                fragment.fragmentTool.bindPager(fragment.mBinding.contents);

                fragment.mBinding.start.setOnClickListener(
                        new HaowuDetailClickListener(this, 1));

            }
        }
    }

    public HaowuVideoListSubscriber(HaowuVideoDetailList fragment) {

        this.fragment = fragment;
    }
}
