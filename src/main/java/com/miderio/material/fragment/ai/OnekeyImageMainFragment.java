/*
 * One-key drawing screen: the user writes (or draws at random) a prompt, picks a style and a size
 * in the style panel, and sends it (postOnekeyImageDrawTask, ImageCreateSubscriber). The draw
 * config (draw_type 2) fills the style and size lists and starts the history list
 * (OnekeyConfigSubscriber, PagingLoader kind 7); finished drawings arrive as task message code 10
 * and reload the history.
 */
package com.miderio.material.fragment.ai;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgOnekeyImageMainBinding;
import com.miderio.material.entity.ai.OnekeyImageConfigEntity;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.tool.SmartRefreshTool;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import event.EventMessage;

public class OnekeyImageMainFragment extends BaseFragment<FrgOnekeyImageMainBinding> {
    /**
     * draw_type of the one-key drawings in the draw config.
     */
    private static final int DRAW_TYPE = 2;
    public OnekeyImageConfigEntity config;
    public int styleId;
    public int sizeId;
    public final ArrayList<String> pendingTaskIds = new ArrayList<>();
    public final SmartRefreshTool refreshTool = new SmartRefreshTool();

    @Override
    public void initView() {
        mBinding.includeTop.ivBack.setOnClickListener(new OnekeyMainClickListener2(this, 0));
        mBinding.includeTop.topRightText.setText("我的作品");
        mBinding.includeTop.topRightText.setOnClickListener(new OnekeyMainClickListener2(this, 1));
        mBinding.ivChatType.setOnClickListener(new OnekeyMainClickListener2(this, 2));
        mBinding.clearTxt.setOnClickListener(new OnekeyMainClickListener2(this, 3));
        mBinding.chooseStyle.setOnClickListener(new OnekeyMainClickListener2(this, 4));
        mBinding.llSendMsg.setOnClickListener(new OnekeyMainClickListener2(this, 5));
        mBinding.closeStyle.setOnClickListener(v -> showStylePanel(false));
        mBinding.mask.setOnClickListener(v -> showStylePanel(false));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getOnekeyImageConfig(DRAW_TYPE, new OnekeyConfigSubscriber(this));
        ApiManager.getInstance().getScoreConfig().subscribe(new ScoreSubscriber(this));
    }

    public final void showStylePanel(boolean show) {
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.llStyle, show);
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.mask, show);
    }

    /**
     * Reloads the history from its first page once the drawing of taskId is over. With
     * pendingOnly set, only a task this screen is waiting for triggers it.
     */
    public final void loadTask(String taskId, boolean pendingOnly) {
        if (pendingOnly && !pendingTaskIds.contains(taskId)) {
            return;
        }
        pendingTaskIds.remove(taskId);
        refreshTool.adapter.getData().clear();
        refreshTool.adapter.notifyDataSetChanged();
        PagingLoader loader = (PagingLoader) refreshTool.listener;
        loader.page = 1;
        loader.myOnLoad(true);
    }

    public static void onBackClick(OnekeyImageMainFragment fragment, View v) {
        fragment.getActivity().finish();
    }

    public static void onHistoryClick(OnekeyImageMainFragment fragment, View v) {
        ContainerActivity.startContainerActivity(fragment.getContext(), MyAiDrawListFragment.class.getCanonicalName());
    }

    /**
     * Puts a random example prompt into the input box.
     */
    public static void onRandomClick(OnekeyImageMainFragment fragment, View v) {
        OnekeyImageHistoryAdapter adapter = (OnekeyImageHistoryAdapter) fragment.refreshTool.adapter;
        ApiManager.getInstance().getOnekeyImageDescRandList(new TopDescResponseHandler(adapter, null));
    }

    public static void onClearClick(OnekeyImageMainFragment fragment, View v) {
        fragment.mBinding.etChatContent.setText("");
    }

    public static void onTipClick(OnekeyImageMainFragment fragment, View v) {
        fragment.showStylePanel(true);
    }

    public static void onCreateClick(OnekeyImageMainFragment fragment, View v) {
        String word = fragment.mBinding.etChatContent.getText().toString();
        if (TextUtils.isEmpty(word)) {
            return;
        }
        fragment.showStylePanel(false);
        ApiManager.getInstance().postOnekeyImageDrawTask(fragment.styleId, fragment.sizeId, word, new ImageCreateSubscriber(fragment, word));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage eventMessage) {
        if (eventMessage.code == 10 && eventMessage.data instanceof WebSocketMessageInfo) {
            loadTask(((WebSocketMessageInfo) eventMessage.data).getTask_id(), true);
        }
    }
}
