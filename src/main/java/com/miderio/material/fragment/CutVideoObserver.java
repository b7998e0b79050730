/*
 * Receives the results of Rx work for CutVideoFragemnt, with mode choosing the behaviour. In mode
 * 0, a string result sets up the trimming UI from the fragment's videoInfo: it sizes the thumbnail
 * strip, builds the RangeSeekBar, starts frame extraction, and sets the selected window and the
 * pixel/time scales. Any other mode adds its subscription to the fragment's disposables. It then
 * wraps the result string in an EventMessage with id 78 before finishing the activity, and it
 * sends errors to the UI thread through a TaskRunnable.
 */
package com.miderio.material.fragment;

import com.lzy.okgo.utils.HttpUtils;
import com.miderio.material.view.RangeSeekBar;
import com.miderio.material.view.VideoThumbSpacingItemDecoration;
import com.miderio.material.view.utils.ExtractFrameWorkThread;

import bitmap.BitmapSaver;
import common.StorageUtils;
import app.media.VideoInfo;
import event.EventMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CutVideoObserver implements Observer {
    public final int mode;
    public final CutVideoFragemnt fragment;

    public CutVideoObserver(CutVideoFragemnt fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only non-zero modes register their Disposable, so only those subscriptions are tracked
        // in fragment.mCompositeDisposable.
        switch (mode) {
            case 0:
                break;
            default:
                fragment.mCompositeDisposable.add(d);
                break;
        }
    }

    public void handleResult(String result){
        switch (mode){
            case 0: {
                CutVideoFragemnt fragment = this.fragment;
                VideoInfo videoInfo = fragment.videoInfo;
                // With no videoInfo the result is ignored, and none of the trimming views or the
                // extractor are created.
                if (videoInfo != null) {
                    fragment.currentPosition = Long.valueOf(videoInfo.duration);
                    long durationMs = fragment.currentPosition;
                    long maxDurationMs = fragment.maxDuration;
                    int thumbCount = fragment.THUMB_COUNT;
                    int thumbAreaWidth = fragment.timeAreaWidth;
                    boolean cutted = false;
                    // 视频超过最大时长时按比例增加缩略图数量和宽度
                    if (durationMs > maxDurationMs) {
                        cutted = true;
                        // Example: a 45000 ms video with maxDurationMs 15000 and thumbCount 10
                        // gives 45000/15000*10 = 30 thumbnails. With thumbAreaWidth 600 the strip
                        // becomes 600/10*30 = 1800 px.
                        thumbCount = (int) ((((float) durationMs) * 1.0f) / (((float) maxDurationMs) * 1.0f) * ((float) thumbCount));
                        thumbAreaWidth = (fragment.timeAreaWidth / fragment.THUMB_COUNT) * thumbCount;
                    }
                    // The value passed on is the selectable window length in whole seconds, capped
                    // at maxDurationMs. Integer division drops the remainder, so 14999 ms becomes
                    // 14.
                    long max = cutted ? maxDurationMs : durationMs;
                    fragment.mBinding.videoShootTip.setText(com.bumptech.glide.EventAndFileUtils.formatMinutesSeconds(max / 1000));
                    fragment.mBinding.videoThumbListview.addItemDecoration(new VideoThumbSpacingItemDecoration(CutVideoFragemnt.HORIZONTAL_PADDING, thumbCount));
                    if (cutted) {
                        // When the video is longer than the limit, the seek bar range is the
                        // selectable window and not the whole video.
                        fragment.rangeSeekBar = new RangeSeekBar(fragment.getContext(), 0L, maxDurationMs);
                        fragment.rangeSeekBar.setSelectedMinValue(0L);
                        fragment.rangeSeekBar.setSelectedMaxValue(maxDurationMs);
                    } else {
                        fragment.rangeSeekBar = new RangeSeekBar(fragment.getContext(), 0L, durationMs);
                        fragment.rangeSeekBar.setSelectedMinValue(0L);
                        fragment.rangeSeekBar.setSelectedMaxValue(durationMs);
                    }
                    fragment.rangeSeekBar.setMin_cut_time(1000L);
                    fragment.rangeSeekBar.setNotifyWhileDragging(true);
                    fragment.rangeSeekBar.setOnRangeSeekBarChangeListener(fragment.rangeListener);
                    fragment.mBinding.idSeekBarLayout.addView(fragment.rangeSeekBar);
                    // density is milliseconds per pixel of the whole strip and uses the possibly
                    // widened local width. Example: 45000 ms over 1800 px is 25 ms per pixel.
                    fragment.density = (((float) fragment.currentPosition) * 1.0f) / ((float) thumbAreaWidth) * 1.0f;
                    fragment.outputPath = StorageUtils.getOutputPath(fragment.getContext());
                    // Frame width uses the fragment's own fields, so each frame keeps the original
                    // per-thumbnail width, here 600/10 = 60 px, at 62 dp tall. Extraction covers
                    // the whole video from 0 to durationMs with the enlarged count and reports
                    // through uiHandler.
                    fragment.extFWT = new ExtractFrameWorkThread(fragment.timeAreaWidth / fragment.THUMB_COUNT, BitmapSaver.dpToPx(fragment.getContext(), 62.0f), fragment.seekHandler, fragment.videoPath, fragment.outputPath, 0L, durationMs, thumbCount);
                    fragment.extFWT.start();
                    fragment.startTime = 0L;
                    if (cutted) {
                        fragment.endTime = fragment.maxDuration;
                    } else {
                        fragment.endTime = durationMs;
                    }
                    // This scale uses the unwidened fragment width over the selected window.
                    // Example: 600 px over 15000 ms is 0.04 px per ms.
                    fragment.secPerPx = (((float) fragment.timeAreaWidth) * 1.0f) / ((float) (fragment.endTime - fragment.startTime));
                }
                break;
            }
            default: {
                // The loading state is cleared before the event is built and the activity is
                // closed. A failure here, such as getActivity() returning null after detach, is
                // only printed.
                fragment.hideLoading();
                CutVideoFragemnt fragment2 = this.fragment;
                int i = CutVideoFragemnt.HORIZONTAL_PADDING;
                try {
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(78, result));
                    fragment2.getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void onNext(Object o) {
        // Both cases go to handleResult, which makes its own mode split. A non-String item throws
        // ClassCastException at this cast.
        switch (mode){
            case 0:
            default:
                handleResult((String) o);
                break;
        }
    }

    @Override
    public void onError(Throwable th) {
        // Errors in mode 0 are dropped, so the trimming UI is simply never built.
        switch (mode){
            case 0:
                break;
            default:
                th.printStackTrace();
                int i = CutVideoFragemnt.HORIZONTAL_PADDING;
                th.toString();
                // Error handling continues on the UI thread through a TaskRunnable built with 0
                // and this observer.
                HttpUtils.runOnUiThread(new TaskRunnable(0, this));
                break;
        }
    }

    @Override
    public void onComplete() {
    }
}
