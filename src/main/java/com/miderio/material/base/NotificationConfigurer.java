/*
 * Fills a NotificationCompat.Builder, received as a plain Object, with the stored title, the app
 * icon, default priority and the service category. It clears sound and vibration, and any argument
 * that is not a builder throws ClassCastException.
 */
package com.miderio.material.base;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.miderio.material.R;

public final class NotificationConfigurer  implements Utils.Consumer {

    /**
     * Notification title
     */
    public final String title;

    public NotificationConfigurer(String title) {
        this.title = title;
    }

    //内部接口类用于反调（回调）
    @Override
    public void accept(Object o) {
        ((NotificationCompat.Builder) o)
                .setContentTitle(title)//标题
                .setSmallIcon(R.mipmap.app_icon)//通知栏上显示的小图标
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setSound(null)
                .setVibrate(null);
    }
}
