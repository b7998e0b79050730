/*
 * Subscriber that, once an API request about a generated image task returns data, asks the owning
 * AiImageCreatorDetailFragment to refresh that task by its id.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.ai.AiImageCreateLogItem;

/**
 * 请求完成后刷新对应任务
 */
public final class TaskRefreshSubscriber extends DefaultSubcriberAdapter {
    public final AiImageCreatorHistoryAdapter parent;
    public final AiImageCreateLogItem item;

    public TaskRefreshSubscriber(AiImageCreatorHistoryAdapter parent, AiImageCreateLogItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public final void handleData(BaseApiResponse resp) {
        // 完成后再执行后续刷新逻辑
        // The fragment is reached through parent's fragment field. The response code and contents
        // are not checked before refreshing, and false is passed as refreshTask's second argument.
        parent.fragment.refreshTask(item.getTaskId(), false);
    }
}
