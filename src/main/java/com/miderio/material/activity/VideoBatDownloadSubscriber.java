/*
 * After a successful result, starts MyDownloadService once for each selected video, each time with
 * its own intent carrying url, title, an empty format and extractType 3. It then opens a bottom
 * download-state dialog over the collected URLs and clears the selection.
 */
package com.miderio.material.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ServiceUtils;
import com.miderio.material.base.MyDownloadService;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.entity.VideoBatResultEntity;
import com.miderio.material.popup.download.MyDownloadStateDialog;
import com.miderio.material.tool.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public final class VideoBatDownloadSubscriber extends ResultCallback {
    public final VideoBatResultActivity activity;

    public VideoBatDownloadSubscriber(VideoBatResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSu() {
        List<String> list = new ArrayList<>();
        // With three selected videos, three intents are started and the dialog gets those three
        // URLs in selection order. With nothing selected, no service starts and the dialog opens
        // with an empty list.
        for (int i = 0; i < activity.selectedItems.size(); i++) {
            VideoBatResultEntity.ListDTO item = activity.selectedItems.get(i);
            list.add(item.getVideo_url());
            Intent intent = new Intent(activity.getContext(), MyDownloadService.class);
            intent.putExtra("url", item.getVideo_url());
            intent.putExtra("title", item.getTitle());
            intent.putExtra("format", "");
            intent.putExtra("extractType", 3);
            ServiceUtils.startService(intent);
        }

        // The dialog receives its own copy of the URL list.
        MyDownloadStateDialog dialog = new MyDownloadStateDialog(activity.getContext(), new ArrayList<>(list));
        DialogHelper.get().showBottomPopup(activity.getContext(), dialog);

        // Called last, after selectedItems has been read for both the intents and the dialog.
        activity.unselectAll();
    }
}
