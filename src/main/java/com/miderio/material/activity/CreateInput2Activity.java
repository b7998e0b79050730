/*
 * Shows a form for one creation item passed in through the Intent, collects the field values,
 * posts them as JSON and hands the returned code to the shared WorkDispatcher. After start and
 * getIntentVal set createData, initView prepares the views and initData installs the parameter
 * adapter and requests the item's detail. A send tap runs sendMessage, which gates on
 * DialogHelper.requireLoginThen before submitForm. inputValues is the shared store of field
 * values, and the dispatcher's busy flag is released in onDestroy when sending is set.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.TextAndGalleryUtils;
import com.bumptech.glide.UploadCallbackAndUtils;
import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseInputActivity;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.databinding.ActivityCreateInput2Binding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ai.AiChatMsgIdEntity;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.WorkDispatcher;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import okio.ViewAndApiUtils;

import org.json.JSONObject;

import toast.ToastUtil;

public class CreateInput2Activity extends BaseInputActivity<ActivityCreateInput2Binding> {
    /**
     * Mirrors the result view's visibility and changes only through setShowResult.
     */
    public boolean showResult = false;
    /**
     * Read in onDestroy to decide whether to clear the dispatcher's busy flag.
     */
    public boolean sending = false;
    /**
     * Set from the "data" extra in getIntentVal and read by initData, submitForm and getMyTitle,
     * so it must be non-null before they run.
     */
    public AiHomeEntity.CreateListDTO createData;
    public static Class ACTIVITY_CLASS = CreateInput2Activity.class;
    /**
     * Until initData assigns it, setShowResult leaves the result view untouched.
     */
    public MyBaseMultiStateAdapter paramsAdapter;
    //用于记录填写的数据
    public final HashMap inputValues = new HashMap();

    //点击复制
    private void copyResult(View v) {
        Context context = getContext();
        String context2 = mBinding.resultText.getText().toString();
        TextAndGalleryUtils.copyToClipboard(context, context2);
        ToastUtil.show(getContext(), "", false);
    }

    //表单提交
    private void submitForm(View v) {
        // Each value is either a live EditText, read trimmed at submit time, or a plain String
        // stored directly; any other type is skipped. For example, an EditText under "topic"
        // holding "  cats " becomes {"topic":"cats"}.
        JSONObject jsonObject = new JSONObject();
        Set<String> set = inputValues.keySet();
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            String key = it.next();
            try {
                if (inputValues.get(key) instanceof EditText) {
                    String value = ((EditText) inputValues.get(key)).getText().toString().trim();
                    jsonObject.put(key, value);
                    // An empty field stops the submit with a toast before any request, and the
                    // partly built JSON is dropped; since HashMap order is unspecified, which
                    // empty field is reported first can vary.
                    if (value.isEmpty()) {
                        ToastUtil.show(getContext(), String.format("", key), false);
                        return;
                    }
                } else if (inputValues.get(key) instanceof String) {
                    String value = (String) inputValues.get(key);
                    jsonObject.put(key, value);
                }
            } catch (Exception e) {
                // A failing put is only logged, so that key is left out and the loop goes on.
                e.printStackTrace();
            }
        }
        mBinding.sendText.setText("");
        // The loading image and the noClick overlay stay visible until dialogDismiss hides them,
        // blocking further taps during the request.
        mBinding.loadImg.setVisibility(View.VISIBLE);
        mBinding.noClick.setVisibility(View.VISIBLE);
        Api.instance().chatgptPostCreate(createData.getId(), jsonObject.toString(), new JsonCallback<HttpDecryptEntity<AiChatMsgIdEntity>>() {
            @Override
            public void onError(Response<HttpDecryptEntity<AiChatMsgIdEntity>> response) {
                super.onError(response);
                dialogDismiss();
            }

            // Shared cleanup, called on error and also passed to JsonResultListener as its
            // completion callback.
            public void dialogDismiss() {
                mBinding.sendText.setText("");
                mBinding.loadImg.setVisibility(View.GONE);
                mBinding.noClick.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Response<HttpDecryptEntity<AiChatMsgIdEntity>> response) {
                // A response that isErr rejects goes through onError so the overlay is still
                // hidden.
                if (isErr(response, CreateInput2Activity.this.getContext())) {
                    onError(response);
                    return;
                }
                //任务分发器任务
                WorkDispatcher.getInstance().executeTask(1, response.body().getData(dataType).getInfo().getCode(), createData.getStream_type(), new JsonResultListener(CreateInput2Activity.this, this::dialogDismiss));
            }


        });
    }

    //点击发送
    private void sendMessage(View v) {
        // A dispatcher that is already running a task makes the tap a no-op.
        if (WorkDispatcher.getInstance().busy) {
            return;
        }
        // Focus is cleared from every EditText field before the text is read.
        for (Object value : inputValues.values()) {
            if (value instanceof EditText) {
                ((EditText) value).clearFocus();
            }

        }
        // Continues only when sendText holds some text.
        if (mBinding.sendText.getText().toString().equals("")) {
            return;
        }
        setSendMsg(true);
        setShowResult(false);
        mBinding.resultText.setText("");
        UploadCallbackAndUtils.hideKeyboard(getContext());
        BaseActivity context = getContext();
        DialogHelper dialogHelper = DialogHelper.getInstance();
        // submitForm runs as the action handed to requireLoginThen, receiving the view.
        DialogHelper.requireLoginThen(context, v1 -> submitForm(v1));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // Reads back the Serializable that start placed under "data".
        createData = (AiHomeEntity.CreateListDTO) intent.getSerializableExtra("data");
    }

    @Override
    public void initData() {

        // One adapter serves three item layouts: input, text and select.
        paramsAdapter = new CreateInput2ParamsAdapter(this, R.layout.item_create_params_input, R.layout.item_create_params_text2, R.layout.item_create_params_select);
        mBinding.rvParams.setAdapter(paramsAdapter);
        // The detail response is delivered to a subscriber built with this activity.
        ApiManager.getInstance().getChatgptCreateDetail(createData.getId(), new CreateInput2DetailSubscriber(this));
    }

    @Override
    public void initView() {
        ViewAndApiUtils.removeFromParent(mBinding.resultLayout);
        // Keeps up to ten off-screen item views cached.
        mBinding.rvParams.setItemViewCacheSize(10);
        setShowResult(false);
        mBinding.noClick.setOnClickListener(null);
        mBinding.noClick.setVisibility(View.GONE);
        // Loads the loading animation from the app's assets folder.
        ImageLoader.getInstance().loadImageSimple(mBinding.loadImg, "file:///android_asset/create_load.gif");
        mBinding.copy.setOnClickListener(v -> copyResult(v));
        mBinding.send.setOnClickListener(v -> {
            sendMessage(v);
        });

    }

    public void setSendMsg(boolean sending) {
        this.sending = true;
    }

    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
        if (paramsAdapter != null) {
            if (showResult) {
                mBinding.result.setVisibility(View.VISIBLE);
            } else {
                mBinding.result.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException;
     * CLEAR_TOP removes activities stacked above an existing instance.
     */
    public static void start(Context context, AiHomeEntity.CreateListDTO data) {
        ((Activity) context).startActivity(new Intent(((Activity) context), ACTIVITY_CLASS)
                .putExtra("data", data)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public String getMyTitle() {
        return createData.getTitle();
    }

    @Override
    public void finish() {
        // With sendText empty, exit waits for confirmation in a two-button dialog, and the second
        // button has no action; otherwise the activity closes at once.
        if (mBinding.sendText.getText().toString().equals("")) {
            DialogHelper.getInstance();
            DialogHelper.showTwoButtons(getContext(), "退出将不会保留当前数据,您确认退出吗？", v -> super.finish(), null);
        } else {
            super.finish();
        }
    }

    //发送过消息时，退出后重置任务分发器的占用状态
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only a screen that has sent releases the shared busy flag, so other screens can dispatch
        // again.
        if (sending) {
            WorkDispatcher.getInstance().busy = false;
        }
    }

    //供点击回调分发使用
    public static void dispatchSend(CreateInput2Activity activity, View view) {
        // Static entry points forward click dispatch to the private handlers.
        activity.sendMessage(view);
    }

    public static void dispatchSubmit(CreateInput2Activity activity, View view) {
        activity.submitForm(view);
    }

    public static void dispatchFinish(CreateInput2Activity activity, View view) {
        activity.superFinish(view);
    }

    public static void dispatchCopy(CreateInput2Activity activity, View view) {
        activity.copyResult(view);
    }

    private void superFinish(View view) {
        // Closes the activity through the base finish, skipping this class's confirmation dialog.
        super.finish();
    }
}
