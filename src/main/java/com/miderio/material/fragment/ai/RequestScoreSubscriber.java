/*
 * Subscriber that, once the score configuration request returns, writes the score cost of each
 * drawing into the requestScore text of the AiImageCreatorDetailFragment layout.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.databinding.FrgAiImageCreatorDetailBinding;
import com.miderio.material.entity.create.ScoreConfigEntity;

/**
 * 获取积分配置后显示每次绘图消耗的积分
 */
public final class RequestScoreSubscriber extends DefaultSubcriberAdapter {
    public final AiImageCreatorDetailFragment fragment;

    public RequestScoreSubscriber(AiImageCreatorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse resp) {
        // Any code other than 2 leaves the label unchanged. The cost is formatted with %s, so a
        // value of 5 shows as "5积分" and a null value shows as "null积分".
        if (resp.getCode() == 2) {
            ScoreConfigEntity entity = (ScoreConfigEntity) resp.getData();
            ((FrgAiImageCreatorDetailBinding) fragment.mBinding).requestScore.setText(
                String.format("%s积分", entity.getConfig_set().getBeauty_draw_consume())
            );
        }
    }
}
