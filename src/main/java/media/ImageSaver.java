/*
 * Copies a picture file into the phone's gallery; see com.bumptech.glide.TextAndGalleryUtils.savePictureToGallery.
 */
package media;

import android.content.Context;

public final class ImageSaver {

    public static boolean saveToAlbum(Context context, String path) {
        return com.bumptech.glide.TextAndGalleryUtils.savePictureToGallery(context, path);
    }
}
