/*
 * List makers and the APK installer; despite the name nothing here saves bitmaps.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BitmapSaver {

    public static List listOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List toList(Object item) {
        List list = new ArrayList();
        list.add(item);
        return list;
    }

    /** Opens the system installer for a downloaded APK. */
    public static void installApk(Context context, File apk) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
