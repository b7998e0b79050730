/*
 * Drives the batch video extraction page once its support-app info arrives. onSuccess fills the
 * fragment's hint, support text, tool list and help line, then wires the clear and extract buttons
 * to the methods here. Clear either pastes clipboard text into an empty field or empties the
 * field. Extract checks the input and the login state, then starts VideoBatResultActivity with the
 * trimmed text. All page state lives in the fragment's binding, which is reached through the
 * fragment field.
 */
package com.miderio.material.fragment.tool;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.VideoBatResultActivity;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ClickableItem;
import com.miderio.material.tool.DialogHelper;

import user.AppConfig;
import browser.JsonUtil;
import app.video.VideoMerger;

import java.util.Locale;

class ExtractVideoPiliangSupportAppCallback extends JsonCallback<HttpDecryptEntity<ToolSupportAppEntity>> {
    public final ExtractVideoPiliangFragment fragment;

    void onExtractClick(View view) {
        ExtractVideoPiliangFragment fragment = this.fragment;
        String inputUrl = fragment.mBinding.editUrl.getText().toString();
        // The lowercased input is tested against the pattern first. When the test fails, a toast
        // is shown and nothing else runs.
        if (!inputUrl.toLowerCase(Locale.ROOT)
                .matches("")) {
            toast2.ActionCallback.toast(fragment.getContext(), "", false);
            return;
        } else if (!WxHelper.isLoggedIn()) {
            VipHintBottomPopupView.showOnce(fragment.getContext());
        } else {
            DialogHelper.getInstance();
            Context context = fragment.getContext();
            // Without a token the user has to log in first
            if (AppConfig.getInstance().getToken().equals("")) {
                OneKeyLoginActivity.start(context);
            } else {
                // The text is read again and trimmed, so spaces around a pasted link are not
                // passed on.
                VideoBatResultActivity.start(fragment.getContext(), fragment.mBinding.editUrl.getText().toString().trim());
            }
        }
    }

    void onClearClick(View view) {
        ExtractVideoPiliangFragment fragment = this.fragment;
        // The button toggles. With an empty field it pastes, trying JsonUtil's clipboard reader
        // first and the other reader only when the first yields nothing. With text present it
        // clears the field.
        if (TextUtils.isEmpty(fragment.mBinding.editUrl.getText())) {
            String clipboard = JsonUtil.getClipboardText(fragment.getContext());
            if (!TextUtils.isEmpty(clipboard)) {
                fragment.mBinding.editUrl.setText(clipboard);
            } else {
                clipboard = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(fragment.getContext());
                if (!TextUtils.isEmpty(clipboard)) {
                    fragment.mBinding.editUrl.setText(clipboard);
                }
            }
        } else {
            fragment.mBinding.editUrl.setText("");
        }
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<ToolSupportAppEntity>> response) {
        // isErr is checked before any data is read. On an error reply nothing is bound, and the
        // clear and extract buttons get no listeners from this class.
        if (isErr(response.body(), this.fragment.getContext())) return;
        ToolSupportAppEntity data = response.body().getData(dataType);
        fragment.mBinding.editUrl.setHint(response.body().getData(dataType).getSearch_title());
        ToolSupportAppEntity.HelpDTO help = response.body().getData(dataType).getHelp();
        fragment.mBinding.searchText.setText(data.getSupport_app_text());
        // Without a non-empty tools list, the RecyclerView keeps whatever adapter it had before.
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(data.getTools_list())) {
            fragment.mBinding.rv.setAdapter(  new ExtractVideoPiliangToolAdapter( this, R.layout.item_tools_list1, data.getTools_list()));
        }

        ClickableItem[] spans = {new HelpButtonItem(this, help)};
        // The help line is the help title followed by the button name, with a HelpButtonItem
        // applied as the clickable span.
        fragment.mBinding.help.setText(VideoMerger.getAudioInstance().applySpans(help.getTitle() + help.getButton_name(), spans));
        fragment.mBinding.help.setOnClickListener(v -> {
            // openHelp takes code before code_id, the reverse of openTool in the tool adapter, so
            // keep the argument order when editing.
            ActionRouter.ToolHelpOpener.openHelp(fragment.getContext(), help.getCode(), help.getCode_id(), help.getTitle());
        });
        fragment.mBinding.clear.setOnClickListener( (v) -> onClearClick(v));
        fragment.mBinding.extract.setOnClickListener((v) -> onExtractClick(v));
    }

    public ExtractVideoPiliangSupportAppCallback(ExtractVideoPiliangFragment extractVideoPiliangFragment) {
        this.fragment = extractVideoPiliangFragment;
    }
}
