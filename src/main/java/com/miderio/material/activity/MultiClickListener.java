/*
 * Routes clicks that need three captured values through one listener. caseIndex picks the branch,
 * and target, first, extra and second are cast to the types that branch expects. Case 0 opens the
 * save-video popup for an extraction result, case 1 runs VideoPlayAdapter's collect handler, and
 * every other index runs the word-entry branch.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ItemVideoPlayBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.entity.WordListEntity;
import com.miderio.material.popup.SaveVideoWithMoreEdit;
import com.miderio.material.popup.VipHintBottomPopupView;

import java.io.Serializable;

/**
 * Shared click listener with three captured values; caseIndex selects
 * which owner's handler runs.
 */
public final class MultiClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;

    public final Object target;

    public final Object first;

    public final Serializable extra;

    public final Object second;

    /**
     * Argument order differs from field order: caseIndex comes last and extra sits between first
     * and second, so callers must pass values in constructor order.
     */
    public MultiClickListener(Object target, Object first, Serializable extra, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.first = first;
        this.extra = extra;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            case 0:
                {
                    ExtractVideoResultCallback t = (ExtractVideoResultCallback) target;
                    Response response6 = (Response) first;
                    String url4 = (String) extra;
                    ToolQushuiyinEntity model2 = (ToolQushuiyinEntity) second;
                    // The video address comes from decoding the response with the owner's
                    // dataType, while the source URL and the title come from the captured extra
                    // and model.
                    String video_url2 = ((ToolQushuiyinEntity) ((HttpDecryptEntity) response6.body())
                            .getData(t.dataType)).getVideo_url();
                    SaveVideoWithMoreEdit.show(t.outer.activity.getContext(), video_url2, url4, model2.getTitle());
                    return;
                }
            case 1:
                ApiManager.getInstance().videoDoing(2, ((VideoListEntity) first).getId(), new VideoCollectSubscriber((VideoPlayAdapter) target,
                        (VideoListEntity) first, (VideoListEntity) extra, (ItemVideoPlayBinding) second));
                return;
            default:
                {
                    ContractDetailCallback t = (ContractDetailCallback) target;
                    WordListEntity data = (WordListEntity) first;
                    final String url3 = (String) extra;
                    final String question = (String) second;
                    int is_vip = data.getIs_vip();
                    BaseActivity activity = t.activity;
                    // Uses the same VIP gate as the word branch of DispatchClickListener: is_vip 1
                    // without a login shows the hint. Otherwise startSd runs a WordSdAction
                    // holding the owner, the URL, the entry and the question.
                    if (is_vip == 1 && !WxHelper.isLoggedIn()) {
                        VipHintBottomPopupView.showOnce(activity.getContext());
                    } else {
                        activity.startSd(new WordSuccessCallback(t, url3, data, question));
                    }
                    return;
                }
        }
    }
}
