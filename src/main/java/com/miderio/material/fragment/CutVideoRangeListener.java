package com.miderio.material.fragment;

import android.view.MotionEvent;

import com.miderio.material.view.RangeSeekBar;

public final class CutVideoRangeListener implements RangeSeekBar.OnRangeSeekBarChangeListener {
    public final CutVideoFragemnt fragment;

    public CutVideoRangeListener(CutVideoFragemnt fragemnt) {
        this.fragment = fragemnt;
    }

    @Override
    public final void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue,
                                            long maxValue, int action, boolean isMin, RangeSeekBar.Thumb pressedThumb) {
        // For lastMin 5000 and bar values 1000 to 4000, startTime becomes 6000 and endTime 9000.
        final long fixedMax = fragment.lastMin + minValue;
        fragment.startTime = fixedMax;
        final long startMax = fixedMax;
        final long endMin = fragment.lastMin + maxValue;
        fragment.endTime = endMin;
        long POSITION_CENTER_MARGIN = endMin;
        switch (action) {
            // Pressing a thumb pauses playback and clears isPlaying.
            case MotionEvent.ACTION_DOWN: {
                int MAXIMUM_CAPACITY = CutVideoFragemnt.HORIZONTAL_PADDING;
                fragment.isPlaying = false;
                fragment.pausePlayback();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int MAXIMUM_CAPACITY = CutVideoFragemnt.HORIZONTAL_PADDING;
                fragment.isPlaying = true;

                // While dragging, the preview seeks to the edge being moved: the start for the MIN
                // thumb, otherwise the end.
                if (pressedThumb == RangeSeekBar.Thumb.MIN) {
                    POSITION_CENTER_MARGIN = startMax;
                }
                fragment.mBinding.glsurfaceview.seekTo((int) POSITION_CENTER_MARGIN);
                break;
            }
            case MotionEvent.ACTION_UP: {
                int MAXIMUM_CAPACITY = CutVideoFragemnt.HORIZONTAL_PADDING;
                fragment.isPlaying = false;

                // On release, the preview returns to the range start and the tip shows the
                // selected span; 9000 minus 6000 gives 3 after the division, which is passed to
                // formatMinutesSeconds.
                fragment.mBinding.glsurfaceview.seekTo((int) startMax);
                fragment.mBinding.videoShootTip.setText(com.bumptech.glide.EventAndFileUtils.formatMinutesSeconds((endMin - startMax) / 1000));
                break;
            }

            default:
                break;
        }
    }
}
