/*
 * Runs a chat screen. The user's question is posted to the server, and ChatSendCallback turns the
 * reply into rows and calls streamAnswer, which hands the stream to WorkDispatcher while
 * DeepSeekMultiAdapter draws four kinds of row. The fields isStreaming, currentItem and
 * currentMsgId are the state everything shares. streamAnswer sets them, onStopClick clears the
 * streaming flag, and the clear, delete and regenerate actions return early while it is true.
 * initView must run first, because it builds the adapter in listHelper that sendUserMessage,
 * ensureWelcomeItem and every callback read. The welcome row is governed by needShowWelcome, which
 * the first send response turns off.
 */
package com.miderio.material.fragment.ai;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.miderio.material.R;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.api.Api;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.chatpush.ui.ChatEditTextWatcher;
import com.miderio.material.databinding.FrgDeepSeekBinding;
import com.miderio.material.entity.ai.DeepseekItemEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.fragment.ResponseConsumer;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.SmartRefreshTool;
import com.miderio.material.tool.WorkDispatcher;

import java.util.List;

public class DeepSeekFragment extends BaseFragment<FrgDeepSeekBinding> {

    // 下标是否显示
    public boolean isSubscriptVisible = false;

    /**
     * 是否仍需处理欢迎语
     * 首次提问请求返回后置为 false
     */
    public boolean needShowWelcome = true;
    /**
     * Row type ids, as returned by DeepseekItemEntity.getType. They are not declared in numeric
     * order: user is 1 and thinking-answer is 2.
     */
    static final int PARAM_WELCOME = 0;
    static final int PARAM_THINKING_ANSWER = 2;
    static final int PARAM_USER = 1;
    static final int PARAM_EMPTY = 3;

    public static final int DEFAULT_TYPE = 0;

    /**
     * Holds the adapter once initView calls setupLinearLayout. All classes in this package read
     * and change the conversation rows through listHelper.adapter.
     */
    public final SmartRefreshTool listHelper = new SmartRefreshTool();
    /**
     * Read from the arguments, with -1 when absent. It is sent with every question and with the
     * clear-history request.
     */
    public int createTypeId;
    public int type;// 外部传入的流式类型

