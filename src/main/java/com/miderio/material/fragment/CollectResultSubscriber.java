/*
 * Handles the result of a collect request for a course fragment. On response code 2 it flips the
 * detail's collected flag, changes the collect count by one, refreshes the collect button and
 * count text, and copies the count to the list item. It then posts a sticky event carrying that
 * item and the fragment's index. Other codes, errors and completion do nothing.
 */
package com.miderio.material.fragment;

import com.miderio.material.api2.BaseApiResponse;

import event.EventMessage;
import io.reactivex.subscribers.DefaultSubscriber;
import browser.JsonUtil;

public final class CollectResultSubscriber extends DefaultSubscriber<BaseApiResponse> {
    public final CourseInfoFragment courseInfoFragment;

    public CollectResultSubscriber(CourseInfoFragment courseInfoFragment) {
        this.courseInfoFragment = courseInfoFragment;
    }

    @Override
    public void onNext(BaseApiResponse o) {
        JsonUtil.log(o);
        // Example: is_collect 1 with count 5 becomes 0 with count 4, and is_collect 0 with count 5
        // becomes 1 with count 6.
        if (o.getCode() == 2) {
            if (courseInfoFragment.materialInfo.getDetail().getIs_collect() == 1) {
                courseInfoFragment.materialInfo.getDetail().setIs_collect(0);
                courseInfoFragment.materialInfo.getDetail().setCollect_cnt(courseInfoFragment.materialInfo.getDetail().getCollect_cnt() - 1);
            } else {
                courseInfoFragment.materialInfo.getDetail().setIs_collect(1);
                courseInfoFragment.materialInfo.getDetail().setCollect_cnt(courseInfoFragment.materialInfo.getDetail().getCollect_cnt() + 1);
            }
            courseInfoFragment.mBinding.collect.setSelected(courseInfoFragment.materialInfo.getDetail().getIs_collect() == 1);
            courseInfoFragment.mBinding.tvCollect.setText("" + courseInfoFragment.materialInfo.getDetail().getCollect_cntText());
            courseInfoFragment.materialItem.setCollect_cnt(courseInfoFragment.materialInfo.getDetail().getCollect_cnt());
            com.bumptech.glide.EventAndFileUtils.postSticky(new EventMessage(4, courseInfoFragment.materialItem, Integer.valueOf(courseInfoFragment.index)));
        }
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
