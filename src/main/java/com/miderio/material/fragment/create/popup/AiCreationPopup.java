/*
 * Bottom sheet that loads a creation template's parameters, lets the user fill them in, posts them
 * for generation and shows a result that can be copied or passed to resultCallback. initView wires
 * the buttons and asks the server for the parameter list, which ParamsLoadCallback hands to
 * ParamsAdapter; binding each row stores its EditText or chosen option in paramValues. Sending
 * goes through getOpenAi, which checks the shared WorkDispatcher busy flag and the login gate;
 * submitCreateRequest then turns paramValues into JSON and posts it. A successful post passes the
 * returned task code to WorkDispatcher with an AiCreationCallback, and onDismiss clears the busy
 * flag if this popup set sendingMsg.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupAicreationBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ai.AiChatMsgIdEntity;
import com.miderio.material.fragment.sdsp.TextSetter;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.WorkDispatcher;
import com.miderio.material.tool.ImageLoader;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

import toast2.ActionCallback;

public class AiCreationPopup extends MyBottomPopupView<PopupAicreationBinding> {
    /**
     * Template id, sent both when loading the parameters and when posting the creation request.
     */
    public final int createId;
    /**
     * Receives the trimmed result text from applyResultText; when it is null, applying does
     * nothing and the popup stays open.
     */
    public final TextSetter resultCallback;
    public MyBaseMultiStateAdapter paramsAdapter;
    /**
     * While true, resetParams restores the parameter form; otherwise resetParams ignores the back
     * tap.
     */
    public boolean showingResult = false;
    /**
     * Set by getOpenAi before the login gate; onDismiss reads it to decide whether to release
     * WorkDispatcher's busy flag.
     */
    public boolean sendingMsg = false;
    // Parameter title -> EditText (free input) or String (selected option)
    public final HashMap paramValues = new HashMap<>();

    public AiCreationPopup(Context context, int i, TextSetter textSetter) {
        super(context);
        this.resultCallback = textSetter;
        this.createId = i;
    }

    private void getOpenAi() {
        // Another task already holds the shared dispatcher, so the tap is dropped rather than
        // queued.
        if (WorkDispatcher.getInstance().busy) {
            return;
        }
        // Drops focus from each free-text parameter field before the keyboard is hidden below.
        for (Object value : this.paramValues.values()) {
            if (value instanceof EditText) {
                ((EditText) value).clearFocus();
            }
        }
        // An empty sendText ends the send before any state changes, so sendingMsg and the result
        // text stay as they were.
        if (this.binding.sendText.getText().toString().equals("")) {
            return;
        }
        // Marked before the login gate, so a dismiss from this point on releases the dispatcher's
        // busy flag even if no request goes out.
        setSendMsg(true);
        this.binding.resultText.setText("");
        com.bumptech.glide.UploadCallbackAndUtils.hideKeyboard(getContext());
        // Hands a listener tagged 0 to DialogHelper.requireLoginThen instead of posting directly.
        DialogHelper.getInstance().requireLoginThen(getContext(), new AiCreationClickListener(this, 0));
    }

    /**
     * Collects every parameter into one JSON object keyed by title. EditText entries are sent
     * trimmed, and a blank one stops the whole submit with a toast before any UI change; String
     * entries are the options OptionAdapter selected. A JSON error on one key is printed and the
     * loop goes on to the next key, and keys follow HashMap order, not the on-screen order.
     */
    public void submitCreateRequest(View view) {
        JSONObject jSONObject = new JSONObject();
        for (String key : (Set<String>) this.paramValues.keySet()) {
            try {
                if (this.paramValues.get(key) instanceof EditText) {
                    EditText editText = (EditText) this.paramValues.get(key);
                    String value = editText.getText().toString().trim();
                    jSONObject.put(key, value);
                    if (value.isEmpty()) {
                        ActionCallback.toast(getContext(), String.format("", key), false);
                        return;
                    }
                } else if (this.paramValues.get(key) instanceof String) {
                    jSONObject.put(key, (String) this.paramValues.get(key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // From here the popup is in waiting mode: the back button replaces close, the input is
        // cleared and the loading animation shows until the reply arrives.
        okio.ViewAndApiUtils.setVisibleOrGone(this.binding.close, false);
        okio.ViewAndApiUtils.setVisibleOrGone(this.binding.ivBack, true);
        this.binding.sendText.setText("");
        this.binding.loadImg.setVisibility(View.VISIBLE);
        Api.instance().chatgptPostCreate(this.createId, jSONObject.toString(), new JsonCallback<HttpDecryptEntity<AiChatMsgIdEntity>>() {
            public void dialogDismiss() {
            }

            @Override
            public void onError(Response<HttpDecryptEntity<AiChatMsgIdEntity>> response) {
                super.onError(response);
                dialogDismiss();
            }

            @Override
            public void onSuccess(Response<HttpDecryptEntity<AiChatMsgIdEntity>> response) {
                response.body().getCode();
                // On a server error each waiting-mode change is undone, the close button comes
                // back and onError runs, which in turn calls the empty dialogDismiss.
                if (isErr(response.body(), AiCreationPopup.this.getContext())) {
                    okio.ViewAndApiUtils.setVisibleOrGone(AiCreationPopup.this.binding.send, true);
                    AiCreationPopup.this.binding.sendText.setText("");
                    okio.ViewAndApiUtils.setVisibleOrGone(AiCreationPopup.this.binding.llybottom, false);
                    okio.ViewAndApiUtils.setVisibleOrGone(AiCreationPopup.this.binding.close, true);
                    okio.ViewAndApiUtils.setVisibleOrGone(AiCreationPopup.this.binding.ivBack, false);
                    AiCreationPopup.this.binding.loadImg.setVisibility(View.GONE);
                    onError(response);
                    return;
                }
                response.body().getData(this.dataType).getInfo().getCode();
                // The code inside the returned info goes to WorkDispatcher.executeTask, with an
                // AiCreationCallback bound to this popup.
                WorkDispatcher.getInstance().executeTask(1, response.body().getData(this.dataType).getInfo().getCode(), 1, new AiCreationCallback(AiCreationPopup.this));
            }
        });
    }

    /**
     * Passes the trimmed result to resultCallback and closes; with no callback the tap has no
     * effect.
     */
    public void applyResultText(View view) {
        TextSetter textSetter = this.resultCallback;
        if (textSetter != null) {
            textSetter.applyText(this.binding.resultText.getText().toString().trim());
            dismiss();
        }
    }

    public void setSendMsg(boolean sending) {
        this.sendingMsg = sending;
    }

    public void closePopup(View view) {
        dismiss();
    }

    public void sendMessage(View view) {
        getOpenAi();
    }

    public void resetParams(View view) {
        // Returns from the result view to the parameter list: the list and close button are shown,
        // the result, bottom bar and back button are hidden, and the flag is cleared so a second
        // tap does nothing.
        if (this.showingResult) {
            okio.ViewAndApiUtils.setVisibleOrGone(this.binding.rvParams, true);
            okio.ViewAndApiUtils.setVisibleOrGone(this.binding.close, true);
            okio.ViewAndApiUtils.setVisibleOrGone(this.binding.ivBack, false);
            okio.ViewAndApiUtils.setVisibleOrGone(this.binding.result, false);
            okio.ViewAndApiUtils.setVisibleOrGone(this.binding.send, true);
            okio.ViewAndApiUtils.setVisibleOrGone(this.binding.llybottom, false);
            this.binding.sendText.setText("");
            this.showingResult = false;
        }
    }

    public void copyResult(View view) {
        // Copies the untrimmed result text, unlike applyResultText, which trims it.
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), this.binding.resultText.getText().toString());
        ActionCallback.toast(getContext(), "", false);
    }

    /**
     * Static forwarder to the instance regenerate below, taking the popup as an explicit argument.
     */
    static void regenerate(AiCreationPopup owner, View view) { owner.regenerate(view); }

    public void regenerate(View view) {
        // Resets the bottom bar and input, then reruns getOpenAi, which again checks the busy
        // flag, the input text and login.
        okio.ViewAndApiUtils.setVisibleOrGone(this.binding.send, true);
        okio.ViewAndApiUtils.setVisibleOrGone(this.binding.llybottom, false);
        this.binding.sendText.setText("");
        getOpenAi();
    }

    @Override
    public final void initView() {
        // Each button gets its own listener built from this popup and a distinct integer tag.
        this.binding.close.setOnClickListener(new AiCreationClickListener(this, 1));
        this.binding.copywriting.setOnClickListener(new AiCreationClickListener(this, 2));
        this.binding.ivBack.setOnClickListener(new AiCreationClickListener(this, 3));
        // Keeps up to ten off-screen parameter rows bound, so scrolling reuses them without
        // binding again the EditTexts stored in paramValues.
        this.binding.rvParams.setItemViewCacheSize(10);
        ImageLoader.getInstance().loadImageSimple(this.binding.loadImg, "file:///android_asset/create_load.gif");
        this.binding.copy.setOnClickListener(new AiCreationClickListener(this, 4));
        this.binding.send.setOnClickListener(new AiCreationClickListener(this, 5));
        this.binding.Regenerate.setOnClickListener(new AiCreationClickListener(this, 6));
        // Layouts are listed in view-type order: 0 for single-line input, 1 for long text and 2
        // for the option list, matching ParamsAdapter.getItemViewType.
        ParamsAdapter paramsAdapter = new ParamsAdapter(this, R.layout.item_create_params_input1, R.layout.item_create_params_text3, R.layout.item_create_params_select);
        this.paramsAdapter = paramsAdapter;
        this.binding.rvParams.setAdapter(paramsAdapter);
        // Must run after paramsAdapter is assigned, since ParamsLoadCallback adds the loaded rows
        // to it.
        Api.instance().chatgptCreateDetail(this.createId, new ParamsLoadCallback(this, getContext()));
    }

    @Override
    public final void onDismiss() {
        // Releases the dispatcher only when this popup set sendingMsg, so closing a popup that
        // never sent leaves the busy flag alone.
        if (this.sendingMsg) {
            WorkDispatcher.getInstance().busy = false;
        }
    }
}
