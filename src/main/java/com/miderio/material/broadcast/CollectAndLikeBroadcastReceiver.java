/*
 * Sends and receives broadcasts saying an item's collect or like state changed. Both sides use
 * this class's toString() as the action and "updateItem" as the extra key, and subclasses get the
 * item through onItemUpdated.
 */
package com.miderio.material.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.activity.App;
import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.provider.interfaces.LikeItem;

import java.io.Serializable;

public abstract class CollectAndLikeBroadcastReceiver extends BroadcastReceiver {

    /**
     * 发送更新对应item状态的广播，如对应item是否被执行了收藏或点赞操作等
     *
     * @param updateItem item实体
     */
    public static void sendUpdate(CollectItem updateItem) {
        // A failure while sending is printed and not rethrown, so the caller gets no sign of it.
        try {
            Intent intent = new Intent(CollectAndLikeBroadcastReceiver.class.toString());
            App.instance.sendBroadcast(intent.putExtra("updateItem", updateItem));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            if (intent.getAction().equals(CollectAndLikeBroadcastReceiver.class.toString())) {
                Serializable data = intent.getSerializableExtra("updateItem");
                if (data != null) {
                    // A null extra or any other type is dropped; a LikeItem is accepted too,
                    // though sendUpdate only takes a CollectItem.
                    if (data instanceof CollectItem || data instanceof LikeItem) {
                        //执行回掉
                        onItemUpdated(data);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onItemUpdated(Serializable updateItem);
}
