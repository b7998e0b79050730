/*
 * Builds the hot up screen's two ranking tabs once the category list arrives. On an error code it
 * toasts the message. On code 2 it appends two TargetHotUpMainListFragment pages to the fragment's
 * items list, each with one type key, one title and the same category list, then binds the tab
 * strip to the view pager. Stream errors are ignored.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.target.TargetAccountListEntity;
import com.miderio.material.entity.target.TargetCategoryEntity;

import io.reactivex.subscribers.DefaultSubscriber;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public final class HotUpSubscriber extends DefaultSubscriber{

    public final TargetHotUpFragment fragment;

    public HotUpSubscriber(TargetHotUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onNext(Object object) {
        BaseApiResponse<TargetAccountListEntity> response = (BaseApiResponse<TargetAccountListEntity>) object;
        if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), fragment.getContext())) {
            ToastUtil.toast(fragment.getContext(), response.getMsg(), false);
        } else if (response.getCode() == 2) {
            List<TargetCategoryEntity> firstCates = response.getData().getList();
            // items is the fragment's own list, so the pages added here are the ones setViewPager
            // shows. A second such response appends two more pages rather than replacing them.
            final ArrayList items = fragment.items;
            // Indexes 0 and 1 require typeKeys and rankTitles to hold at least two entries each.
            items.add(new TargetHotUpFragment.TargetHotUpMainListFragment().setArguments("list_styles", fragment.typeKeys[0]).setArguments("title", fragment.rankTitles[0]).setArguments("cates",firstCates));
            items.add(new TargetHotUpFragment.TargetHotUpMainListFragment().setArguments("list_styles", fragment.typeKeys[1]).setArguments("title", fragment.rankTitles[1]).setArguments("cates",firstCates));
            fragment.mBinding.tabs1.setViewPager(fragment.mBinding.vp, fragment.rankTitles, fragment.getActivity(), items);
        }
    }

}
