/*
 * File path behind a Uri: the path of a file Uri, otherwise a copy of the content in the cache.
 */
package uri;

import android.content.Context;
import android.net.Uri;

public final class UriHelper {

    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            return com.bumptech.glide.EventAndFileUtils.copyUriToCache(context, uri);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
