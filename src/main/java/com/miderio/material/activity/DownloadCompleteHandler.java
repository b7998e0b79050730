/*
 * Persists a finished download or passes it on, depending on kind. The constructor fixes kind,
 * owner and two payload fields, and onDownloadComplete casts them to match that kind. For kinds 0
 * and 1 it builds a DownloadStateEntity from url, title, the cover and the text in the owner's
 * editUrl field, then writes it through the shared DaoSession. Any other kind reads the
 * UploadSubscriber held by an ImageDownloadListener owner and hands its owner, task and items to
 * VideoTaskManager.composeVideo, with url and title passed as lists.
 */
package com.miderio.material.activity;

import android.text.TextUtils;

import app.AppHolder;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.data.DaoSession;
import com.miderio.material.entity.download.DownloadStateEntity;
import com.miderio.material.fragment.tool.ExtractVideoFragment;
import app.net.http.DownloadListenerAdapter;
import app.export.ImageDownloadListener;
import app.export.VideoTaskManager;
import app.media.transfer.UploadSubscriber;

import java.io.Serializable;
import java.util.List;

// kind 0: extract-video activity, 1: extract-video fragment, otherwise hands the lists on to the video task.
public final class DownloadCompleteHandler extends DownloadListenerAdapter {
    /**
     * Selects the branch in onDownloadComplete; the casts of owner, url and title below only
     * succeed if the constructor's arguments match the kind.
     */
    public final int kind;
    public final Object owner;
    public final Object url;
    public final Object title;

    @Override
    public void onDownloadComplete(String filePath, String coverUrl) {
        switch (kind) {
            case 0: {
                ExtractVideoActivity activity = (ExtractVideoActivity) owner;
                String url = (String) this.url;
                String title = (String) this.title;
                DownloadStateEntity entity = new DownloadStateEntity();
                entity.setCover(coverUrl);
                entity.setFormat(".mp4");
                // The id is the URL's hash, so insertOrReplace overwrites an earlier row for the
                // same URL instead of adding a second one; different URLs with equal hashes also
                // share one row.
                entity.setId((long) url.hashCode());
                entity.setState(0);
                entity.setProgress(0);
                entity.setUrl(url);
                entity.setOriginUrl(activity.mBinding.editUrl.getText().toString());
                // A null or empty title falls back to a fixed prefix plus whole seconds: at
                // 1234567 ms the suffix is 1234.
                if (!TextUtils.isEmpty(title)) {
                    entity.setTitle(title);
                } else {
                    entity.setTitle("视频提取" + System.currentTimeMillis() / 1000);
                }
                entity.setCreateTime(System.currentTimeMillis());
                AppHolder.getInstance().daoSession.getDownloadStateEntityDao().insertOrReplace(entity);
                return;
            }
            case 1: {
                ExtractVideoFragment activity = (ExtractVideoFragment) owner;
                String url = (String) this.url;
                String title = (String) this.title;
                DownloadStateEntity entity = new DownloadStateEntity();
                entity.setCover(coverUrl);
                entity.setFormat(".mp4");
                // Uses the same id rule as the activity branch, so a URL saved from either screen
                // replaces the other's row.
                entity.setId((long) url.hashCode());
                entity.setState(0);
                entity.setProgress(0);
                entity.setUrl(url);
                entity.setOriginUrl(activity.mBinding.editUrl.getText().toString());
                if (!TextUtils.isEmpty(title)) {
                    entity.setTitle(title);
                } else {
                    entity.setTitle("视频提取" + System.currentTimeMillis() / 1000);
                }
                entity.setCreateTime(System.currentTimeMillis());
                AppHolder.getInstance().daoSession.getDownloadStateEntityDao().insertOrReplace(entity);
                return;
            }
            default: {
                // owner must be an ImageDownloadListener here; filePath and coverUrl are not used
                // on this path.
                UploadSubscriber s = ((ImageDownloadListener) owner).holder;
                VideoTaskManager.composeVideo((VideoTaskManager) s.owner, (CreateTaskEntity) s.context, (List) this.url,
                        (List) this.title, (List) s.callback);
                return;
            }
        }
    }

    public DownloadCompleteHandler(int kind, Object owner, Serializable url, Serializable title) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.title = title;
    }
}
