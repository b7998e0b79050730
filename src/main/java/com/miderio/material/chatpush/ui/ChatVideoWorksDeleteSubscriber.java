/*
 * Observable source for deleting works. It copies the adapter's current data, deletes the local
 * file behind each chosen entity, removes each entity from the copy, and emits the remaining list
 * once. It does not call onComplete.
 */
package com.miderio.material.chatpush.ui;

import com.miderio.material.entity.EraseWordsEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ChatVideoWorksDeleteSubscriber implements ObservableOnSubscribe<Object> {

    public final ChatVideoWorksActivity activity;
    public final List<EraseWordsEntity> entities;

    public ChatVideoWorksDeleteSubscriber(ChatVideoWorksActivity activity,
                                          List<EraseWordsEntity> entityList) {
        this.activity = activity;
        this.entities = entityList;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        List<EraseWordsEntity> list = activity.adapter.getData();
        // The removals run on this copy, so the adapter's own list is unchanged until a subscriber
        // uses the emitted list.
        List<EraseWordsEntity> dataList = new ArrayList<>(list);
        // 删除文件（本地）
        for (EraseWordsEntity ent : entities) {
            File file = new File(ent.getUrl());
            if (file.exists()) {
                // The result of delete is ignored.
                file.delete();
            }
            // The entity leaves the list even if its file was missing or not deleted. List.remove
            // uses equals and drops only the first match.
            dataList.remove(ent);
        }
        emitter.onNext(dataList);
    }
}
