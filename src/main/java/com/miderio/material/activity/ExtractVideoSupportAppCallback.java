/*
 * Loads the support-app configuration for the extract-video screen. Once isErr passes, it fills
 * the hint, the supported-app text, the tool grid and the help line, then wires the clear, extract
 * and help buttons. The extract path clears the previous result and sends the trimmed URL to
 * toolQushuiyin, with an ExtractVideoResultCallback that reaches the activity through this object.
 * Listener classes reach the private handlers through the static onPasteOrClear,
 * onRequestPermission and onExtractVideo bridges. When a paste value was given, the extract button
 * is clicked in code as soon as the screen is wired.
 */
package com.miderio.material.activity;

import android.text.TextUtils;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityExtractVideoBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.DialogHelper;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import checker.ResponseChecker;
import app.video.VideoMerger;
import toast.ToastUtil;

import java.util.Locale;

class ExtractVideoSupportAppCallback extends JsonCallback<HttpDecryptEntity<ToolSupportAppEntity>> {
    public final ExtractVideoActivity activity;
    /**
     * Only whether it is null is read here: a non-null value makes onSuccess start extraction
     * right away.
     */
    public final String paste;

    public ExtractVideoSupportAppCallback(final ExtractVideoActivity activity, final String paste) {
        this.activity = activity;
        this.paste = paste;
    }

    private void extractVideo(final View view) {
        final ExtractVideoActivity activity = this.activity;
        // A screen opened with isVip set to true requires a login (WxHelper.isLoggedIn). Without
        // one, the VIP hint popup opens and no request is sent.
        if (activity.getActivity().getIntent().getBooleanExtra("isVip", false) && !WxHelper.isLoggedIn()) {
            VipHintBottomPopupView.showOnce(activity.getContext());
            return;
        }
        if (!activity.mBinding.editUrl.getText().toString().toLowerCase(Locale.ROOT).matches("")) {
            ToastUtil.show(activity.getContext(), "", false);
        } else {
            // Hides the tool list and the old result and releases the player before the new
            // request, so the previous video stops and the stale title goes.
            activity.mBinding.llMoreTool.setVisibility(View.GONE);
            activity.mBinding.result.setVisibility(View.GONE);
            activity.mBinding.selectVideo.release();
            activity.mBinding.title.setText("");
            // ExtractVideoResultCallback takes this object as outer and the activity's context as
            // its base activity.
            Api.instance().toolQushuiyin(WxHelper.getTrimmedText(activity.mBinding.editUrl), new ExtractVideoResultCallback(this, activity.getContext()));
        }
    }

    /**
     * Works as a toggle on the same button. Empty input is filled from the paste text first, or
     * from the system clipboard if that is empty. Non-empty input is cleared and the screen
     * returns to showing the tool list.
     */
    private void pasteOrClear(final View view) {
        final BaseActivity activity = this.activity;
        if (TextUtils.isEmpty(((ActivityExtractVideoBinding) activity.mBinding).editUrl.getText())) {
            // ResponseChecker's text wins; the clipboard is read only when that text is empty.
            final String d = ResponseChecker.getPasteText(activity.getContext());
            if (!TextUtils.isEmpty((CharSequence) d)) {
                ((ActivityExtractVideoBinding) activity.mBinding).editUrl.setText((CharSequence) d);
            } else {
                final String clipboardText = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(activity.getContext());
                if (!TextUtils.isEmpty((CharSequence) clipboardText)) {
                    ((ActivityExtractVideoBinding) activity.mBinding).editUrl.setText((CharSequence) clipboardText);
                }
            }
        } else {
            ((ActivityExtractVideoBinding) activity.mBinding).editUrl.setText("");
            ((ActivityExtractVideoBinding) activity.mBinding).result.setVisibility(View.GONE);
            ((ActivityExtractVideoBinding) activity.mBinding).selectVideo.release();
            ((ActivityExtractVideoBinding) activity.mBinding).title.setText("");
            ((ActivityExtractVideoBinding) activity.mBinding).llMoreTool.setVisibility(View.VISIBLE);
        }
    }

    private void requestPermission(final View view) {
        // Hands ExtractClickListener code 2 to requireLoginThen as the follow-up action.
        DialogHelper.getInstance().requireLoginThen(this.activity.getContext(), new ExtractClickListener(this, 2));
    }

    /**
     * Static bridges let listener classes call the private handlers.
     */
    public static void onPasteOrClear(final ExtractVideoSupportAppCallback callback, final View view) {
        callback.pasteOrClear(view);
    }

    public static void onRequestPermission(final ExtractVideoSupportAppCallback callback, final View view) {
        callback.requestPermission(view);
    }

    public static void onExtractVideo(final ExtractVideoSupportAppCallback callback, final View view) {
        callback.extractVideo(view);
    }

    @Override
    public void onSuccess(final Response<HttpDecryptEntity<ToolSupportAppEntity>> response) {
        final HttpDecryptEntity<ToolSupportAppEntity> body = response.body();
        final BaseActivity activity = this.activity;
        // On an error reply none of the listeners below are set, so clear, extract and help stay
        // unwired.
        if (this.isErr(body, activity.getContext())) {
            return;
        }
        final ToolSupportAppEntity data = response.body().getData(this.dataType);
        ((ActivityExtractVideoBinding) activity.mBinding).editUrl.setHint((CharSequence) data.getSearch_title());
        // The help title and button name are joined into one string, and HelpButtonItem2 receives
        // help for the styled part.
        final ToolSupportAppEntity.HelpDTO help = response.body().getData(this.dataType).getHelp();
        ((ActivityExtractVideoBinding) activity.mBinding).searchText.setText((CharSequence) data.getSupport_app_text());
        // The tool grid is set only when the list is non-empty; otherwise rv keeps whatever
        // adapter it had.
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(data.getTools_list())) {
            ((ActivityExtractVideoBinding) activity.mBinding).rv.setAdapter(new ExtractVideoToolsAdapter(this, R.layout.item_tools_list1, data.getTools_list()));
        }
        ((ActivityExtractVideoBinding) activity.mBinding).help.setText((CharSequence) VideoMerger.getAudioInstance().applySpans(help.getTitle() + help.getButton_name(), new HelpButtonItem2(this, help)));
        ((ActivityExtractVideoBinding) activity.mBinding).help.setOnClickListener(new DispatchClickListener(6, this, help));
        ((ActivityExtractVideoBinding) activity.mBinding).clear.setOnClickListener(new ExtractClickListener(this, 0));
        ((ActivityExtractVideoBinding) activity.mBinding).extract.setOnClickListener(new ExtractClickListener(this, 1));
        // A non-null paste runs extractVideo through performClick. This works only because the
        // extract listener is attached just above; an earlier click would do nothing.
        if (this.paste != null) {
            ((ActivityExtractVideoBinding) activity.mBinding).extract.performClick();
        }
    }
}
