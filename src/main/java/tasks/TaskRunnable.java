/*
 * Background image load (kind 15): fetches the bitmap at url with Glide on the calling thread and
 * hands it, or the failure, to the callback on the main thread.
 */
package tasks;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.LoadCallback;
import com.miderio.material.tool.MainHandler;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final ImageLoader loader;
    public final String url;
    public final LoadCallback callback;

    public TaskRunnable(int kind, ImageLoader loader, String url, LoadCallback callback) {
        this.kind = kind;
        this.loader = loader;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Bitmap bitmap = Glide.with(loader.getContext()).asBitmap().load(url).submit().get();
            MainHandler.getInstance().post(() -> callback.onSu(bitmap));
        } catch (Exception e) {
            e.printStackTrace();
            MainHandler.getInstance().post(callback::onErr);
        }
    }
}
