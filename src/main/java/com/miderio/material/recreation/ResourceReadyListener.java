/*
 * Glide request listener with two modes set by the constructor. Kind 0 receives a downloaded File,
 * copies it to the payload file, records that path as the activity's vertical or horizontal image
 * and refreshes the preview on the UI thread. Kind 1 receives a Drawable and shows it in the
 * payload view, blurred through Blurry when flag is set. Load failures return false, so Glide
 * still passes the failure on to its target.
 */
package com.miderio.material.recreation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.miderio.material.fragment.TaskRunnable;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.RatioImageView;

import java.io.File;

import jp.wasabeef.blurry.Blur;
import jp.wasabeef.blurry.BlurFactor;
import jp.wasabeef.blurry.BlurTask;
import jp.wasabeef.blurry.Blurry;
import jp.wasabeef.blurry.Blurry.BitmapComposer;
import toast2.ActionCallback;

public final class ResourceReadyListener implements RequestListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public ResourceReadyListener(ReCreationActivity activity, File file, boolean verticalImage) {
        this.kind = 0;
        this.target = activity;
        this.payload = file;
        this.flag = verticalImage;
    }

    public ResourceReadyListener(ImageLoader loader, boolean blur, RatioImageView view) {
        this.kind = 1;
        this.target = loader;
        this.flag = blur;
        this.payload = view;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    // kind 0 copies the downloaded file into place; otherwise the drawable is shown, blurred when flag is set
    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                File file = (File) resource;
                // When the copy reports failure, nothing is recorded and the preview is not
                // refreshed.
                if (com.bumptech.glide.EventAndFileUtils.copyFile(file, new File(((File) this.payload).getAbsolutePath()))) {
                    ReCreationActivity activity = (ReCreationActivity) this.target;
                    if (this.flag) {
                        activity.verticalImagePath = ((File) this.payload).getAbsolutePath();
                    } else {
                        activity.horizontalImagePath = ((File) this.payload).getAbsolutePath();
                    }

                    // Posted with runOnUiThread so refreshPreview touches views on the main
                    // thread, whatever thread this callback runs on.
                    activity.runOnUiThread(new ReCreationUpdateTask(this));
                }
                // Returning false lets Glide also deliver the file to the request's target.
                return false;
            default:
                Drawable drawable = (Drawable) resource;
                if (this.flag) {
                    ImageView view = (ImageView) this.payload;
                    Context context = view.getContext();
                    Blurry.Composer blurryComposer = new Blurry.Composer(context);
                    BlurFactor factor = blurryComposer.factor;
                    // Blur radius 10 is applied to a bitmap sampled down by a factor of 2.
                    factor.radius = 10;
                    factor.sampling = 2;
                    // Only a BitmapDrawable is handled; any other drawable type makes this cast
                    // throw.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    Context composerContext = blurryComposer.context;
                    BitmapComposer bitmapComposer = new BitmapComposer(composerContext, bitmap, factor);
                    // The target size is the source bitmap's, so the blurred result keeps the
                    // original dimensions.
                    bitmapComposer.factor.width = bitmapComposer.bitmap.getWidth();
                    bitmapComposer.factor.height = bitmapComposer.bitmap.getHeight();
                    // In async mode the blur runs on BlurTask's thread pool and the result reaches
                    // the view through ActionCallback; otherwise it is computed here and set at
                    // once.
                    if (bitmapComposer.async) {
                        BlurTask blurTask = new BlurTask(view.getContext(), bitmapComposer.bitmap,
                                bitmapComposer.factor,
                                new ActionCallback(9, bitmapComposer, view));
                        TaskRunnable taskRunnable = new TaskRunnable(10, blurTask);
                        BlurTask.THREAD_POOL.execute(taskRunnable);
                    } else {
                        view.setImageDrawable(new BitmapDrawable(composerContext.getResources(),
                                Blur.of(view.getContext(), bitmapComposer.bitmap,
                                        bitmapComposer.factor)));
                    }
                } else {
                    ((ImageView) this.payload).setImageDrawable(drawable);
                }

                // Returning true tells Glide the resource is handled, so the view gets its image
                // only from the code above.
                return true;
        }
    }
}
