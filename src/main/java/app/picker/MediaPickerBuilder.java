package app.picker;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;

/**
 * Starts a media pick from an activity: from(activity) wraps PictureSelector, chooseMode picks
 * the media kind (1 images, 2 videos, 3 audio, 0 all) and hands back the config to adjust.
 */
public final class MediaPickerBuilder {
    public final PictureSelector selector;

    private MediaPickerBuilder(Activity activity) {
        this.selector = PictureSelector.create(activity);
    }

    public static MediaPickerBuilder from(Activity activity) {
        return new MediaPickerBuilder(activity);
    }

    public MediaPickerConfig chooseMode(int mode) {
        return new MediaPickerConfig(this, mode, 0);
    }
}
