/*
 * Chat-like drawing screen of one AI image creator (the "item" argument, an
 * AiImageCreatorTypeEntity; "word" prefills the prompt). The creator's profile (head image and
 * descriptions) comes from the draw config's style of the same id. The list shows the creator's
 * head row, then the user's prompts with their loading, result or failure rows, paged upwards by
 * PagingLoader kind 2. Sending posts the prompt (ApiResponseSubscriber kind 0); a finished
 * drawing arrives as task message code 10 and reloads the history.
 */
package com.miderio.material.fragment.ai;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgAiImageCreatorDetailBinding;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.entity.ai.AiImageCreatorTypeEntity;
import com.miderio.material.entity.ai.OnekeyImageConfigEntity;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

public class AiImageCreatorDetailFragment extends BaseFragment<FrgAiImageCreatorDetailBinding> {
    /**
     * draw_type of the creator drawings in the draw config.
     */
    private static final int DRAW_TYPE = 1;
    public AiImageCreatorTypeEntity createType;
    public OnekeyImageConfigEntity.StyleDTO creatorInfo;
    // The same profile, read by the send handler for the loading row's head image.
    public OnekeyImageConfigEntity.StyleDTO userInfo;
    public String guideKey;
    public String guideKey2;
    public final ArrayList<String> pendingTaskIds = new ArrayList<>();
    public final SmartRefreshTool refreshTool = new SmartRefreshTool();
    public PagingLoader loader;

    @Override
    public void initView() {
        createType = (AiImageCreatorTypeEntity) newArguments().getSerializable("item");
        guideKey = "ai_creator_guide_" + createType.getId();
        guideKey2 = guideKey + "_shown";
        String word = newArguments().getString("word");
        if (!TextUtils.isEmpty(word)) {
            mBinding.etChatContent.setText(word);
        }
        mBinding.includeTop.tvActvityTitle.setText(newArguments().getString("title"));
        mBinding.includeTop.ivBack.setOnClickListener(new AiImageDetailClickListener(this, 0));
        mBinding.clearTxt.setOnClickListener(v -> mBinding.etChatContent.setText(""));
        mBinding.llSendMsg.setOnClickListener(v -> send(mBinding.etChatContent.getText().toString()));
        mBinding.ivReference.setOnClickListener(v -> showGuideMask(this, false));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getScoreConfig().subscribe(new RequestScoreSubscriber(this));
        ApiManager.getInstance().getOnekeyImageConfig(DRAW_TYPE, new DisposableAdapter() {
            @Override
            public void handleData(BaseApiResponse res) {
                for (OnekeyImageConfigEntity.StyleDTO style : ((OnekeyImageConfigEntity) res.getData()).getStyle_list()) {
                    if (style.getId() == createType.getId()) {
                        creatorInfo = style;
                        userInfo = style;
                    }
                }
                if (creatorInfo == null) {
                    return;
                }
                loader = new PagingLoader(2, AiImageCreatorDetailFragment.this);
                refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout, new AiImageCreatorHistoryAdapter(AiImageCreatorDetailFragment.this,
                        R.layout.item_ai_image_create1, R.layout.item_ai_image_create2, R.layout.item_ai_image_create3,
                        R.layout.item_ai_image_create4, R.layout.item_ai_image_create5, R.layout.item_ai_image_create6), loader);
                loader.myOnLoad(true);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public final void send(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        SPUtils.getInstance().put(guideKey, true);
        ApiManager.getInstance().postVideoOriginal(word, String.valueOf(createType.getId()))
                .subscribe(new ApiResponseSubscriber(0, this, word));
    }

    /**
     * Reloads the history from its first page once the drawing of taskId is over. With
     * pendingOnly set, only a task this screen is waiting for triggers it.
     */
    public final void refreshTask(String taskId, boolean pendingOnly) {
        if (pendingOnly && !pendingTaskIds.contains(taskId)) {
            return;
        }
        pendingTaskIds.remove(taskId);
        refreshTool.adapter.getData().clear();
        refreshTool.adapter.notifyDataSetChanged();
        loader.page = 1;
        loader.myOnLoad(true);
    }

    /**
     * Shows (or hides) the creator's example images as a first-use guide; once shown it is not
     * shown again.
     */
    public static void showGuideMask(AiImageCreatorDetailFragment fragment, boolean show) {
        okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.ivReference, show);
        if (show) {
            ImageLoader.getInstance().loadImageSimple(fragment.mBinding.ivReference, fragment.creatorInfo.getCase_images());
            SPUtils.getInstance().put(fragment.guideKey2, true);
        }
    }

    public static void onBackClick(AiImageCreatorDetailFragment fragment, View view) {
        fragment.getActivity().finish();
    }

    /**
     * The latest finished drawing of the list, or null.
     */
    private AiImageCreateLogItem lastResult() {
        List data = refreshTool.adapter.getData();
        for (int i = data.size() - 1; i >= 0; i--) {
            AiImageCreateLogItem item = (AiImageCreateLogItem) data.get(i);
            if (item.getType() == 3) {
                return item;
            }
        }
        return null;
    }

    public static void onDownloadClick(AiImageCreatorDetailFragment fragment, View view) {
        AiImageCreateLogItem item = fragment.lastResult();
        if (item != null) {
            AiImageCreatorHistoryAdapter.onDownloadClick((AiImageCreatorHistoryAdapter) fragment.refreshTool.adapter, item, view);
        }
    }

    public static void onShareClick(AiImageCreatorDetailFragment fragment, View view) {
        AiImageCreateLogItem item = fragment.lastResult();
        if (item != null) {
            com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(fragment.getContext(), item.getImageResult());
        }
    }

    public static void onRetryClick(AiImageCreatorDetailFragment fragment, View view) {
        List data = fragment.refreshTool.adapter.getData();
        for (int i = data.size() - 1; i >= 0; i--) {
            AiImageCreateLogItem item = (AiImageCreateLogItem) data.get(i);
            if (item.getType() == 1) {
                fragment.send(item.getWord());
                return;
            }
        }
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
            refreshTask(((WebSocketMessageInfo) eventMessage.data).getTask_id(), true);
        }
    }
}
