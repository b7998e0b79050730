/*
 * Receives the result of the target user detail request and fills TargetUserDetailFragment from
 * it. On code 2 it stores the detail in userDetail and binds the author profile and counters. It
 * also wires the metric and selector listeners, draws the chart, lists the videos, pages the
 * similar users and fills the great-items list. DaySelectListener, ItemsSelectListener and
 * DateWheelListener all read that stored userDetail, so they have nothing to redraw until onNext
 * has handled a code-2 response.
 */
package com.miderio.material.fragment.target;

import androidx.fragment.app.Fragment;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.target.TargetCommentEntity;
import com.miderio.material.entity.target.TargetSimilarEntity;
import com.miderio.material.entity.target.TargetUserDetailEntity;
import com.miderio.material.entity.target.TargetUserListEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.IntToText;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okio.ViewAndApiUtils;
import toast2.ActionCallback;

public final class TargetUserDetailSubscriber extends DefaultSubscriber {

    public final TargetUserDetailFragment fragment;

    public TargetUserDetailSubscriber(TargetUserDetailFragment targetUserDetailFragment) {
        this.fragment = targetUserDetailFragment;
    }

    /**
     * Nothing happens on completion; all binding is done in onNext.
     */
    @Override // org.reactivestreams.Subscriber
    public final void onComplete() {
    }

    @Override // org.reactivestreams.Subscriber
    public final void onError(Throwable e) {
        e.printStackTrace();
        // The loading view is hidden and then shown again carrying the data-updating message, so
        // the screen ends up showing that text instead of being left blank.
        this.fragment.hideLoading();
        this.fragment.showLoading("数据正在更新中，请稍后再试");
    }

