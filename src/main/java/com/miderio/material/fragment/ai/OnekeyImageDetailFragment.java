/*
 * Shows one generated image full size from the AiImageCreateLogItem passed in the arguments under
 * the key item. Its buttons close the screen, download the image, open a report popup, or turn the
 * image into a video. Each button gets an OnekeyDetailClickListener with its own number (report 0,
 * img2Video 1, close 2, download 3). The static on...Click methods forward to the private
 * handlers.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgOnekeyImageDetailBinding;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.eraseimg.ui.ImageFileCallback;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;

import app.net.http.FileDownloader;
import okio.ViewAndApiUtils;

public class OnekeyImageDetailFragment extends BaseFragment<FrgOnekeyImageDetailBinding> {

    public AiImageCreateLogItem logItem;

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        ViewAndApiUtils.setVisibleOrGone(mBinding.img2Video, ViewAndApiUtils.initData().getIs_open_wtsp() == 1);
        mBinding.report.setOnClickListener(new OnekeyDetailClickListener(this, 0));
        // The item argument is required, because loadImageSimple below calls
        // logItem.getImageResult() straight away.
        logItem = (AiImageCreateLogItem) newArguments().getSerializable("item");
        mBinding.img2Video.setOnClickListener(new OnekeyDetailClickListener(this, 1));
        mBinding.close.setOnClickListener(new OnekeyDetailClickListener(this, 2));
        ImageLoader.getInstance().loadImageSimple(mBinding.image, logItem.getImageResult());
        mBinding.download.setOnClickListener(new OnekeyDetailClickListener(this, 3));
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_onekey_image_detail;
    }

    private void closeDetail(View view) {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * Requires the context to be a BaseActivity, since the cast throws otherwise; startSd receives
     * a callback built with this fragment.
     */
    private void startDownload(View view) {
        ((BaseActivity) getContext()).startSd(new OnekeyImageDetailSuccessCallback(this));
    }

    private void openReport(View view) {
        //打开举报
        ReportPopupView popupView = new ReportPopupView(getContext());
        DialogHelper.getInstance().showBottomPopup(getContext(), popupView);
    }

    private void convertToVideo(View view) {
        // Shows loading first, then downloads the image URL and hands the result to an
        // ImageFileCallback built with this fragment and 1.
        showLoading();
        FileDownloader.download(getContext(), logItem.getImageResult(), new ImageFileCallback(this, 1));
    }

    /**
     * These static methods let the listener classes reach the private handlers.
     */
    public static void onDownloadClick(OnekeyImageDetailFragment fragment, View view) {
        fragment.startDownload(view);
    }

    public static void onReportClick(OnekeyImageDetailFragment fragment, View view) {
        fragment.openReport(view);
    }

    public static void onImg2VideoClick(OnekeyImageDetailFragment fragment, View view) {
        fragment.convertToVideo(view);
    }

    public static void onCloseClick(OnekeyImageDetailFragment fragment, View view) {
        fragment.closeDetail(view);
    }
}
