/*
 * Extends ResultCallback and, when onSu fires, runs one action picked by the int mode fixed at
 * construction. The three Object fields hold different types depending on the constructor. For
 * modes 0 to 4, holder is the InvitePosterCallback, data the target File and value the poster
 * Bitmap. For the download constructor, data is the FragmentActivity and value and holder are the
 * two strings. The casts in onSu rely on that pairing, so any new constructor must store the same
 * types its mode expects.
 */
package com.miderio.material.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.fragment.sound.SoundCallback;
import com.miderio.material.tool.MediaHelper;

import bitmap.BitmapSaver;
import app.net.http.FileDownloader;
import share.ShareHelper;
import toast.ToastUtil;

import java.io.File;

// Runs one poster action (share, save, more) or a download, chosen by mode.
public final class ImageActionTask extends ResultCallback {
    /**
     * Selects the branch in onSu. Values 0 to 4 are poster actions, and any other value, such as
     * the 5 set by the download constructor, takes the download branch.
     */
    public final int mode;
    /**
     * holder, data and value change meaning with mode. Only the constructors define which object
     * lands in which field.
     */
    public final Object holder;
    public final Object data;
    public final Object value;

    /**
     * Share constructor used for modes 0, 1, 2 and 4. The caller supplies mode, so passing 3 here
     * would behave like the save constructor.
     */
    public ImageActionTask(InvitePosterCallback callback, File file, Bitmap bitmap, int mode) {
        super();
        this.mode = mode;
        this.holder = callback;
        this.data = file;
        this.value = bitmap;
    }

    /**
     * Save constructor with mode fixed at 3. The parameter order (bitmap before file) is what
     * separates it from the share overload.
     */
    public ImageActionTask(InvitePosterCallback callback, Bitmap bitmap, File file) {
        super();
        this.mode = 3;
        this.holder = callback;
        this.value = bitmap;
        this.data = file;
    }

    /**
     * Download constructor: data must be a Context for the default branch, value becomes the first
     * string argument and holder the second string argument to FileDownloader.download.
     */
    public ImageActionTask(FragmentActivity fragmentActivity, String url, String fileName) {
        super();
        this.mode = 5;
        this.data = fragmentActivity;
        this.value = url;
        this.holder = fileName;
    }

    @Override
    public final void onSu() {
        int mode = this.mode;
        Object value = this.value;
        Object holder = this.holder;
        Object data = this.data;
        switch (mode) {
            case 0: {
                File file = (File) data;
                // A regular file from an earlier click is reused as is. The bitmap is written only
                // when the path is not a regular file yet.
                if (!file.isFile()) {
                    BitmapSaver.saveBitmap((Bitmap) value, file);
                }
                ShareHelper.shareToWechat(
                        (Activity) ((InvitePosterCallback) holder).popupView.getContext(),
                        file.getAbsolutePath());
                return;
            }
            case 1: {
                File file = (File) data;
                if (!file.isFile()) {
                    BitmapSaver.saveBitmap((Bitmap) value, file);
                }
                ShareHelper.shareToMoments(
                        (Activity) ((InvitePosterCallback) holder).popupView.getContext(),
                        file.getAbsolutePath());
                return;
            }
            case 2: {
                File file = (File) data;
                if (!file.isFile()) {
                    BitmapSaver.saveBitmap((Bitmap) value, file);
                }
                Activity activity = (Activity) ((InvitePosterCallback) holder).popupView.getContext();
                String path = file.getAbsolutePath();
                MediaHelper.getTertiaryInstance().getClass();
                // The QQ share starts only if that package is installed; otherwise a toast is
                // shown, though the poster file has already been written above.
                if (!MediaHelper.isPackageInstalled(activity, "com.tencent.mobileqq")) {
                    ToastUtil.toast(activity, "未安装该应用~", false);
                    return;
                } else {
                    // The target activity class name goes in a one-element array, wrapped by EventAndFileUtils.toList,
                    // as the last argument to shareToQq.
                    ShareHelper.shareToQq(activity, path, com.bumptech.glide.EventAndFileUtils.toList(new String[]{
                            "com.tencent.mobileqq.activity.JumpActivity"
                    }));
                    return;
                }
            }
            case 3: {
                Bitmap bitmap = (Bitmap) value;
                File file = (File) data;
                // Unlike the share modes, save always writes the bitmap, even over an existing
                // file, then calls EventAndFileUtils.scanFile with the context and file before the confirmation toast.
                BitmapSaver.saveBitmap(bitmap, file);
                InvitePosterCallback invitePosterCallback = (InvitePosterCallback) holder;
                com.bumptech.glide.EventAndFileUtils.scanFile(invitePosterCallback.popupView.getContext(), file);
                ToastUtil.toast(invitePosterCallback.popupView.getContext(), "图片已保存~", false);
                return;
            }
            case 4: {
                File file = (File) data;
                if (!file.isFile()) {
                    BitmapSaver.saveBitmap((Bitmap) value, file);
                }
                Activity activity = (Activity) ((InvitePosterCallback) holder).popupView.getContext();
                String path = file.getAbsolutePath();
                String mimeType = app.link.LinkHelper.mimeTypeOf("jpg");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(mimeType);
                File shareFile = new File(kotlin.text.StringsKt.removePrefix(path, "file://"));
                // The authority is the package name plus .fileprovider; FileProvider.getUriForFile
                // throws IllegalArgumentException if no provider with that authority covers the
                // file's directory.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
                        shareFile);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Grants the receiving app read access to the content Uri; without this flag the
                // chosen target could not open the shared poster.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
                return;
            }
            default: {
                // Only a BaseActivity shows a loading indicator; any other Context starts the
                // download with none. The result goes to a SoundCallback built with 1 and this
                // task.
                Context context = (Context) data;
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).showLoading("");
                }
                FileDownloader.download(context, (String) value, (String) holder, null, new SoundCallback(1, this));
            }
        }
    }
}
