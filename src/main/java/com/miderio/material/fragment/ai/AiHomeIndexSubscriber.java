/*
 * Takes the AI index for AiHomeFragment: the tip text gets its highlighted words coloured, and the
 * templates are shown three to the first list, three to the second and the rest in the third.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.ai.AiHomeEntity;

import java.util.List;

import app.video.VideoMerger;
import io.reactivex.subscribers.DefaultSubscriber;

class AiHomeIndexSubscriber extends DefaultSubscriber<BaseApiResponse<AiHomeEntity>> {
    final AiHomeFragment fragment;

    AiHomeIndexSubscriber(AiHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(BaseApiResponse<AiHomeEntity> response) {
        if (response.getCode() != 2) {
            return;
        }
        AiHomeEntity entity = response.getData();
        fragment.mBinding.tvTip.setText(VideoMerger.applySpans(entity.getTop_data().getTips().getTitleX(), new HighlightTipItem(this, entity)));
        List<AiHomeEntity.CreateListDTO> list = entity.getCreate_list();
        int size = list.size();
        fragment.mBinding.rvContent1.setAdapter(new AiHomeTemplateAdapter1(this, R.layout.item_ai_home_tag1, list.subList(0, Math.min(3, size))));
        fragment.mBinding.rvContent2.setAdapter(new AiHomeTemplateAdapter2(this, R.layout.item_ai_home_tag2, list.subList(Math.min(3, size), Math.min(6, size))));
        fragment.mBinding.rvContent3.setAdapter(new AiHomeTemplateAdapter3(this, R.layout.item_ai_home_tag2, list.subList(Math.min(6, size), size)));
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
