/*
 * Drives a link-check screen. initData sends two requests: an erase configuration and a tool
 * configuration. The tool response fills the URL field's hint, the help line, the supported-app
 * grid and the click listeners. It then compares the clipboard with the current input and, when
 * they differ, offers a confirm dialog to paste the link. Clicks reach the private handlers
 * through listener objects that call the static on...Click bridges. initData runs again on resume
 * after a pause, so the views and the paste offer are refreshed each time the screen comes back.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import browser.JsonUtil;
import app.media.UserHelper;
import toast.ToastUtil;
import app.video.VideoMerger;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityCheckWeightBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.DialogHelper;

import java.util.Locale;

public class CheckWeightActivity extends BaseActivity<ActivityCheckWeightBinding> {

    public static Class ACTIVITY_CLASS = CheckWeightActivity.class;

    @Override
    public void initView() {
        // Both result views start hidden, before any data has arrived.
        mBinding.result.setVisibility(View.GONE);
        mBinding.ivNoVipResult.setVisibility(View.GONE);
        // The watcher is registered before the help or paste actions can set text. Programmatic
        // setText calls also trigger text watchers, so those changes reach it too.
        mBinding.editUrl.addTextChangedListener(new RecreateTaskObserver(this));
    }

    /**
     * Snapshot of the URL field, taken when the tool response arrives. The clipboard is compared
     * against it to decide whether to offer a paste.
     */
    public String inputUrl;

    public static void start(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException. CLEAR_TOP
        // reuses an instance already in the task and finishes the activities above it.
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public String getMyTitle() {
        return "";
    }

    private static void handleCopyContent(View view) {

    }

    public static void onCopyContentClick(View view) {
        handleCopyContent(view);
    }

    private void handleHelp(View view) {
        // Overwrites the whole field with the current clipboard text rather than inserting at the
        // cursor.
        mBinding.editUrl.setText(JsonUtil.getClipboardText(getContext()));
    }

    private void handleResult(View view) {
        UserHelper.checkChargeVip(getContext());
    }

    private void handleUrlCheck(View view) {
        String link = mBinding.editUrl.getText().toString().toLowerCase(Locale.ROOT);
        if (link.matches(""))
            ApiManager.getInstance().getUserFreeTimes("word_extraction").subscribe(new DownloadClickListener(this));
        else ToastUtil.show(getContext(), "", false);
    }

    private void handleSelect(View view) {
        UserHelper.prepare();
        DialogHelper.getInstance().showSelectDialog(getContext(), new WeightClickListener(this, 0));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getEraseConfig()
                .subscribe(new CheckResultConsumer(this, 1));
        Api.instance().toolSupportApp("check_weight", new JsonCallback<HttpDecryptEntity<ToolSupportAppEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<ToolSupportAppEntity>> response) {
                // On an error body the callback returns before touching any view. Hint, listeners
                // and grid then keep whatever state they had before.
                if (isErr(response.body(), getContext()))
                    return;
                ToolSupportAppEntity data = response.body().getData(dataType);
                CheckWeightActivity activity = CheckWeightActivity.this;
                mBinding.editUrl.setHint(data.getSearch_title());

                ToolSupportAppEntity.HelpDTO help = data.getHelp();
                // The help line is the title and the button name joined with no separator. The
                // spans are built with a HelpButtonItem3 bound to this help entry.
                mBinding.help.setText(VideoMerger.getAudioInstance().applySpans(help.getTitle() + help.getButton_name(), new HelpButtonItem3(activity, help)));
                mBinding.help.setOnClickListener(new ClickActionListener(activity, help, 0));

                mBinding.clear.setOnClickListener(new WeightClickListener(activity, 2));

                // 支持的应用列表
                if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(data.getSupport_app_list())) {
                    // The cast relies on rv1 having a GridLayoutManager from its layout. Columns
                    // are capped at five: 3 apps give 3 columns, and 8 apps give 5 columns over
                    // two rows.
                    GridLayoutManager gridlayoutManager = (GridLayoutManager) mBinding.rv1.getLayoutManager();
                    gridlayoutManager.setSpanCount(Math.min(5, data.getSupport_app_list().size()));
                    mBinding.rv1.setAdapter(new CheckWeightSupportAppAdapter(activity, R.layout.item_check_weight_support_app, data.getSupport_app_list()));
                }

                mBinding.extract.setOnClickListener(new WeightClickListener(activity, 1));

                activity.inputUrl = mBinding.editUrl.getText().toString();
                String clipboardText = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(getContext());
                // The offer appears only when the clipboard has text whose trimmed form differs
                // from the untrimmed field text. A field already holding exactly that link gets no
                // prompt.
                if (!TextUtils.isEmpty(clipboardText) && !inputUrl.equals(clipboardText.trim()) && !TextUtils.isEmpty(clipboardText)) {
                    DialogHelper.getInstance().showConfirmDialog(
                            getContext(),
                            "\u53d1\u73b0\u94fe\u63a5\uff0c\u662f\u5426\u7c98\u8d34\u5e76\u89e3\u6790\uff1f",
                            "", "",
                            new IndexedClickListener(4),
                            new DispatchClickListener(29, activity, clipboardText)
                    );
                }
            }
        });
    }

    @Override
    public void onResume() {
        // paused comes from the base class. When it is set, the whole load runs again: both
        // configurations are requested anew and the clipboard paste may be offered again.
        if (paused)
            initData();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Static bridge for the click dispatchers: runs handleHelp.
     */
    public static void onHelpClick(CheckWeightActivity owner, View view) {
        owner.handleHelp(view);
    }

    /**
     * Static bridge for the click dispatchers: runs handleResult.
     */
    public static void onResultClick(CheckWeightActivity owner, View view) {
        owner.handleResult(view);
    }

    /**
     * Static bridge for the click dispatchers: runs handleSelect.
     */
    public static void onSelectClick(CheckWeightActivity owner, View view) {
        owner.handleSelect(view);
    }

    /**
     * Static bridge for the click dispatchers: runs handleUrlCheck.
     */
    public static void onUrlCheckClick(CheckWeightActivity owner, View view) {
        owner.handleUrlCheck(view);
    }
}
