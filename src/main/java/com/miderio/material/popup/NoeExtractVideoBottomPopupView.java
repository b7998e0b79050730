/*
 * Shows a source URL. On confirm it closes and passes the URL to one of two screens, chosen by
 * extractType.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.activity.AudioToTextActivity;
import com.miderio.material.activity.ExtractVideoActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupNoeExtractVideoBinding;

public class NoeExtractVideoBottomPopupView extends MyBottomPopupView<BottomPopupNoeExtractVideoBinding> {
    public static final int DEFAULT_EXTRACT_TYPE = 0;

    public final String sourceUrl;
    public final int extractType;

    public NoeExtractVideoBottomPopupView(Context context, String sourceUrl, int extractType) {
        super(context);
        this.sourceUrl = sourceUrl;
        this.extractType = extractType;
    }

    @Override
    public final void initView() {
        binding.content.setText(sourceUrl);
        binding.finish.setOnClickListener(this::closePopup);
        binding.extract.setOnClickListener(this::extractVideo);
    }

    private void closePopup(View v) {
        dismiss();
    }

    /**
     * Type 0 opens ExtractVideoActivity and type 1 opens AudioToTextActivity, both with the URL.
     * Any other type only closes the popup. For example, extractType 1 with "x" calls
     * AudioToTextActivity.startUrl(context, true, "x").
     */
    private void extractVideo(View v) {
        dismiss();
        String content = sourceUrl;
        if (extractType == DEFAULT_EXTRACT_TYPE) {
            ExtractVideoActivity.start(getContext(), null, true, content);
        } else if (extractType == 1) {
            AudioToTextActivity.startUrl(getContext(), true, content);
        }
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onFinishClick(NoeExtractVideoBottomPopupView target, View view) {
        target.closePopup(view);
    }

    public static void onExtractClick(NoeExtractVideoBottomPopupView target, View view) {
        target.extractVideo(view);
    }
}
