/*
 * Builds the opening message of the chat screen: on a code 2 banner reply it combines those
 * banners with the associate questions from an earlier reply, appends the result to the chat
 * adapter and resets the list listener's page to 1.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.ai.AiAssociateEntity;
import com.miderio.material.entity.ai.DeepseekItemEntity;
import com.miderio.material.entity.search.IndexSlideEntity;
import com.miderio.material.fragment.ResponseConsumer;

import java.util.List;

/**
 *  欢迎消息生成器（AI 问答欢迎语）
 */
public final class WelcomeMessageSubscriber extends DisposableAdapter {
    public final ResponseConsumer fragment;
    /**
     * Earlier reply kept so its AiAssociateEntity payload can be merged with the banner reply; its
     * code is not checked here.
     */
    public final BaseApiResponse response;
    public WelcomeMessageSubscriber(ResponseConsumer fragment, BaseApiResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void handleData(BaseApiResponse response) {
        if (response.getCode() == 2) {
            IndexSlideEntity data = (IndexSlideEntity) response.getData();
            List<IndexSlideEntity.BannerDTO> banner = data.getBanner();
            // The casts require the stored reply to carry an AiAssociateEntity and fragment.target
            // to be the chat fragment class, or a ClassCastException is thrown.
            DeepseekItemEntity itemEntity = DeepseekItemEntity.createWelcome(((AiAssociateEntity) this.response.getData()).getAssociate_question(), banner);
            ((DeepSeekFragment) fragment.target).listHelper.adapter.addData(itemEntity);
            ((DeepSeekFragment) fragment.target).listHelper.listener.page = 1;
        }
    }
}
