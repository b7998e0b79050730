/*
 * App helper that the minifier placed under kotlin.reflect; it has nothing to do with Kotlin.
 * Opens links in another app and holds the one-key login SDK's session values (responseKey: the
 * key and IV its responses are decrypted with, errorDetail: extra error text, hostAddress: the
 * resolved host address), which the SDK sets.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

public final class LinkHelper {
    public static String responseKey;
    public static String errorDetail;
    public static String hostAddress;

    /**
     * Opens the link (web page, market or app scheme) with the app that handles it; newTask starts
     * it in its own task. False when no app takes it.
     */
    public static boolean openLink(Context context, String url, boolean newTask) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (newTask || !(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /** MIME type of a file extension, e.g. "jpg" gives "image/jpeg". */
    public static String mimeTypeOf(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
