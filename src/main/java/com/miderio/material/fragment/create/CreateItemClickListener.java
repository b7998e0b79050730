/*
 * Forwards a row click in a create-task list to the static onItemClick of one of two adapters:
 * type 0 goes to MyCreateListAdapter, and any other value to MySdspCreateListAdapter. The
 * entity, flags and output file are fixed when the listener is built, so the handler sees the row
 * as it was at that moment.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.create.CreateTaskEntity;

import java.io.File;

public final class CreateItemClickListener implements View.OnClickListener {

    /**
     * Must be an instance of the adapter class that matches type, or the cast in onClick throws.
     */
    public final MyBaseAdapter adapter;
    public final CreateTaskEntity entity;
    public final boolean isLocal;
    public final boolean isFinished;
    public final File outputFile;
    public final boolean isDownloaded;
    public final int type;

    public CreateItemClickListener(MyBaseAdapter adapter, CreateTaskEntity entity, boolean isLocal, boolean isFinished, File outputFile, boolean isDownloaded, int i) {
        this.type = i;
        this.adapter = adapter;
        this.entity = entity;
        this.isLocal = isLocal;
        this.isFinished = isFinished;
        this.outputFile = outputFile;
        this.isDownloaded = isDownloaded;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                MyCreateListAdapter.onItemClick((MyCreateListAdapter) adapter, entity, isLocal, isFinished, outputFile, isDownloaded, v);
                break;
            }
            default: {
                MySdspCreateListAdapter.onItemClick((MySdspCreateListAdapter) adapter, entity, isLocal, isFinished, outputFile, isDownloaded, v);
                break;
            }
        }
    }
}
