/*
 * App helper that the minifier placed under kotlin.reflect; it has nothing to do with Kotlin.
 * Opens links in another app and holds the one-key login SDK's session values (m: response key,
 * n: extra error text, j: the resolved host address), which the SDK sets.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

public final class p {
    public static String m;
    public static String n;
    public static String j;

    /**
     * Opens the link (web page, market or app scheme) with the app that handles it; newTask starts
     * it in its own task. False when no app takes it.
     */
    public static boolean a(Context context, String url, boolean newTask) {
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
    public static String e(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
