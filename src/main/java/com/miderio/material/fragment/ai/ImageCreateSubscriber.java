/*
 * Handles the response to an image-generation request in one of two modes fixed by the
 * constructor. Mode 0 is built with an OnekeyImageHistoryAdapter and a log item. It ignores the
 * response and asks the enclosing fragment to reload that item's task. Mode 1 is built with the
 * fragment and the prompt text. On success it adds a user bubble and a loading reply bubble to the
 * fragment's list, scrolls to the end, records the task id as pending and clears the input box; on
 * any other code it shows the response message as a toast.
 */
package com.miderio.material.fragment.ai;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.tool.SmartRefreshTool;
import toast.ToastUtil;

import java.io.Serializable;
import java.util.List;

public final class ImageCreateSubscriber extends DisposableAdapter {
     public final int mode;
     public final Object owner;
     public final Serializable payload;
    @Override
    public final void handleData(BaseApiResponse response) {
        // mode 0 reloads an existing task, mode 1 handles a newly submitted prompt
        switch (mode){
            case 0:
                ((OnekeyImageHistoryAdapter)owner).fragment.loadTask(((AiImageCreateLogItem)payload).getTaskId(),false);
              
                break;
            case 1:
                // Only code 2 takes the success path. The data is then cast to
                // WebSocketMessageInfo, so a response carrying another data type throws
                // ClassCastException.
                if (response.getCode() == 2) {
                    WebSocketMessageInfo data = (WebSocketMessageInfo) response.getData();
                    OnekeyImageMainFragment fragment = (OnekeyImageMainFragment) owner;
                    String word = (String) payload;
                    String taskId = data.getTask_id();
                    SmartRefreshTool tool = fragment.refreshTool;
                    // A null prompt skips the user bubble, but the loading reply bubble below is
                    // still added.
                    if (word != null) {
                        AiImageCreateLogItem userItem = new AiImageCreateLogItem();
                        userItem.setType(1);
                        userItem.setWord(word);
                        userItem.setTaskId(taskId);
                        userItem.setUser(true);
                        MyBaseMultiStateAdapter adapter = (MyBaseMultiStateAdapter) ((RecyclerView) tool.contentView).getAdapter();
                        adapter.getData().add(userItem);
                        adapter.notifyDataSetChanged();
                    }
                    String replyTaskId = data.getTask_id();
                    MyBaseMultiStateAdapter adapter = (MyBaseMultiStateAdapter) ((RecyclerView) tool.contentView).getAdapter();
                    List<Object> items = adapter.getData();
                    AiImageCreateLogItem replyItem = new AiImageCreateLogItem();
                    replyItem.setUserIconId(R.mipmap.ic_onkey_img_ai_user);
                    replyItem.setType(2);
                    // The reply starts with loading shown and carries the task id plus the size
                    // and style selected at response time, so a later task update can find and
                    // fill this entry.
                    replyItem.setShowLoading(true);
                    replyItem.setTaskId(replyTaskId);
                    replyItem.setSizeId(fragment.sizeId);
                    replyItem.setStyleId(fragment.styleId);
                    items.add(replyItem);
                    adapter.notifyDataSetChanged();
                    ((RecyclerView) tool.contentView).smoothScrollToPosition(items.size() - 1);
                    // The task id goes into the fragment's pendingTaskIds only after the loading
                    // bubble is in the list, so both always exist together.
                    fragment.pendingTaskIds.add(data.getTask_id());
                    fragment.mBinding.etChatContent.setText("");
                  
                } else {
                    ToastUtil.toast(((OnekeyImageMainFragment) owner).getContext(), response.getMsg(), false);
                }
                break;
        }
    }

    /**
     * The mode-0 constructor calls the no-argument super, while mode 1 passes true; that flag's
     * meaning belongs to DisposableAdapter.
     */
    public ImageCreateSubscriber(OnekeyImageHistoryAdapter owner, AiImageCreateLogItem payload){
        super();
        mode=0;
        this.owner=owner;
        this.payload=payload;
    }
    public ImageCreateSubscriber(OnekeyImageMainFragment owner, String payload){
        super(true);
        mode=1;
        this.owner=owner;
        this.payload=payload;
    }
}
