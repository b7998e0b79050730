/*
 * Centred popup for applying to live slicing: shows the QR code; the download button saves it to
 * Downloads/live_qr.jpg (FragmentClickSpan loads it, ResponseConsumer reports and scans the file).
 */
package com.miderio.material.liveslicing.ui;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.miderio.material.R;
import com.miderio.material.databinding.PopupviewLiveSliceApplyBinding;
import com.miderio.material.fragment.FragmentClickSpan;
import com.miderio.material.fragment.ResponseConsumer;

import java.io.File;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A CenterPopupView whose body comes from getImplLayoutId; the close and download handlers are
 * wired once, in onCreate.
 */
public class LiveSliceApplyPopupView extends CenterPopupView {

    public static int DEFAULT_FLAG;

    public LiveSliceApplyPopupView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupview_live_slice_apply;
    }

    @Override
    protected void onCreate() {
        // The layout inflated from popupview_live_slice_apply is the first child of the popup
        // content view, so the binding is made on child 0.
        PopupviewLiveSliceApplyBinding binding = PopupviewLiveSliceApplyBinding.bind(getPopupContentView().getChildAt(0));
        binding.ibtnClose.setOnClickListener(v -> dismiss());
        // FragmentClickSpan kind 3 builds the File on an io thread and ResponseConsumer kind 3
        // receives it on the main thread; an error is only printed, and nothing is shown to the
        // user.
        binding.tvShareDownload.setOnClickListener(v -> Single.<File>create(new FragmentClickSpan(3, this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(3, this), e -> ((Throwable) e).printStackTrace()));
    }
}
