/*
 * Runs the single-link extraction page after its support-app info loads. onSuccess requests the
 * banner slides, fills the hint, support text, tool list and help line, and wires the clear and
 * extract buttons. Extraction resets the result area, releases the player and sends the trimmed
 * link to toolQushuiyin, with an ExtractVideoResultCallback to fill in the result. When this
 * object is built with a non-null pasteUrl, the extract button is clicked once, as soon as its
 * listener is set.
 */
package com.miderio.material.fragment.tool;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.ClickableItem;
import com.miderio.material.tool.Config;
import com.miderio.material.tool.DialogHelper;

import browser.JsonUtil;
import app.video.VideoMerger;

class ExtractVideoSupportAppCallback extends JsonCallback<HttpDecryptEntity<ToolSupportAppEntity>> {
    public final ExtractVideoFragment fragment;

    public ExtractVideoSupportAppCallback(ExtractVideoFragment fragment, String pasteUrl) {
        this.fragment = fragment;
        this.pasteUrl = pasteUrl;
    }

    public final String pasteUrl;
    @Override
    public void onSuccess(Response<HttpDecryptEntity<ToolSupportAppEntity>> response) {
        // Nothing is bound on an error reply, including the banner request and the button
        // listeners.
        if (isErr(response.body(),fragment. getContext()))return;
        ToolSupportAppEntity toolEntity=  response.body().getData(dataType);

        // The banner request with 14 goes out before the rest of the page is bound, and
        // ExtractBannerSubscriber is given this callback.
        ApiManager.getInstance().indexSlide(14,new ExtractBannerSubscriber(this));

        (fragment. mBinding).editUrl.setHint(toolEntity.getSearch_title());

        ToolSupportAppEntity.HelpDTO help=     response.body().getData(dataType).getHelp();
        (fragment. mBinding).searchText.setText(toolEntity.getSupport_app_text());


        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(toolEntity.getTools_list())) {
            (fragment. mBinding).rv.setAdapter(new ExtractVideoToolAdapter(this, R.layout.item_tools_list1, toolEntity.getTools_list()));
        }



        TextView view = (fragment. mBinding).help;
        view.setText(VideoMerger.getAudioInstance().applySpans(help.getTitle() + help.getButton_name(), new ClickableItem[]{new ExtractHelpSpanClickable(this, help)}));

        (fragment. mBinding).help.setOnClickListener(v -> {
            // Opening the help URL is gated by DialogHelper.requireLoginThen; the URL opens only
            // when that call runs the lambda.
            DialogHelper.getInstance().requireLoginThen(fragment.getContext(),v1 -> Config.getInstance().toolsUrl(fragment.getContext(), help.getUrl()));
        });


        (fragment. mBinding).clear.setOnClickListener(this::clearAction);

        //提取视频
        (fragment. mBinding).extract.setOnClickListener(ExtractVideoSupportAppCallback.this::extractAction);

        // This must come after the extract listener is set above; calling performClick earlier
        // would not run extractAction.
        if (pasteUrl !=null) (fragment. mBinding).extract.performClick();

    }
    private void extractAction(View view) {
        // The VIP gate applies only when the hosting activity's intent has isVip true and WxHelper
        // reports no login. All other users go straight to extraction.
        if (fragment.getActivity().getIntent().getBooleanExtra("isVip", false) && !WxHelper.isLoggedIn()) {
            VipHintBottomPopupView.showOnce(fragment.getContext());
            return;
        }

        // The old result is cleared and the player released before the request, so a failed
        // request leaves an empty page rather than the previous result.
        fragment.mBinding.llMoreTool.setVisibility(View.GONE);
        fragment.mBinding.result.setVisibility(View.GONE);
        fragment.mBinding.selectVideo.release();
        fragment.mBinding.title.setText("");
        Api.instance().toolQushuiyin(WxHelper.getTrimmedText(fragment.mBinding.editUrl), new ExtractVideoResultCallback(this, fragment.getContext()));
    }



    private void clearAction(View v) {
        // With an empty field, the button pastes, trying getPasteText first and the clipboard
        // reader only if that yields nothing. Otherwise it clears the field and returns the page
        // to its start state, with the tool list shown again.
        if (TextUtils.isEmpty(fragment.mBinding.editUrl.getText())) {
            String paste = JsonUtil.getPasteText(fragment.getContext());
            if (!TextUtils.isEmpty(paste)) {
                fragment.mBinding.editUrl.setText(paste);
            } else {
                String paste1 = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(fragment.getContext());
                if (!TextUtils.isEmpty(paste1)) {
                    fragment.mBinding.editUrl.setText(paste1);
                }

            }
        } else {
            fragment.mBinding.editUrl.setText("");
            fragment.mBinding.result.setVisibility(View.GONE);
            fragment.mBinding.selectVideo.release();
            fragment.mBinding.title.setText("");
            fragment.mBinding.llMoreTool.setVisibility(View.VISIBLE);
        }
    }

    public static void onExtractClick(ExtractVideoSupportAppCallback owner,View view) {
        owner.extractAction(view);
    }
    public static void onClearClick(ExtractVideoSupportAppCallback owner, View view) {
        owner.clearAction(view);
    }
    public static void onHelpClick(ExtractVideoSupportAppCallback owner, View view) {
        owner.helpAction(view);
    }
    /**
     * onHelpClick goes through requireLoginThen, which is given extractAction to run.
     */
    private void helpAction(View v) {
        DialogHelper.getInstance().requireLoginThen(fragment.getContext(), this::extractAction);
    }



}
