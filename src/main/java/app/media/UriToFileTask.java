/*
 * Resolves a content Uri to a file path and hands the context and path to EventAndFileUtils.scanFile. The constructor
 * that is called picks how the path is found, and run() does all the work.
 */
package app.media;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import com.bumptech.glide.EventAndFileUtils;

import java.util.Objects;

public final class UriToFileTask implements Runnable {

    // 0: resolve the path through a CursorLoader, otherwise through EventAndFileUtils.copyUriToCache
    public final int mode;
    public final Uri uri;
    public final Context context;

    /**
     * The (Uri, ContextWrapper) parameter order selects mode 0; the reverse order in the next
     * constructor selects mode 1.
     */
    public UriToFileTask(Uri uri, ContextWrapper context) {
        mode = 0;
        this.uri = uri;
        this.context = context;
    }

    public UriToFileTask(Context context, Uri uri) {
        mode = 1;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void run() {
        // In mode 1 any exception from either call is swallowed, so a failure returns silently.
        if (mode != 0) {
            try {
                String path = EventAndFileUtils.copyUriToCache(context, uri);
                EventAndFileUtils.scanFile(context, path);

            } catch (Exception ignored) {
            }
        } else {
            Uri _uri = uri;
            Context _ctx = context;
            Objects.toString(_uri);
            Cursor cursor = null;
            String path;
            try {
                String[] proj = {MediaStore.Images.Media.DATA};

                CursorLoader loader = new CursorLoader(_ctx, _uri, proj, null, null, null);
                // loadInBackground runs the query on the calling thread. If the result is empty,
                // the cursor is closed and no path is passed on.
                cursor = loader.loadInBackground();
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    return;
                }
                path = cursor.getString(0);

            } catch (Throwable th) {
                // The cursor is closed before the failure is rethrown, so mode 0 passes errors to
                // the caller, unlike mode 1.
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
            cursor.close();
            EventAndFileUtils.scanFile(_ctx, path);

        }
    }
}
