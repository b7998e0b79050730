/*
 * Starts a media pick from an activity or a fragment. from/with wrap the screen; each of
 * setSelectType, openGallery, mediaType and count picks the media kind (0 all, 1 images, 2 videos,
 * 3 audio) and hands back the MediaPickerConfig to adjust.
 */
package picker;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public final class MediaPickerBuilder {
    public final Activity activity;
    public final Fragment fragment;

    public MediaPickerBuilder(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static MediaPickerBuilder from(Activity activity) {
        return new MediaPickerBuilder(activity, null);
    }

    public static MediaPickerBuilder with(Context context) {
        return new MediaPickerBuilder((Activity) context, null);
    }

    public MediaPickerConfig setSelectType(int type) {
        return new MediaPickerConfig(this, type, 0);
    }

    public MediaPickerConfig openGallery(int type) {
        return setSelectType(type);
    }

    public MediaPickerConfig mediaType(int type) {
        return setSelectType(type);
    }

    public MediaPickerConfig count(int type) {
        return setSelectType(type);
    }
}
