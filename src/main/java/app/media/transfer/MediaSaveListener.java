/*
 * Glide request listener that, depending on mode, saves a downloaded image file or sizes a loaded
 * drawable. Mode 0 decodes the file, writes it to the gallery through an Activity, requests a
 * media scan and posts results on the UI thread via ResultRunnable. Mode 1, set by the
 * two-argument constructor, copies the file to a given path and posts that path or "failture". Any
 * other mode fits a RatioImageView to the drawable's aspect ratio and records the size on a
 * MaterialDownListEntity. Because target and liveData change type with the mode, every cast
 * depends on what the constructor was given.
 */
package app.media.transfer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.view.RatioImageView;

import java.io.File;

public final class MediaSaveListener implements RequestListener {
    public final Object target;
    public final int mode;
    public final Object liveData;
    public Object host;

    /**
     * target is cast to Activity in mode 0 and to RatioImageView in modes other than 0 and 1.
     * liveData must be a MutableLiveData for mode 0 and a MaterialDownListEntity for those other
     * modes.
     */
    public MediaSaveListener(Object host, KeyEvent.Callback callback, Object liveData, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = callback;
        this.liveData = liveData;
    }

    /**
     * This constructor leaves host null.
     */
    public MediaSaveListener(MutableLiveData mutableLiveData, String target) {
        this.mode = 1;
        this.liveData = mutableLiveData;
        this.target = target;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                ((Activity) this.target).runOnUiThread(new ResultRunnable(this, 0));
                break;
            case 1:
                ((MutableLiveData) this.liveData).postValue("failture");
                break;
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                saveFile((File) resource);
                // Returning false lets Glide still deliver the file to the target after it is
                // saved.
                return false;
            case 1:
                saveFile((File) resource);
                return false;
            default:
                Drawable drawable = (Drawable) resource;
                MaterialDownListEntity materialDownListEntity = (MaterialDownListEntity) this.liveData;
                RatioImageView ratioImageView = (RatioImageView) this.target;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // A 300x200 drawable gives a ratio of 1.5, which the view and the entity both
                // receive.
                float ratio = ((float) intrinsicWidth) / ((float) intrinsicHeight);
                RatioImageView ratioView = ratioImageView;
                ratioView.setRatio(ratio);
                ratioView.setImageDrawable(drawable);
                ratioImageView.getWidth();
                MaterialDownListEntity entity = materialDownListEntity;
                entity.setImageHeight(intrinsicHeight);
                entity.setImageWidth(intrinsicWidth);
                materialDownListEntity.setImageRatio(ratio);
        }
        // Returning true tells Glide the listener has handled the drawable, so the target does not
        // set it again.
        return true;
    }

    public boolean saveFile(File file) {
        switch (this.mode) {
            case 0: {
                boolean saved;
                String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
                Activity activity = (Activity) this.target;
                String filePath = file.getPath();
                try {
                    saved = com.bumptech.glide.TextAndGalleryUtils.saveBitmapToGallery(activity, BitmapFactory.decodeFile(filePath));
                } catch (Exception e) {
                    e.printStackTrace();
                    saved = false;
                }
                // This failure post does not stop the steps below: the scan broadcast and the
                // ResultRunnable that posts "success" run whatever the save returned.
                if (!saved) {
                    ((MutableLiveData) this.liveData).postValue("failture");
                }
                // The scan is requested for the whole DCIM directory, not for the single saved
                // file.
                activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(dcimPath))));
                activity.runOnUiThread(new ResultRunnable(this, 1));
                break;
            }
            default: {
                // In mode 1, target holds the destination path string given to the second
                // constructor.
                String targetPath = (String) this.target;
                if (!com.bumptech.glide.EventAndFileUtils.copyFile(file, new File(targetPath))) {
                    ((MutableLiveData) this.liveData).postValue("failture");
                } else {
                    ((MutableLiveData) this.liveData).postValue(targetPath);
                }
            }
        }
        return false;
    }
}
