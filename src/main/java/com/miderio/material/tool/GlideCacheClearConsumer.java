/*
 * RxJava consumer that, for each emitted Integer, ignores the value and passes the application
 * context and the stored file to EventAndFileUtils.scanFolder.
 */
package com.miderio.material.tool;

import android.content.Context;

import com.bumptech.glide.EventAndFileUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

public final class GlideCacheClearConsumer implements Consumer<Integer> {
    public final File file;
    public final Context context;

    public GlideCacheClearConsumer(Context context, File file) {
        this.file = file;
        this.context = context;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        EventAndFileUtils.scanFolder(context.getApplicationContext(), file);
    }
}