    @Override // org.reactivestreams.Subscriber
    public final void onNext(Object response) {
        BaseApiResponse<TargetUserDetailEntity> baseApiResponse = (BaseApiResponse) response;
        Objects.toString(baseApiResponse);
        TargetUserDetailFragment targetUserDetailFragment = this.fragment;
        // Loading is hidden before the code is checked, so it is dismissed for every response,
        // including ones that bind nothing.
        targetUserDetailFragment.hideLoading();
        // When ViewAndApiUtils.isErrorCode returns true for the response code, the server message is shown as a toast
        // and the method returns without touching any view.
        if (ViewAndApiUtils.isErrorCode(baseApiResponse.getCode(), targetUserDetailFragment.getContext())) {
            ActionCallback.toast(targetUserDetailFragment.getContext(), baseApiResponse.getMsg(), false);
            return;
        }
        // Only code 2 fills the screen. Any other code that passes the check above leaves the
        // views and listeners unchanged.
        if (baseApiResponse.getCode() == 2) {
            TargetUserDetailEntity data = baseApiResponse.getData();
            // userDetail is stored first, from data.getData(), which is also the source passed to
            // the metric listeners and to updateChart below.
            targetUserDetailFragment.userDetail = data.getData();
            targetUserDetailFragment.mBinding.tvTargetDateSelect.setOnClickListener(new TargetDetailClickListener(targetUserDetailFragment, 3));
            // The profile fields come from author.info.data. The fans counter shows the larger of
            // follow_count and fans_count.
            TargetUserListEntity userInfo = data.getData().getAuthor().getInfo().getData();
            ImageLoader.getInstance().loadImageSimple(targetUserDetailFragment.mBinding.ivUserIcon, userInfo.getUser_head_logo());
            targetUserDetailFragment.mBinding.tvUserName.setText(userInfo.getUser_name());
            targetUserDetailFragment.mBinding.tvUserTag.setText(userInfo.getFirst_tag_name());
            targetUserDetailFragment.mBinding.tvDyAccount.setText(String.format("抖音号：%s", userInfo.getAweme_id()));
            targetUserDetailFragment.mBinding.topIncludeLike.tv1.setText("获赞");
            targetUserDetailFragment.mBinding.topIncludeLike.tv2.setText(IntToText.IntToText(userInfo.getLike_count()));
            targetUserDetailFragment.mBinding.topIncludeFans.tv1.setText("粉丝");
            targetUserDetailFragment.mBinding.topIncludeFans.tv2.setText(IntToText.IntToText(Math.max(userInfo.getFollow_count(), userInfo.getFans_count())));
            targetUserDetailFragment.mBinding.topIncludeItems.tv1.setText("作品");
            targetUserDetailFragment.mBinding.topIncludeItems.tv2.setText(IntToText.IntToText(userInfo.getItem_count()));
            // The ratio divides the like count by the same larger count shown as fans, using
            // integer division. For example, 1000 likes over 300 gives 3 and reads "1:3". A zero
            // divisor throws ArithmeticException, which the catch swallows; tv1 already shows the
            // label, but tv2 keeps its old text.
            try {
                targetUserDetailFragment.mBinding.topIncludeFanslikecount.tv1.setText("粉赞比");
                targetUserDetailFragment.mBinding.topIncludeFanslikecount.tv2.setText(String.format("1:%s", Long.valueOf(userInfo.getLike_count() / Math.max(userInfo.getFollow_count(), userInfo.getFans_count()))));
            } catch (Exception unused) {
            }
            TargetUserDetailEntity.DetailEntity detailEntity = data.getData();
            // DaySelectListener calls bindNewCounts again with the same mile data after the day
            // range changes.
            targetUserDetailFragment.bindNewCounts(detailEntity.getMile().getData());
            targetUserDetailFragment.mBinding.rlCenterTargetFans.setOnClickListener(new TargetTypeClickListener(targetUserDetailFragment, detailEntity, 0));
            targetUserDetailFragment.mBinding.rlCenterTargetShare.setOnClickListener(new TargetTypeClickListener(targetUserDetailFragment, detailEntity, 1));
            targetUserDetailFragment.mBinding.rlCenterTargetLike.setOnClickListener(new TargetTypeClickListener(targetUserDetailFragment, detailEntity, 2));
            // The screen starts on tab 1, the same tab the fans block (type 0) selects.
            targetUserDetailFragment.selectedTab = 1;
            targetUserDetailFragment.updateTabSelection();
            // Chart errors are printed and do not stop the rest of the screen from being filled.
            try {
                targetUserDetailFragment.updateChart(data.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
            List<TargetCommentEntity> create_time_list = data.getData().getAuthor().getVideo().getData().getCreate_time_list();
            // The video block is filled only when d.isNotEmpty accepts create_time_list. Otherwise the date
            // range text and the video grid keep their previous state.
            if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(create_time_list)) {
                // The range text shows the last entry's create time, then " ~ ", then the first
                // entry's time.
                String create_time = create_time_list.get(0).getCreate_time();
                String create_time2 = create_time_list.get(create_time_list.size() - 1).getCreate_time();
                targetUserDetailFragment.mBinding.tvTargetDateSelect2.setText(create_time2 + " ~ " + create_time);
                // Removing decoration 0 before adding a new one keeps a single grid spacing when
                // onNext runs again. RecyclerView sums the offsets of all its decorations, so
                // without this the gaps would grow.
                if (targetUserDetailFragment.mBinding.rvVideo.getItemDecorationCount() > 0) {
                    targetUserDetailFragment.mBinding.rvVideo.removeItemDecorationAt(0);
                }
                targetUserDetailFragment.mBinding.rvVideo.addItemDecoration(new GridSpacingDecoration2());
                targetUserDetailFragment.mBinding.rvVideo.setAdapter(new TargetUserVideoAdapter(targetUserDetailFragment, R.layout.item_target_video_list, create_time_list));
            }
            TargetSimilarEntity.SimilarEntity similarEntity = data.getData().getAuthor().getSimilar().getData();
            ArrayList<Fragment> fragments = new ArrayList<>();
            // Pages hold up to six users each, and the last page may be partial. For example, 14
            // users give pageCount 3, and fewer than 6 users give a single page.
            List<TargetUserListEntity> similar_user_list = similarEntity.getSimilar_user_list();
            // Similar users are paged six per page
            int pageCount = (similar_user_list.size() + 5) / 6;
            for (int i = 0; i < pageCount; i++) {
                int start = i * 6;
                Math.min((i + 1) * 6, similar_user_list.size());
                // subList is a view over similar_user_list that spans up to six indexes from start.
                List<TargetUserListEntity> pageUsers = similar_user_list.subList(start, Math.min((i + 1) * 6, similar_user_list.size()));
                // The page users are copied into a new list, so the fragment argument does not
                // hold the subList view itself.
                ArrayList pageList = new ArrayList();
                for (int j = 0; j < pageUsers.size(); j++) {
                    // Indexes are 1-based and run on across pages; for example, page 1 (i = 1)
                    // numbers its users 7 to 12.
                    pageUsers.get(j).setIndex(start + 1 + j);
                }
                pageList.addAll(pageUsers);
                // Each page fragment receives its users under the "user_list" argument key.
                fragments.add((TargetSimlarUserListFragment) new TargetSimlarUserListFragment().setArguments("user_list", (List) pageList));
            }
            // One blank title per page is passed to the indicator, along with the same fragments
            // the pager shows.
            String[] titles = new String[pageCount];
            for (int i = 0; i < pageCount; i++) {
                titles[i] = "";
            }
            targetUserDetailFragment.mBinding.vpSimilar.setAdapter(new SimilarUserPagerAdapter(targetUserDetailFragment.getActivity(), fragments, pageCount));
            targetUserDetailFragment.mBinding.indicator.setViewPager(targetUserDetailFragment.mBinding.vpSimilar, titles, targetUserDetailFragment.getActivity(), fragments);
            targetUserDetailFragment.mBinding.indicator.setCurrentTab(0);
            // Great items are filled through the same static helper that ItemsSelectListener calls
            // after a period change. The selector and help listeners are attached last, once
            // userDetail is in place.
            TargetUserDetailFragment.bindItems(targetUserDetailFragment, data.getData().getAuthor().getGreat_item().getData());
            targetUserDetailFragment.mBinding.tvTargetDaySelect.setOnClickListener(new TargetDetailClickListener(targetUserDetailFragment, 0));
            targetUserDetailFragment.mBinding.tvTargetItemsSelect.setOnClickListener(new TargetDetailClickListener(targetUserDetailFragment, 1));
            targetUserDetailFragment.mBinding.tvTargetItemsHelp.setOnClickListener(new TargetDetailClickListener(targetUserDetailFragment, 4));
            targetUserDetailFragment.mBinding.tvTargetTypeHelp.setOnClickListener(new TargetDetailClickListener(targetUserDetailFragment, 5));
        }
    }
}
