/*
 * Chains the steps of adding an image on the setup screen through LiveData observers. Mode 0
 * receives a status code; on 200 it uploads the local file at text and observes the result with a
 * mode-1 observer that shares the same popup and path. Mode 1 closes that popup and treats any
 * non-sentinel result as the uploaded URL. It then shows a checking dialog and posts the URL for
 * server review, and ImageUploadObserver applies the outcome.
 */
package com.miderio.material.chatpush.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.chatpush.vm.ChatVm;
import com.miderio.material.tool.DialogHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import app.rx.LiveDataObserver;
import toast2.ActionCallback;

public final class ImageCheckObserver implements Observer {

    public final ChatPushInitActivity activity;
    public final BasePopupView popup;
    public final String text;
    public final int mode;

    public ImageCheckObserver(ChatPushInitActivity activity, String text, LoadingPopupView popup) {
        this.mode = 0;
        this.activity = activity;
        this.text = text;
        this.popup = popup;
    }

    public ImageCheckObserver(ChatPushInitActivity activity, BasePopupView popup, String text) {
        this.mode = 1;
        this.activity = activity;
        this.popup = popup;
        this.text = text;
    }

    @Override
    public final void onChanged(Object result) {
        switch (mode) {
            case 0: {
                // Any status other than 200 only closes the popup, with no message.
                if (((Integer) result) == 200) {
                    activity.eraseImageVm.uploadFile(text).observe(activity, new ImageCheckObserver(activity, popup, text));
                } else {
                    popup.dismiss();
                }
                break;
            }
            default: {
                popup.dismiss();
                if (!"failture".equals(result)) {
                    String stringVal = (String) result;
                    BaseActivity context = activity.getContext();
                    LoadingPopupView loadingView = DialogHelper.getInstance().showLoadingWithText(context, "正在检查图片中", false);
                    // 把上传后的图片地址提交服务端审核
                    ChatVm chatVm = activity.chatVm;
                    // A fresh LiveData for each request, filled by LiveDataObserver when the Rx
                    // call ends, so each check has its own observer.
                    MutableLiveData data = new MutableLiveData<>();
                    JSONObject object = new JSONObject();
                    try {
                        object.put("url", stringVal);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The call runs on the io scheduler and delivers on the main thread, so the
                    // observer can update views.
                    Disposable disposable = chatVm.api.chatCheckImage(chatVm.addParam(object)).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new LiveDataObserver(data, 3));
                    // Passes the original local path, not the URL, so the preview later loads the
                    // file from disk.
                    data.observe(activity, new ImageUploadObserver(activity, loadingView, text));
                } else {
                    ActionCallback.toast(activity.getContext(), "", false);
                }
                break;
            }
        }
    }
}
