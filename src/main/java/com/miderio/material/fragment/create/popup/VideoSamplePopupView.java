/*
 * Shows a bottom popup that previews the demo videos for one demo id and lets the user confirm a
 * task. initView wires the close, confirm, previous and next buttons and starts the request for
 * the demo. The previous and next buttons move currentIndex through sampleList, and confirm hands
 * currentTask to the listener before dismissing. releasePlayer frees the video view of the preview
 * fragment.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.FrgSampleVideoBinding;
import com.miderio.material.databinding.PopupVideoSampleBinding;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.fragment.create.SampleVideoFragment;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.tool.DialogHelper;

import okio.ViewAndApiUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoSamplePopupView extends MyBottomPopupView<PopupVideoSampleBinding> {
    public final int demoId;
    public final ArrayList items = new ArrayList<>();
    public final TaskSelectListener listener;
    public SampleVideoFragment sampleFragment;
    public int currentIndex;
    public List sampleList;
    public DemoVideoTaskEntity currentTask;
    /**
     * Read only once, when initView runs, so setHideBtn must be called before that for it to take
     * effect; show never calls it, which leaves it false.
     */
    public boolean hideBtn;


    public VideoSamplePopupView(Context context, int demoId, TaskSelectListener listener) {
        super(context);
        this.listener = listener;
        this.demoId = demoId;
    }


    @Override
    public final void initView() {
        ViewAndApiUtils.setVisibleOrGone(binding.btn1, !hideBtn);

        binding.close.setOnClickListener(this::onCloseClick);
        binding.btn1.setOnClickListener(this::onConfirmClick);
        binding.last.setOnClickListener(this::onLastClick);
        binding.next.setOnClickListener(this::onNextClick);

        // The request is issued each time initView runs, and its result goes to an
        // ApiResponseSubscriber built with the code 24 and this popup.
        ApiManager.getInstance().getMixShearDemo(demoId).subscribe(new ApiResponseSubscriber(24, this));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    static void onConfirmClick(VideoSamplePopupView owner, View v) { owner.onConfirmClick(v); }

    private void onConfirmClick(View v) {
        // currentTask is passed as it is, so the listener can receive null if no task was set; the
        // popup is dismissed even when there is no listener.
        if (listener != null)
            listener.onTaskSelected(currentTask);
        dismiss();
    }

    static void onLastClick(VideoSamplePopupView owner, View v) { owner.onLastClick(v); }

    private void onLastClick(View v) {
        // Until sampleList is assigned, the arrows do nothing.
        if (sampleList == null)
            return;
        // Clamped at 0: on the first item the index stays put, but the colours are still
        // refreshed.
        if (currentIndex > 0) {
            currentIndex--;
        }
        // Each arrow gets the boundary colour when it can move no further and the normal colour
        // otherwise. Example: with 3 samples at index 1, previous gives 0, so last takes the
        // boundary colour and next the normal one.
        binding.last.setTextColor(currentIndex == 0 ? 0x4B000000 : 0xB8000000);
        binding.next.setTextColor(currentIndex == sampleList.size() - 1 ? 0x4B000000 : 0xB8000000);
    }

    static void onNextClick(VideoSamplePopupView owner, View v) { owner.onNextClick(v); }

    private void onNextClick(View v) {
        if (sampleList == null)
            return;
        // Clamped at size - 1. Example with 3 samples: 0 becomes 1, then 2, and further clicks
        // stay at 2 while next keeps the boundary colour. With an empty list the index stays 0 and
        // next keeps the normal colour.
        if (currentIndex < sampleList.size() - 1) {
            currentIndex++;
        }
        binding.last.setTextColor(currentIndex == 0 ? 0x4B000000 : 0xB8000000);
        binding.next.setTextColor(currentIndex == sampleList.size() - 1 ? 0x4B000000 : 0xB8000000);
    }

    @Override
    public final void releasePlayer() {
        BaseFragment fragment = this.sampleFragment;
        if (fragment != null) {
            // The fragment's mBinding is cast to FrgSampleVideoBinding, and any exception from the
            // cast or the release is swallowed, so releasePlayer never throws.
            try {
                ((FrgSampleVideoBinding) fragment.mBinding).video.release();
            } catch (Exception e) {
            }
        }
    }


    public void setHideBtn(boolean hideBtn) {
        this.hideBtn = hideBtn;
    }

    /**
     * Builds the popup with hideBtn left false and hands it to DialogHelper to display.
     */
    public static void show(Context context, int demoId, TaskSelectListener listener) {
        MyBottomPopupView p = new VideoSamplePopupView(context, demoId, listener);
        DialogHelper.getInstance().showBottomPopup(context, p);
    }
}
