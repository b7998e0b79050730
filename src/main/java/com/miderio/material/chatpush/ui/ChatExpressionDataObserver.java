/*
 * LiveData observer that loads pages of collected emoticons into ChatExpressionFragment. Every
 * change first ends the refresh layout's load-more state. An HttpResultEntity with code 2 appends
 * its page, and any other code shows its message. A String value is shown as a toast, and any
 * other type is ignored.
 */
package com.miderio.material.chatpush.ui;

import androidx.lifecycle.Observer;

import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.databinding.FragmentChatExpressionBinding;
import com.miderio.material.entity.recreate.CollectEmoticonEntity;
import com.miderio.material.entity.recreate.CollectEmoticonListEntity;

import java.util.List;

import toast2.ActionCallback;

public final class ChatExpressionDataObserver implements Observer {

    public final ChatExpressionFragment fragment;

    public ChatExpressionDataObserver(ChatExpressionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        FragmentChatExpressionBinding binding = fragment.mBinding;
        // This runs before the type checks, so loading stops even for error results.
        binding.refreshLayout.finishLoadMore();
        if (o instanceof HttpResultEntity) {
            HttpResultEntity entity = (HttpResultEntity) o;
            if (entity.getCode() == 2) {
                // For code 2 the data is assumed to be a CollectEmoticonListEntity, otherwise the
                // cast throws.
                CollectEmoticonListEntity listEntity = (CollectEmoticonListEntity) entity.getData();
                List<CollectEmoticonEntity> list = listEntity.getList();
                if (list == null || list.isEmpty()) {
                    // A null or empty page clears the no-more-data flag and switches load-more off
                    // entirely.
                    binding.refreshLayout.setNoMoreData(false);
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    fragment.expressionAdapter.addData(list);
                    // Fewer than a full page: nothing more to load
                    if (list.size() < 40) {
                        binding.refreshLayout.setNoMoreData(false);
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }
            } else {
                ActionCallback.toast(fragment.getContext(), entity.getMsg(), false);
            }
        } else if (o instanceof String) {
            // A String value is treated as text to display and shown without a code check.
            ActionCallback.toast(fragment.getContext(), (String) o, false);
        }
    }

}
