/*
 * The AI chat screen. The chat rows live in chatList and are drawn by ChatMessageAdapter. A sent
 * question is posted through postAiDialog with a ChatResponseConsumer, whose streamed answer is
 * appended by ChatStreamCallback while streaming is true. The role panel (vpChatType/tabChatType)
 * slides up over a mask driven by maskAnimator. A "keyword" argument is sent as the first question.
 */
package com.miderio.material.fragment;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.ViewClickDispatcher;
import com.miderio.material.databinding.FrgChatMainBinding;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.ai.AiRoleEntity;
import com.miderio.material.popup.ChatBottomPopupView;
import com.miderio.material.tool.DialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chart.AnimationDispatcher;
import app.media.UserHelper;
import toast2.ActionCallback;

public class ChatMainFragment extends BaseFragment<FrgChatMainBinding> {
    public static final int DEFAULT_VALUE = 0;

    public final List<ChatItem> chatList = new ArrayList<>();
    public UserInfoVipEntity userInfo;
    public UserInfoVipEntity userVipInfo;
    /** Role chosen for the chat; its stream_type picks the streaming endpoint. */
    public AiRoleEntity role;
    public AiRoleEntity chatConfig;
    /** Holds the questions shown in the first row. */
    public AiRoleEntity questionData;
    public String chatCode;
    public int chatTimes;
    /** True while a question is on its way; a second send is refused meanwhile. */
    public boolean requesting;
    /** True while an answer streams in; the stop button sets it false. */
    public boolean streaming;
    public ValueAnimator maskAnimator;
    public ChatMessageAdapter adapter;

    @Override
    public void initView() {
        adapter = new ChatMessageAdapter(this, chatList);
        mBinding.rvChat.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvChat.setAdapter(adapter);
        maskAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        maskAnimator.setDuration(300);
        maskAnimator.addUpdateListener(new AnimationDispatcher(5, this));
        maskAnimator.addListener(new FragmentAnimatorListener(this, 0));
        mBinding.etChatContent.setOnFocusChangeListener(new ChatFocusListener(this));
        mBinding.ivChatType.setOnClickListener(new ChatMainClickListener(this, 1));
        mBinding.llSendMsg.setOnClickListener(new ChatMainClickListener(this, 2));
        mBinding.ivCloseTip.setOnClickListener(new ChatMainClickListener(this, 3));
        mBinding.ivVipTips.setOnClickListener(new ChatMainClickListener(this, 4));
        mBinding.mask.setOnClickListener(new ViewClickDispatcher(9));
        mBinding.rvChat.setOnClickListener(new ViewClickDispatcher(8));
        mBinding.llEdit.setOnClickListener(new ChatMainClickListener(this, 7));
        mBinding.stop.setOnClickListener(new ChatMainClickListener(this, 8));
    }

    @Override
    public void initData() {
        userVipInfo = UserHelper.getUserInfo2();
        userInfo = userVipInfo;
        ApiManager.getInstance().getUserInfoNew((io.reactivex.subscribers.DefaultSubscriber) new ChatVipSubscriber(this));
    }

    public ChatItem createChatItem(int viewType, String... texts) {
        ChatItem item = new ChatItem(viewType);
        item.timestamp = System.currentTimeMillis();
        item.subtitle = texts.length > 0 ? texts[0] : "";
        item.items = new ArrayList<>(Arrays.asList(texts));
        return item;
    }

    public void refreshChatList() {
        if (mBinding.rvChat.getAdapter() != null) {
            mBinding.rvChat.getAdapter().notifyDataSetChanged();
        }
    }

    /** Shows the role's cover and name on the type button. */
    public void initRole() {
        chatConfig = role;
        questionData = role;
        com.miderio.material.tool.ImageLoader.getInstance().loadImageSimple(mBinding.ivChatType, role.getCover());
    }

    /** Redraws the first row from questionData's question list. */
    public void refreshQuestions() {
        List<String> questions = questionData.getQuestion_list();
        ChatItem item = createChatItem(1, questions.toArray(new String[0]));
        if (!chatList.isEmpty() && chatList.get(0).viewType == 1) {
            chatList.set(0, item);
        } else {
            chatList.add(0, item);
        }
        refreshChatList();
    }

    public static void loadQuestions(ChatMainFragment fragment) {
        fragment.questionData = fragment.role;
        fragment.refreshQuestions();
        scrollToBottom(fragment);
        String keyword = fragment.newArguments().getString("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            fragment.sendQuestion(keyword);
        }
    }

    public static void scrollToBottom(ChatMainFragment fragment) {
        if (!fragment.chatList.isEmpty()) {
            fragment.mBinding.rvChat.scrollToPosition(fragment.chatList.size() - 1);
        }
    }

    public void sendQuestion(String text) {
        if (TextUtils.isEmpty(text) || role == null) {
            return;
        }
        if (requesting || streaming) {
            ActionCallback.toast(getContext(), "请等待当前回答完成", false);
            return;
        }
        requesting = true;
        streaming = true;
        mBinding.etChatContent.setText("");
        mBinding.stop.setVisibility(View.VISIBLE);
        ChatItem userMessage = createChatItem(2, text);
        ApiManager.getInstance().postAiDialog(role.getId(), text, 0, 0, 0, new ChatResponseConsumer(0, this, userMessage));
    }

    /** Ends a streamed answer and asks for questions related to it. */
    public static void showResult(ChatMainFragment fragment, String text) {
        fragment.streaming = false;
        fragment.requesting = false;
        fragment.refreshChatList();
        scrollToBottom(fragment);
        ApiManager.getInstance().getQuestionRand(fragment.chatCode, new ChatResponseConsumer(1, new ChatQuestionAdapter(fragment, text), null));
    }

    public static void onFirstClick(ChatMainFragment fragment, View view) {
        fragment.requireActivity().finish();
    }

    // Opens or closes the role panel.
    public static void onSecondClick(ChatMainFragment fragment, View view) {
        if (fragment.mBinding.mask.getVisibility() == View.VISIBLE) {
            fragment.maskAnimator.reverse();
        } else {
            fragment.maskAnimator.start();
        }
    }

    public static void onThirdClick(ChatMainFragment fragment, View view) {
        fragment.sendQuestion(fragment.mBinding.etChatContent.getText().toString());
    }

    public static void onFourthClick(ChatMainFragment fragment, View view) {
        fragment.mBinding.clVipTips.setVisibility(View.GONE);
    }

    public static void onFifthClick(ChatMainFragment fragment, View view) {
        fragment.mBinding.clVipTips.performClick();
    }

    public static void onSixthClick(ChatMainFragment fragment, View view) {
        fragment.maskAnimator.reverse();
    }

    public static void onSeventhClick(ChatMainFragment fragment, View view) {
        fragment.mBinding.etChatContent.requestFocus();
    }

    // Opens the bottom sheet of random questions.
    public static void onEighthClick(ChatMainFragment fragment, View view) {
        com.google.common.base.CapturingCallback listener = new com.google.common.base.CapturingCallback(9, fragment);
        ChatBottomPopupView popup = new ChatBottomPopupView(fragment.getContext(), listener);
        DialogHelper.showBottomPopup(fragment.getContext(), popup);
    }

    // Stops the streamed answer.
    public static void onNinthClick(ChatMainFragment fragment, View view) {
        fragment.streaming = false;
        view.setVisibility(View.GONE);
    }

    public static void onBlankClick(View view) {
    }

    public static void onPanelBlankClick(View view) {
    }
}
