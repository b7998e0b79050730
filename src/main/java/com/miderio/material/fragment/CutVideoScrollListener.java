package com.miderio.material.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CutVideoScrollListener extends RecyclerView.OnScrollListener {
    public final CutVideoFragemnt fragment;

    public CutVideoScrollListener(CutVideoFragemnt fragemnt) {
        this.fragment = fragemnt;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        int MAXIMUM_CAPACITY = CutVideoFragemnt.HORIZONTAL_PADDING;
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 继续播放
            fragment.isPlaying = false;
        } else {
            // 暂停视频
            fragment.isPlaying = true;
            // A state change away from idle pauses playback only if the last onScrolled got past
            // the slop check.
            if (fragment.isScrolled) {
                fragment.pausePlayback();
            }
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);

        fragment.isPlaying = false;

        LinearLayoutManager layoutManager =(LinearLayoutManager) fragment.mBinding.videoThumbListview.getLayoutManager();
        int firstPos = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(firstPos);
        // 当前第一个item已完全露出的offset
        int firstItemCompletelyVisibleOffset = firstView.getWidth() * firstPos - firstView.getLeft();

        // A move smaller than touchSlop since the last handled offset is ignored and
        // seekSourceView is left as it was, so small moves add up until they cross the threshold.
        if (Math.abs(fragment.seekSourceView - firstItemCompletelyVisibleOffset) < fragment.touchSlop) {
            // 距离太小的话，不计算scrollX，不让onScroll频繁响应
            fragment.isScrolled = false;
            return;
        }
        fragment.isScrolled = true;
        int MAXIMUM_CAPACITY = CutVideoFragemnt.HORIZONTAL_PADDING;
        // An offset of minus HORIZONTAL_PADDING marks the start of the strip and resets lastMin to
        // 0. Otherwise lastMin is density times (padding plus offset); density 10, padding 30 and
        // offset 340 give 3700.
        if (firstItemCompletelyVisibleOffset == -MAXIMUM_CAPACITY) {
            fragment.lastMin = 0L;
        } else {
            fragment.pausePlayback();
            fragment.isPlaying = true;
            fragment.lastMin = (long) (fragment.density * (MAXIMUM_CAPACITY + firstItemCompletelyVisibleOffset));

            // 重新计算rangeSeekBar，游标位置
            fragment.startTime = fragment.rangeSeekBar.getSelectedMinValue() + fragment.lastMin;
            fragment.endTime = fragment.rangeSeekBar.getSelectedMaxValue() + fragment.lastMin;
            long MAX_MARGIN = fragment.startTime;
            fragment.mBinding.tvTotalStartTime.setText(com.bumptech.glide.EventAndFileUtils.formatMinutesSeconds(fragment.lastMin / 1000));
            // 因为onScroll方法里走到这里说明时手动拖动scrollview，此时让视频为暂停状态
            fragment.mBinding.glsurfaceview.seekTo((int) MAX_MARGIN);
        }

        // Recorded only after a move that passed the slop check, so the next comparison is made
        // against this offset.
        fragment.seekSourceView = firstItemCompletelyVisibleOffset;
    }
}
