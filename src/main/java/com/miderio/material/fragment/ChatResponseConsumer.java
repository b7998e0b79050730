/*
 * Handles two chat API replies, chosen by mode. Mode 0 takes the reply to a send request for
 * ChatMainFragment. On code 2 it lowers the free chat count and appends the user message, a
 * selected loading reply and a type-4 item. It then posts a signed form to a streaming endpoint
 * whose answer goes to ChatStreamCallback. Code -44 and any other code show the message and clear
 * requesting. Other modes take associated-question replies for a ChatQuestionAdapter, add them as
 * a type-1 item, and always clear the fragment's requesting flag.
 */
package com.miderio.material.fragment;

import android.webkit.WebSettings;

import com.blankj.utilcode.util.AppUtils;
import com.miderio.material.activity.App;
import com.miderio.material.api.PhoneInfo;
import com.miderio.material.api.UrlCenter;
import com.miderio.material.api2.ApiHttpHelper;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgChatMainBinding;
import com.miderio.material.entity.BaseInfoEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.ai.AiAssociateEntity;
import com.miderio.material.entity.ai.AiCodeEntity;

import common.FormBodyUtils;
import app.media.UserHelper;
import browser.JsonUtil;
import toast2.ActionCallback;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public final class ChatResponseConsumer implements Consumer{
    public final int mode;
    public final Object target;
    public final Object extra;

    public ChatResponseConsumer(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void accept(Object result) {
        switch (mode){
            case 0: {
                ChatMainFragment fragment = (ChatMainFragment) target;
                ChatItem userMessage = (ChatItem) extra;
                BaseApiResponse response = (BaseApiResponse) result;
                // The result of this call is not used, so the switch below always runs.
                okio.ViewAndApiUtils.isErrorCode(response.getCode(), fragment.getContext());
                JsonUtil.log(response);
                switch (response.getCode()) {
                    // This case does the same as default. In both, userMessage is never added to
                    // chatList, so a rejected message does not appear.
                    case -44:
                        ActionCallback.toast(fragment.getContext(), response.getMsg(), false);
                        fragment.requesting = false;
                        fragment.refreshChatList();
                        break;
                    case 2: {
                        // The counter is raised before formatting, so the first successful chat
                        // reports "time=1". A VIP user on the third chat gives "time=3 and
                        // userisVip=1".
                        int timesCount = ++fragment.chatTimes;
                        boolean isVip = UserHelper.isVip();
                        String par = String.format("time=%s and userisVip=%s", timesCount, isVip ? 1 : 0);

                        HashMap<String, String> data = new HashMap<>();
                        data.put("chat_times", par);

                        com.bumptech.glide.EventAndFileUtils.logEvent("chat_what", data);
                        UserInfoVipEntity userInfoVipEntity = fragment.userVipInfo;
                        // The local count drops by one and is shown through the open_tips format.
                        // Example: with "%d left" and a previous count of 5, the label reads "4
                        // left".
                        userInfoVipEntity.setFree_openai(userInfoVipEntity.getFree_openai() - 1);
                        ((FrgChatMainBinding) fragment.mBinding).tvFreeCount.setText(String.format(fragment.userVipInfo.getOpen_tips(), fragment.userVipInfo.getFree_openai()));

                        // The order is the user message, then the selected loading reply, then the
                        // type-4 item. loadingMessage is the item handed to ChatStreamCallback
                        // below.
                        fragment.chatList.add(userMessage);
                        ChatItem loadingMessage = fragment.createChatItem(0, "");
                        loadingMessage.isSelected = true;
                        fragment.chatList.add(loadingMessage);
                        ChatItem chatItem = fragment.createChatItem(4, "");
                        fragment.chatList.add(chatItem);
                        fragment.refreshChatList();

                        BaseInfoEntity resObject = (BaseInfoEntity) response.getData();
                        AiCodeEntity responseTextEntity = (AiCodeEntity) resObject.getInfo();
                        String url = "";
                        String chatCode = responseTextEntity.getCode();
                        int type = responseTextEntity.getType();

                        int streamType = fragment.chatConfig.getStream_type();
                        // Only stream_type 1 or 2 picks an endpoint. Any other value leaves url
                        // empty, and OkHttp's Request.Builder.url rejects an empty string with
                        // IllegalArgumentException.
                        if (streamType == 1) {
                            url = UrlCenter.instance().getUrlChat(UrlCenter.instance().indexCreate);
                        } else if (streamType == 2) {
                            url = UrlCenter.instance().getUrl(UrlCenter.instance().chatCreateAnswer);
                        }

                        fragment.chatCode = chatCode;
                        fragment.mBinding.stop.setOnClickListener(new ChatMainClickListener(fragment,8));
                        // 以流式接口请求回答，签名后的参数作为表单提交
                        OkHttpClient okHttpClient = ApiHttpHelper.getInstance(fragment.getContext()).createNewOkHttpClient();
                        JSONObject jsonObject = new JSONObject();
                        FormBody formBody = null;
                        try {
                            jsonObject.put("chatCode", chatCode);
                            // The connection, agent, uuid and channel entries below are put into
                            // the map after addSignPyq returns, so that call never sees them.
                            Map<String, String> params = PhoneInfo.instance().addSignPyq(jsonObject);

                            jsonObject.toString();
                            Objects.toString(params);

                            params.put("Connection", "Keep-Alive");
                            params.put("User-Agent", WebSettings.getDefaultUserAgent(App.instance.getApplicationContext()));
                            params.put("uuid", PhoneInfo.instance().uuid());
                            params.put("channel", PhoneInfo.instance().agentname());
                            formBody = FormBodyUtils.create(params);

                        } catch (Exception e) {
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }

                        Request.Builder builder = new Request.Builder();
                        // The headers repeat the Connection, User-Agent, uuid and channel values
                        // sent in the form. They add the form content type, encrypt "aes" and
                        // App-Version from the app's version code.
                        builder.method("POST", formBody).url(url)

                                .addHeader("Connection", "Keep-Alive")
                                .addHeader("User-Agent", WebSettings.getDefaultUserAgent(App.instance.getApplicationContext()))
                                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                                .addHeader("encrypt", "aes")
                                .addHeader("uuid", PhoneInfo.instance().uuid())
                                .addHeader("channel", PhoneInfo.instance().agentname())
                                .addHeader("App-Version", AppUtils.getAppVersionCode() + "");

                        Request request = builder.build();
                        // enqueue runs the call on OkHttp's dispatcher threads, so
                        // ChatStreamCallback receives the response off the calling thread.
                        // requesting is not cleared on this path.
                        okHttpClient.newCall(request).enqueue(new ChatStreamCallback(fragment,chatCode,loadingMessage));
                        // Without an adapter, no notify or scroll happens. Otherwise the list
                        // scrolls smoothly to the last item, which is the type-4 item just added.
                        if (fragment.mBinding.rvChat.getAdapter() != null) {
                            fragment.mBinding.rvChat.getAdapter().notifyDataSetChanged();
                            fragment.mBinding.rvChat.smoothScrollToPosition(fragment.chatList.size() - 1);
                        }
                        break;
                    }
                    default:
                        ActionCallback.toast(fragment.getContext(), response.getMsg(), false);
                        fragment.requesting = false;
                        fragment.refreshChatList();
                        break;
                }
                break;
            }
            default: {
                ChatQuestionAdapter adapter = (ChatQuestionAdapter) target;
                BaseApiResponse response = (BaseApiResponse) result;
                // Only code 2 adds questions. Any other code adds nothing, but requesting is still
                // cleared below.
                if (response.getCode() == 2) {
                    JsonUtil.log(response);
                    AiAssociateEntity aiAssociateEntity = (AiAssociateEntity) response.getData();
                    List<String> questionList = aiAssociateEntity.getAssociate_question();
                    // The array is sized from the list, so an empty list still yields a
                    // zero-length array that is added as a type-1 item.
                    String[] questionArray = new String[questionList.size()];
                    questionList.toArray(questionArray);
                    ChatItem chatItem = adapter.fragment.createChatItem(1, questionArray);
                    adapter.fragment.chatList.add(chatItem);
                    adapter.fragment.refreshChatList();
                    adapter.fragment.mBinding.rvChat.scrollToPosition(adapter.fragment.chatList.size() - 1);
                }
                adapter.fragment.requesting = false;
                break;
            }
        }
    }
}
