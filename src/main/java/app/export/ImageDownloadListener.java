/*
 * Collects finished image downloads for a video task and starts the next step once all have
 * arrived. Each completion raises the manager's shared loadedCount, records the URL-to-local-path
 * mapping and posts a count-style progress message. When the count equals the image list size, it
 * builds durations and local paths in list order. It then either downloads the task's background
 * music through DownloadCompleteHandler or calls composeVideo directly, with the holder's callback
 * as the extra argument.
 */
package app.export;

import android.content.Context;
import android.text.TextUtils;

import app.media.transfer.UploadSubscriber;
import app.net.http.DownloadListenerAdapter;
import app.net.http.FileDownloader;
import com.miderio.material.activity.DownloadCompleteHandler;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.ImageItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ImageDownloadListener extends DownloadListenerAdapter {
    public final UploadSubscriber holder;
    public final HashMap urlMap;
    public final List images;

    public ImageDownloadListener(UploadSubscriber uploadSubscriber, HashMap urlMap, List images) {
        super();
        this.holder = uploadSubscriber;
        this.urlMap = urlMap;
        this.images = images;
    }

    @Override
    public final void onDownloadComplete(String url, String path) {
        UploadSubscriber uploadSubscriber = holder;
        VideoTaskManager owner = (VideoTaskManager) uploadSubscriber.owner;
        owner.loadedCount += 1;
        HashMap pathsByUrl = urlMap;
        // Keyed by the requested URL so the final pass can look up each item's img; duplicate URLs
        // share one entry and resolve to the same local path.
        pathsByUrl.put(url, path);

        VideoTaskManager videoTaskManager = (VideoTaskManager) holder.owner;
        int loaded = videoTaskManager.loadedCount;
        List list = images;
        int size = list.size();
        // For the third of five images the text reads 正在加载图片...3/5; the progress value posted
        // stays 0 throughout.
        StringBuilder sb = new StringBuilder("正在加载图片...");
        sb.append(((VideoTaskManager) uploadSubscriber.owner).loadedCount);
        sb.append("/");
        sb.append(list.size());
        String progressText = sb.toString();
        CreateTaskEntity task = (CreateTaskEntity) uploadSubscriber.context;
        videoTaskManager.getClass();
        VideoTaskManager.postProgress(progressText, task, 0);

        VideoTaskManager manager = (VideoTaskManager) holder.owner;
        // The count rises by one per callback, so this equality holds on exactly one callback: the
        // last completion.
        if (manager.loadedCount == list.size()) {
            // All images are downloaded: collect durations and local paths in list order
            ArrayList localPaths = new ArrayList();
            ArrayList durations = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ImageItemEntity imageItemEntity = (ImageItemEntity) it.next();
                // An item whose getters throw is skipped, so its entries may be missing from the
                // lists; an img with no mapping adds null to the paths.
                try {
                    float duration = Float.parseFloat(imageItemEntity.getDuration());
                    durations.add(Float.valueOf(duration));
                    String img = imageItemEntity.getImg();
                    String localPath = (String) pathsByUrl.get(img);
                    localPaths.add(localPath);
                } catch (Exception e) {
                }
            }
            CreateTaskEntity taskEntity = (CreateTaskEntity) uploadSubscriber.context;
            manager.getClass();
            VideoTaskManager.getResult(taskEntity).getContent();
            if (!TextUtils.isEmpty(taskEntity.getParams().getBg_music())) {
                Context context = manager.app;
                String bgmUrl = taskEntity.getParams().getBg_music();
                int handlerMode = 2;
                // The handler receives this listener plus both lists, so composing after the music
                // download can use them.
                FileDownloader.download(context, bgmUrl, new DownloadCompleteHandler(handlerMode, this, durations, localPaths));
                return;
            }
            VideoTaskManager.composeVideo(manager, taskEntity, (List) durations, (List) localPaths, (List) uploadSubscriber.callback);
        }
    }
}