    /**
     * Stays 0 until the first reply starts streaming, so until then onSubscriptClick does not
     * scroll.
     */
    public int currentMsgId = 0;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_deep_seek;
    }


    @Override
    public final void initView() {
        mBinding.ivBack.setOnClickListener(this::onBackClick);
        // A missing "create_type_id" argument leaves this at -1, and that value is still sent to
        // the server.
        createTypeId = newArguments().getInt("create_type_id", -1);

        // 获取外部传入的流式类型
        type = newArguments().getInt("stream_type", 1);

        mBinding.etContent.addTextChangedListener(new ChatEditTextWatcher(8, this));
        mBinding.stop.setOnClickListener(this::onStopClick);
        // onSelectedClick only sends when the send view is in the selected state; a press while it
        // is unselected does nothing.
        mBinding.send.setOnClickListener(this::onSelectedClick);//发送消息
        ApiManager.getInstance().getEraseConfig().subscribe(new TextLengthSubscriber(this));
        // Go by the flag each handler sets, not by its name: deepNet toggles useWebSearch and
        // deepThink toggles useDeepThink.
        mBinding.deepNet.setOnClickListener(this::onDeepThinkClick);
        mBinding.deepThink.setOnClickListener(this::onDeepNetClick);
        mBinding.ivClear.setOnClickListener(this::onClearConfirmClick);


        // The four layouts follow the type ids 0 to 3: welcome, user, thinking-answer and empty.
        DeepSeekMultiAdapter adapter = new DeepSeekMultiAdapter(this, R.layout.item_deepseek_welcome, R.layout.item_deepseek_user, R.layout.item_deepseek_thinking_answer, R.layout.item_deepseek_empty);

        // 布局顺序与条目类型 0~3 对应
        listHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout, adapter, new PagingLoader(5, this));
        ((RecyclerView) listHelper.contentView).addOnItemTouchListener(new DeepSeekTouchListener(this));

        // 下标点击监听
        mBinding.ivSubscript.setOnClickListener(this::onSubscriptClick);
    }

    @Override
    public final void initData() {
        // 加载 Banner
        ApiManager.getInstance().getBannerSlide(18, new DeepSeekBannerSubscriber(this));
    }

    private void onSubscriptClick(View view) {
        // 隐藏下标
        isSubscriptVisible = false;
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.ivSubscript, isSubscriptVisible);

        // The scroll target is the row of the last streamed reply, so the scroll is skipped while
        // no reply exists.
        if (currentMsgId != 0) {
            post(new ScrollToItemTask(this, currentMsgId, 0), 0);
        }
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }


    private void onStopClick(View v) {
        // 立即隐藏按钮，防止重复点击
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.stop, false);

        // 只有正在流式回复时才停止
        if (isStreaming) {
            // This flag is the stop signal for the task started in streamAnswer. onDestroy clears
            // the same flag.
            WorkDispatcher.getInstance().busy = false;
            isStreaming = false;
            if (currentItem != null) {
                // With stopThink true and state 1, the adapter shows "思考已停止", unless costSecond is
                // already above 0.
                currentItem.setStopThink(true);          // 标记“用户停止”
                currentItem.setState(1);                 // 0=思考中 1=思考结束
            }
            // A full rebind, so the spinner animation of the current row is cancelled in convert.
            listHelper.adapter.notifyDataSetChanged();          // 刷新列表
        }
    }


    private void onSelectedClick(View v) {
        if (v.isSelected()) {
            sendUserMessage();
        }
    }

    // ---------- 点击 Deep Net（联网搜索） ----------
    private void onDeepThinkClick(View v) {
        v.setSelected(!v.isSelected());
        useWebSearch = v.isSelected();
    }

    // ---------- 点击 Deep Think（深度思考） ----------
    private void onDeepNetClick(View v) {
        v.setSelected(!v.isSelected());
        useDeepThink = v.isSelected();
    }

    // --------------清除按钮点击------------
    private void onClearConfirmClick(View v) {
        // While a reply is streaming, the history cannot be cleared, so rows are not removed under
        // the running stream.
        if (isStreaming) {
            return;
        }

        // The first callback is the cancel action and does nothing; the second sends the delete
        // request.
        DialogHelper.getInstance().showConfirmDialog(
                getContext(),
                "是否清除历史记录？",
                "取消",
                "确认",
                DeepSeekFragment::onClearClick,
                _v -> {
                    onClearHistoryClick(_v);
                }
        );
    }

    // ---------- 清除历史对话框的取消回调 ----------
    private static void onClearClick(View v) {

    }

    // ---------- 点击“清除全部历史会话”（真正请求） ----------
    private void onClearHistoryClick(View v) {
        ApiManager.getInstance().createAnswerDelete(createTypeId, new ApiResponseHandler(2, this));
    }

    // ---------- 删除记录对话框的取消回调 ----------
    static void onDelItemClick(View view) {

    }

    public static void invokeClearClick(View v) {
        onClearClick(v);
    }

    public static void invokeDelItemClick(View v) {
        onDelItemClick(v);
    }

    // --------- 请求创建 GPT 类型 ---------
    // Entries for DeepSeekClickListener, which reaches the private click handlers by index.
    public static void invokeBackClick(DeepSeekFragment fragment, View v) {
        fragment.onBackClick(v);
    }

    public static void invokeDeepNetClick(DeepSeekFragment fragment, View v) {
        fragment.onDeepNetClick(v);
    }

    public static void invokeDeepThinkClick(DeepSeekFragment fragment, View v) {
        fragment.onDeepThinkClick(v);
    }

    public static void invokeSelectedClick(DeepSeekFragment fragment, View v) {
        fragment.onSelectedClick(v);
    }

    public static void invokeStopClick(DeepSeekFragment fragment, View v) {
        fragment.onStopClick(v);
    }

    public static void invokeSubscriptClick(DeepSeekFragment fragment, View v) {
        fragment.onSubscriptClick(v);
    }

    public static void invokeClearConfirmClick(DeepSeekFragment fragment, View v) {
        fragment.onClearConfirmClick(v);
    }

    public static void invokeClearHistoryClick(DeepSeekFragment fragment, View v) {
        fragment.onClearHistoryClick(v);
    }

    public static void openNewChatType(Context context) {
        // This is static and needs only a Context, so it can be called without a fragment
        // instance.
        ApiManager.getInstance().createGptType(new ApiResponseSubscriber(7, context));
    }

    /**
     * 销毁时重置流式任务状态
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the flag that onStopClick clears, so a stream still running when the fragment is
        // destroyed also gets the stop signal.
        WorkDispatcher.getInstance().busy = false;
    }


    /**
     * The user row is added before the request goes out. ChatSendCallback removes that row again
     * if the server reports an error, and on success gives it the message id.
     */
    public final void sendUserMessage() {

        String question = mBinding.etContent.getText().toString();

        // 用户点击发送后立即创建问题 item
        DeepseekItemEntity questionItem = DeepseekItemEntity.createUser(question);
        listHelper.adapter.addData(questionItem);

        // 2. 组装业务体
        JSONObject json = new JSONObject();
        json.put("question", question);
        // The model is chosen from useDeepThink: "R1" when it is on, "V3" otherwise.
        json.put("model", useDeepThink ? "R1" : "V3");
        json.put("search", useWebSearch);

        // 3. 真正发网络请求
        Api.instance().chatgptPostCreate(createTypeId, json.toJSONString(), new ChatSendCallback(this, questionItem));
    }

    // 当前正在回复的 item
    public DeepseekItemEntity currentItem;
    /**
     * Set true only in streamAnswer and cleared by onStopClick. onClearConfirmClick and the
     * adapter's delete and regenerate handlers return early while it is true.
     */
    public boolean isStreaming;   // 简单互斥
    public boolean useWebSearch;
    public boolean useDeepThink;



    /**
     * 开始流式回复
     */
    public final void streamAnswer(String code, DeepseekItemEntity item) {

        // 重置取消标记
        item.setStopThink(false);
        // Called for a new row by ChatSendCallback and for an existing row by onRefreshClick.
        // Storing the row as currentItem lets onStopClick mark the right row.
        currentItem = item;
        currentMsgId = item.getId();
        isStreaming = true;
        // 初始状态：思考中
        item.setState(0);
        // The code stays on the item so that onRefreshClick can restart the same reply later.
        item.setCode(code);
        item.setShowThink(true);
        post(new DeepSeekUiTask(this, 0));

        int msgId = item.getId();
        post(new ScrollToItemTask(this, msgId, 1), 0);

        // 传入流式类型
        WorkDispatcher.getInstance().executeTask(1, code, type, new DeepSeekStreamCallback(this, item));
    }

    /**
     * 列表中没有欢迎语且仍需显示时，请求随机问题
     */
    public static void ensureWelcomeItem(DeepSeekFragment fragment) {
        // Scans every row for type 0. A random question is requested only when none is found and
        // needShowWelcome is still true, so after the first send response no new welcome is
        // fetched.
        boolean hasWelcome = false;
        List<Object> items = fragment.listHelper.adapter.getData();
        for (Object item : items) {
            if (item instanceof DeepseekItemEntity &&
                    ((DeepseekItemEntity) item).getType() == PARAM_WELCOME) {
                hasWelcome = true;
                break;
            }
        }


        if (fragment.needShowWelcome && !hasWelcome) {
            ApiManager.getInstance().getQuestionRand(null, new ResponseConsumer(1, fragment));
        }
    }
}
