/*
 * Page texts of the traffic check: sets the input hint and the help line, then wires clear/paste
 * (CheckFlowClickListener 0), the check button (1, after the login check) and the help line
 * (DispatchClickListener 3). The check itself (2) sends the link to toolCheckFlow.
 */
package com.miderio.material.activity;

import android.text.TextUtils;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.CheckFlowEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.DialogHelper;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import app.video.VideoMerger;
import checker.ResponseChecker;
import toast.ToastUtil;

/**
 * pasteOrClear and checkFlow are private. CheckFlowClickListener reaches them only through the
 * static onPrimaryClick, onSecondaryClick and onTertiaryClick methods.
 */
class CheckFlowSupportAppCallback extends JsonCallback<HttpDecryptEntity<ToolSupportAppEntity>> {
    public final CheckFlowActivity activity;

    public CheckFlowSupportAppCallback(CheckFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<ToolSupportAppEntity>> response) {
        if (isErr(response.body(), activity.getContext())) {
            return;
        }
        // As in MeCouponLoadCallback, a failure while handling the reply (such as data that does
        // not decode) is only printed.
        try {
            ToolSupportAppEntity data = response.body().getData(dataType);
            activity.mBinding.editUrl.setHint(data.getSearch_title());
            ToolSupportAppEntity.HelpDTO help = data.getHelp();
            // The shown text is the help title followed directly by the button name, with no
            // separator between them.
            activity.mBinding.help.setText(VideoMerger.getAudioInstance().applySpans(help.getTitle() + help.getButton_name(), new HelpButtonItem(this, help)));
            activity.mBinding.help.setOnClickListener(new DispatchClickListener(3, this, help));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These listeners are set outside the try, so the buttons still work if the help part
        // fails. For example, a null help throws at 679, which skips the help click listener but
        // still wires both buttons.
        activity.mBinding.clear.setOnClickListener(new CheckFlowClickListener(this, 0));
        activity.mBinding.extract.setOnClickListener(new CheckFlowClickListener(this, 1));
    }

    private void pasteOrClear(View view) {
        // A single button toggles. With an empty field it pastes, and a null or empty paste leaves
        // the field unchanged. With text in the field it clears the text and hides the result.
        if (TextUtils.isEmpty(activity.mBinding.editUrl.getText())) {
            String paste = ResponseChecker.getPasteText(activity.getContext());
            if (!TextUtils.isEmpty(paste)) {
                activity.mBinding.editUrl.setText(paste);
            }
        } else {
            activity.mBinding.editUrl.setText("");
            activity.mBinding.result.setVisibility(View.GONE);
        }
    }

    private void checkFlow(View view) {
        // The text is trimmed first, so input that is only spaces counts as empty.
        String url = WxHelper.getTrimmedText(activity.mBinding.editUrl);
        if (url.isEmpty()) {
            ToastUtil.show(activity.getContext(), "请输入链接", false);
            return;
        }
        // The old result is hidden before the request, so a failed check does not leave an earlier
        // result visible.
        activity.mBinding.result.setVisibility(View.GONE);
        Api.instance().toolCheckFlow(url, new JsonCallback<HttpDecryptEntity<CheckFlowEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<CheckFlowEntity>> response) {
                if (isErr(response.body(), activity.getContext())) {
                    return;
                }
                // Only the result area is revealed; the reply's data is not read here.
                activity.mBinding.result.setVisibility(View.VISIBLE);
            }
        });
    }

    public static void onPrimaryClick(CheckFlowSupportAppCallback owner, View v) {
        owner.pasteOrClear(v);
    }

    public static void onSecondaryClick(CheckFlowSupportAppCallback owner, View v) {
        // The check runs only after requireLoginThen, with listener code 2, which leads to
        // onTertiaryClick and then checkFlow.
        DialogHelper.getInstance().requireLoginThen(owner.activity.getContext(), new CheckFlowClickListener(owner, 2));
    }

    public static void onTertiaryClick(CheckFlowSupportAppCallback owner, View v) {
        owner.checkFlow(v);
    }
}
