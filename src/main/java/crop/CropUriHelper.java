/*
 * Where a cropped picture is written: the given output Uri, or a new file in the cache folder.
 */
package crop;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class CropUriHelper {

    public static Uri getDestinationUri(Context context, boolean png, Uri inputUri, Uri outputUri) {
        if (outputUri != null) {
            return outputUri;
        }
        File file = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        return Uri.fromFile(file);
    }
}
