package app.picker;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;

/**
 * One pick in preparation: config holds the selector settings (selection mode, limits), start()
 * opens the gallery and open() the camera, both answering the activity with request code 188.
 */
public final class MediaPickerConfig {
    public static final int REQUEST_CODE = 188;

    public final MediaPickerBuilder builder;
    public final int chooseMode;
    public final PictureSelectionModel model;
    public final SelectorConfig config;

    public MediaPickerConfig(MediaPickerBuilder builder, int chooseMode, int flags) {
        this.builder = builder;
        this.chooseMode = chooseMode;
        this.model = builder.selector.openGallery(chooseMode);
        this.config = SelectorProviders.getInstance().getSelectorConfig();
    }

    /** 1 = single choice, 2 = multiple choice. */
    public MediaPickerConfig setChoiceMode(int mode) {
        model.setSelectionMode(mode);
        return this;
    }

    public void start() {
        if (PictureSelectionConfig.imageEngine != null) {
            model.setImageEngine(new picker.MediaPickerConfig.AppImageEngine());
        }
        model.forResult(REQUEST_CODE);
    }

    public void open() {
        builder.selector.openCamera(chooseMode).forResultActivity(REQUEST_CODE);
    }
}
