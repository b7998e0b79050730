/*
 * Drives a three-step chain for creating a text-to-video task, with one class whose mode field
 * picks the step. Mode 0 answers a response by fetching the user's free times. Mode 1 reads the
 * user's VIP info, checks the score, reconnects the websocket, sets the task title and sends the
 * text to a word check with a mode 2 subscriber. Mode 2 either sets the prompt and posts the task
 * through CreateTaskObserver, or marks the rejected words in red. Only mode 1 reacts to errors.
 */
package com.miderio.material.fragment.create.textvideo;

import android.os.Build;


import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.fragment.sound.WebsocketManager;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;

import toast.ToastUtil;
import app.media.UserHelper;

public final class CreateTextVideoSubscriber extends DefaultSubscriber {
    /**
     * Any value other than 0 or 1 behaves as the word-check step.
     */
    public final int mode;
    public final CreateTextVideoFragment fragment;

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        switch (mode) {
            case 1:
                e.printStackTrace();
                UserHelper.checkLogin();
                break;
            default:
        }
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull Object o) {
        // Each branch makes the same cast and calls the typed overload, so the mode only matters
        // inside that overload.
        switch (mode) {
            case 0:
                onNext((BaseApiResponse) o);
                break;
            case 1:
                onNext((BaseApiResponse) o);
                break;
            default:
                onNext((BaseApiResponse) o);
                break;
        }
    }

    public void onNext(BaseApiResponse apiResponse) {
        int code = apiResponse.getCode();
        CreateTextVideoFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                if (code == 2) {
                    // The free-times reply goes to UserFreeTimesObserver together with this
                    // subscriber and the original response.
                    ApiManager.getInstance().getUserFreeTimes("")
                            .subscribe(new UserFreeTimesObserver(this, apiResponse));
                }
                break;
            case 1:
                if (code == 2) {
                    UserInfoVipEntity result = (UserInfoVipEntity) apiResponse.getData();
                    if (result != null) {
                        int score = result.getScore_total();
                        UserHelper.isLoggedIn();
                        // The score total is compared against selectedIndex. For example, a score
                        // of 30 passes when selectedIndex is 30 or less. Users who are not VIP get
                        // neither the request nor the score dialog.
                        int selected = fragment.selectedIndex;
                        if (UserHelper.isVip()) {
                            if (score >= selected) {
                                int userId = UserHelper.getUserInfo2().getId();
                                WebsocketManager.getInstance().destroyAndReconnect(userId + "");
                                ArrayList<String> list = new ArrayList<>();
                                list.add(fragment.mBinding.etContent.getText().toString());
                                String str = fragment.mBinding.etContent.getText().toString();
                                // The title keeps at most the first 20 characters: a 25-character
                                // text keeps characters 0 to 19, while a 12-character text stays
                                // whole.
                                str = str.length() >= 20 ? str.substring(0, 20) : str;
                                fragment.taskEntity.setTitle(str);
                                // A mode 2 subscriber carries the chain on once the word check
                                // replies.
                                ApiManager.getInstance()
                                        .checkWords(list)
                                        .subscribe(new CreateTextVideoSubscriber(fragment, 2));
                            } else {
                                UserHelper.showScoreNotEnoughDialog();
                            }
                        }
                    }
                } else {
                    UserHelper.checkLogin();
                }
                break;
            default:
                if (code == 2) {
                    int tabIndex = CreateTextVideoFragment.tabIndex;
                    fragment.taskEntity.setPrompt(fragment.mBinding.etContent.getText().toString());
                    // Loading is shown before posting because CreateTaskObserver hides it on every
                    // outcome.
                    fragment.showLoading();
                    ApiManager.getInstance().postTaskWtVideo(fragment.taskEntity, new CreateTaskObserver(fragment));
                } else {
                    // Each rejected word is wrapped in a red font tag. String.replace is literal
                    // and hits every occurrence, so the word is marked everywhere it appears.
                    ArrayList<String> errorChat = (ArrayList<String>) apiResponse.getError_chat();
                    String content = fragment.mBinding.etContent.getText().toString();
                    for (String string : errorChat) {
                        content = content.replace(string, "<font color='#ff0000'>" + string + "</font>");
                    }
                    ToastUtil.toast(fragment.getContext(), "", false);
                    // Html.fromHtml with a flags argument needs API 24. On older devices only the
                    // toast appears and the field keeps its plain text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        fragment.mBinding.etContent.setText(android.text.Html.fromHtml(content, android.text.Html.FROM_HTML_MODE_LEGACY));
                    }
                }
                break;
        }
    }

    public CreateTextVideoSubscriber(CreateTextVideoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
