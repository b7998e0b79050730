/*
 * One pick in preparation. The settings go into a fresh PictureSelectionConfig (config,
 * pictureConfig and selectionConfig are the same object) and the fluent setters. start()/open()
 * open the PictureSelector gallery answering the activity with request code 188; forResult,
 * setCallback and setResultListener open it and hand the picked LocalMedia list to the callback.
 */
package picker;

import android.content.Context;
import android.widget.ImageView;

import com.miderio.material.tool.MediaHelper;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class MediaPickerConfig {
    /**
     * start() hands this code to forResult, so the activity's onActivityResult sees 188 when the
     * pick comes back.
     */
    public static final int REQUEST_CODE = 188;

    public final MediaPickerBuilder builder;
    public final int chooseMode;
    /**
     * pictureConfig and selectionConfig are the same object as config. A change made through any
     * of the three is seen by the others and by model(), which reads config.
     */
    public final PictureSelectionConfig config = new PictureSelectionConfig();
    public final PictureSelectionConfig pictureConfig = config;
    public final PictureSelectionConfig selectionConfig = config;
    /**
     * Kept here rather than in config. model() passes this field on.
     */
    public int minSelectNum;
    public boolean compress = true;

    /**
     * A new pick starts in selection mode 2 with at most 9 items, until the setters change them.
     */
    public MediaPickerConfig(MediaPickerBuilder builder, int chooseMode, int flags) {
        this.builder = builder;
        this.chooseMode = chooseMode;
        config.selectionMode = 2;
        config.maxSelectNum = 9;
    }

    public MediaPickerConfig setSelectionMode(int mode) {
        config.selectionMode = mode;
        return this;
    }

    public MediaPickerConfig setMaxSelectNum(int count) {
        config.maxSelectNum = count;
        return this;
    }

    public MediaPickerConfig setMinSelectNum(int count) {
        minSelectNum = count;
        return this;
    }

    /**
     * Each of these aliases only calls the matching setter, so they all write the same field.
     */
    public MediaPickerConfig setMaxCount(int count) {
        return setMaxSelectNum(count);
    }

    public MediaPickerConfig setMinCount(int count) {
        return setMinSelectNum(count);
    }

    public MediaPickerConfig maxSelectNum(int count) {
        return setMaxSelectNum(count);
    }

    public MediaPickerConfig minSelectNum(int count) {
        return setMinSelectNum(count);
    }

    public MediaPickerConfig setShowCamera(boolean show) {
        config.isDisplayCamera = show;
        return this;
    }

    public MediaPickerConfig setCamera(boolean show) {
        return setShowCamera(show);
    }

    public MediaPickerConfig isCamera(boolean show) {
        return setShowCamera(show);
    }

    public MediaPickerConfig setCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** The PictureSelector gallery for the chosen media kind, with the settings made so far. */
    public PictureSelectionModel model() {
        // When the builder holds a fragment, the gallery answers that fragment; otherwise it
        // answers the activity. from() and with() always leave the fragment null.
        PictureSelector selector = builder.fragment != null ? PictureSelector.create(builder.fragment) : PictureSelector.create(builder.activity);
        // Mode 1 caps the pick at one item whatever maxSelectNum says. For example,
        // setSelectionMode(1).setMaxSelectNum(9) still opens with a maximum of 1, while the
        // default mode 2 keeps 9.
        PictureSelectionModel model = selector.openGallery(chooseMode)
                .setImageEngine(new PickerImageEngine())
                .setSelectionMode(config.selectionMode)
                .setMaxSelectNum(config.selectionMode == 1 ? 1 : config.maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .isDisplayCamera(config.isDisplayCamera)
                .isGif(config.isGif)
                .isWebp(config.isWebp)
                .isPreviewImage(config.isEnablePreviewImage)
                .isPreviewVideo(config.isEnablePreviewVideo)
                .isPreviewAudio(config.isEnablePreviewAudio);
        // A value of 0 leaves the library's own orientation in place.
        if (config.requestedOrientation != 0) {
            model.setRequestedOrientation(config.requestedOrientation);
        }
        // This comes after the PickerImageEngine set above, so when the static engine is present,
        // AppImageEngine replaces it.
        if (PictureSelectionConfig.imageEngine != null) {
            // the image engine the app names in imageEngine (MediaHelper) draws the gallery's pictures
            model.setImageEngine(new AppImageEngine());
        }
        return model;
    }

    public void start() {
        // Each call builds a new model from the settings as they stand at that moment.
        model().forResult(REQUEST_CODE);
    }

    public void open() {
        start();
    }

    /** Opens the gallery; the result goes to the callback, an OnResultCallbackListener. */
    public void forResult(Object callback) {
        // The cast is checked here. A callback that is not an OnResultCallbackListener throws
        // ClassCastException before the gallery opens.
        model().forResult((OnResultCallbackListener<LocalMedia>) callback);
    }

    public void setCallback(Object callback) {
        forResult(callback);
    }

    public void setResultListener(Object callback) {
        forResult(callback);
    }

    /** The app's image engine (MediaHelper, named in PictureSelectionConfig.imageEngine) as the served ImageEngine. */
    public static final class AppImageEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            MediaHelper.loadImage(context, url, imageView);
        }

        /**
         * All four load methods make the same MediaHelper.loadImage call, so maxWidth and
         * maxHeight are not passed on. Album covers and grid cells load like any other image.
         */
        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            MediaHelper.loadImage(context, url, imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            MediaHelper.loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            MediaHelper.loadImage(context, url, imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming go straight to Glide's request manager for the context rather
            // than through MediaHelper.
            com.bumptech.glide.Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            com.bumptech.glide.Glide.with(context).resumeRequests();
        }
    }
}
