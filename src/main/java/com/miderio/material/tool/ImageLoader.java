package com.miderio.material.tool;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.activity.App;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.recreation.ResourceReadyListener;
import com.miderio.material.view.RatioImageView;

import app.util.CommonUtils;
import strings.FFmpegArgs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutionException;

public final class ImageLoader {

    public static ImageLoader instance;

    /**
     * Creates the shared loader on first use; later calls return the same object.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * App.instance must already be set, because every Glide call here uses this context.
     */
    public Context getContext() {
        return App.instance;
    }

    /**
     * Blocks until Glide has the file in its disk cache, so it must run off the main thread. The
     * result of the extension check is discarded; the method returns Glide's cache file unchanged.
     */
    public final File getCachedFile(String imageUrl) throws ExecutionException, InterruptedException {

        File target = Glide.with(getContext())
                .downloadOnly()
                .load(imageUrl)
                .submit()
                .get();

        com.bumptech.glide.EventAndFileUtils.detectFileExtension(target);

        return target;
    }

    /**
     * Copies in 1 KB chunks until read returns a value of 0 or less. Any exception is caught and
     * dropped, so the caller cannot tell a failed copy from a successful one.
     */
    public static void copyFile(File src, File desc) {
        try {
            InputStream is = new FileInputStream(src);
            OutputStream os = new FileOutputStream(desc);
            byte[] buffer = new byte[1024];
            int temp = -1;

            while ((temp = is.read(buffer)) > 0) {
                os.write(buffer, 0, temp);
            }
            is.close();
            os.close();
        } catch (Exception exception) {
        }
    }

    /**
     * Despite the parameter name, this saves any downloaded URL as audio. The extension is taken
     * from the file contents and not from the URL.
     */
    public final File saveMusic(String imageUrl) throws ExecutionException, InterruptedException {

        File file = Glide.with(getContext()).downloadOnly().load(imageUrl).submit().get();

        String ext = "." + com.bumptech.glide.EventAndFileUtils.detectFileExtension(file);

        File dstFile = null;
        File directory = new File("/sdcard/" + Environment.DIRECTORY_MUSIC);

        // If /sdcard/Music exists the file goes there; otherwise it goes to the app's own external
        // Music directory. The name is built from Md5Hex.of applied to the current time plus the
        // URL, so saving the same URL twice gives two files.
        if (CommonUtils.fileExists("/sdcard/Music")) {
            String fileName = kotlin.io.Md5Hex.of(System.currentTimeMillis() + "" + imageUrl) + ext;
            dstFile = new File(directory, fileName);
        } else {
            directory = App.instance.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            String fileName = kotlin.io.Md5Hex.of(System.currentTimeMillis() + "" + imageUrl) + ext;
            dstFile = new File(directory, fileName);
        }

        copyFile(file, dstFile);
        // The scan makes the new file visible to gallery and music apps.
        com.bumptech.glide.EventAndFileUtils.scanFile(getContext(), dstFile);

        return dstFile;
    }

    /**
     * Works the same way as saveMusic, but uses Pictures as the target directory.
     */
    public final File savePicture(String imageUrl) throws ExecutionException, InterruptedException {

        File file = Glide.with(getContext()).downloadOnly().load(imageUrl).submit().get();

        String ext = "." + com.bumptech.glide.EventAndFileUtils.detectFileExtension(file);

        file.getAbsolutePath();

        File dstFile = null;
        File directory = new File("/sdcard/" + Environment.DIRECTORY_PICTURES);

        if (CommonUtils.fileExists("/sdcard/Pictures")) {
            String fileName = kotlin.io.Md5Hex.of(System.currentTimeMillis() + "" + imageUrl) + ext;
            dstFile = new File(directory, fileName);
        } else {
            directory = App.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            String fileName = kotlin.io.Md5Hex.of(System.currentTimeMillis() + "" + imageUrl) + ext;
            dstFile = new File(directory, fileName);
        }

        copyFile(file, dstFile);
        com.bumptech.glide.EventAndFileUtils.scanFile(getContext(), dstFile);

        return dstFile;
    }

    /**
     * Works like savePicture, but always names the file ".jpg" and does not check the downloaded
     * format or convert it.
     */
    public final File savePictureAsJpg(String imageUrl) throws ExecutionException, InterruptedException {

        File file = Glide.with(getContext()).downloadOnly().load(imageUrl).submit().get();

        String ext = ".jpg";

        file.getAbsolutePath();

        File dstFile = null;
        File directory = new File("/sdcard/" + Environment.DIRECTORY_PICTURES);

        if (CommonUtils.fileExists("/sdcard/Pictures")) {
            String fileName = kotlin.io.Md5Hex.of(System.currentTimeMillis() + "" + imageUrl) + ext;
            dstFile = new File(directory, fileName);
        } else {
            directory = App.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            String fileName = kotlin.io.Md5Hex.of(System.currentTimeMillis() + "" + imageUrl) + ext;
            dstFile = new File(directory, fileName);
        }

        copyFile(file, dstFile);
        com.bumptech.glide.EventAndFileUtils.scanFile(getContext(), dstFile);

        return dstFile;
    }

    /**
     * Loads the image with no fade and no listener; load, loadImage and loadAvatar all end up
     * here.
     */
    public final void loadImageSimple(final ImageView iv, final String image) {
        loadImageWithOptions(iv, image, false, null);
    }

    /**
     * Stores a private copy of the URL's file in the app cache and returns it. Blocks on the
     * download, so call it off the main thread.
     */
    public final File downloadToCache(final String url) throws MalformedURLException, ExecutionException, InterruptedException {
        File file = null;

        URL u = new URL(url);
        String filename = new File(u.getFile()).getName();

        if (filename.contains("?")) {
            filename = filename.substring(0, filename.indexOf("?"));
        }

        // Internal cache is used only when external storage is not mounted and is removable. In
        // every other case the external cache directory is used.
        String cacheDir = !"mounted".equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable()
                ? App.instance.getCacheDir().getPath()
                : App.instance.getExternalCacheDir().getPath();

        file = new File(cacheDir, System.currentTimeMillis() + "." + filename.replaceAll("", "$2"));

        // The download is skipped when a file with this name already exists.
        if (!file.isFile()) {
            file.getParentFile().mkdirs();

            File fromFile = Glide.with(getContext()).downloadOnly().load(url).submit().get();

            copyFile(fromFile, file);
        }

        file.getAbsolutePath();
        return file;
    }

    // 显示加载框，并在后台线程中处理单个地址
    public final void runWithLoading(View view, View.OnClickListener listener, String url) {
        // Returns at once. The popup and the listener are handed to the background runnable along
        // with the URL and the view.
        DialogHelper popupManager = DialogHelper.getInstance();
        Context context = view.getContext();
        LoadingPopupView loadingView = popupManager.showLoading(context);
        new Thread(new ImageDownloadRunnable(this, url, view, loadingView, listener)).start();
    }

    // 显示加载框，并在后台线程中处理多个地址
    public final void runWithLoadingGroup(ViewGroup group, LoadCallback callback, String... urls) {
        // Works like runWithLoading, but passes several URLs and a LoadCallback to the same
        // runnable type.
        DialogHelper popupManager = DialogHelper.getInstance();
        Context context = group.getContext();
        LoadingPopupView loadingView = popupManager.showLoading(context);
        new Thread(new ImageDownloadRunnable(this, urls, group, loadingView, callback)).start();
    }

    /**
     * Saves the URL's file into the public "sucaishenqi" directory under the given prefix, and
     * blocks until the download finishes.
     */
    public final File downloadToSucaiDir(String url, String prefix) throws MalformedURLException, ExecutionException, InterruptedException {
        String urlFile = new URL(url).getFile();
        String name = new File(urlFile).getName();
        String filename = name.contains("?") ? name.substring(0, name.indexOf("?")) : name;

        File publicDir = Environment.getExternalStoragePublicDirectory("sucaishenqi");
        publicDir.mkdirs();
        String absolutePath = publicDir.getAbsolutePath();
        String targetName = FFmpegArgs.of(prefix, ".").append(filename.replaceAll("", "$2")).toString();

        File file = new File(absolutePath, targetName);
        // A file that already exists with the target name is reused, and the URL is not downloaded
        // again.
        if (!file.isFile()) {
            file.getParentFile().mkdirs();
            copyFile(Glide.with(getContext()).downloadOnly().load(url).submit().get(), file);
        }

        file.getAbsolutePath();
        return file;
    }

    /**
     * Loads the image decoded at size by size pixels, without animation. Numeric strings get no
     * resource-id shortcut here and go to Glide.
     */
    public final void loadImageSized(final ImageView iv, final String image, int size) {

        if (image == null || iv == null || image.equals("")) {
            if (iv != null) {
                iv.setImageResource(0);
            }
            return;
        }

        String newimage = image;
        if (image.toLowerCase().startsWith("/")) {
            newimage = "file://" + newimage;
        }

        RequestOptions requestOptions = new RequestOptions()
                .override(size, size);

        Glide.with(getContext())
                .load(newimage)
                .apply(requestOptions)
                .dontAnimate()
                .into(iv);

    }

    /**
     * The main loader: anim turns on a cross-fade, and the listener, which may be null, receives
     * Glide's success or failure result.
     */
    public final void loadImageWithOptions(final ImageView iv, final String image, boolean anim, RequestListener<Drawable> listener) {

        if (image == null || iv == null || image.equals("")) {
            if (iv != null) {
                iv.setImageResource(0);
            }
            return;
        }

        // 纯数字，用这些来显示资源
        if (image.matches("-?[0-9]*")) {
            // Any string made only of digits, with an optional leading minus sign, is treated as a
            // resource id, not a URL or file name.
            iv.setImageResource(Integer.parseInt(image));
            return;
        }

        String newimage = image;
        if (image.toLowerCase().startsWith("/")) {
            newimage = "file://" + newimage;
        }

        RequestBuilder<Drawable> bd = Glide.with(getContext())
                .load(newimage);

        if (anim) {
            bd.transition(DrawableTransitionOptions.withCrossFade()).listener(listener).into(iv);
        } else {
            bd.listener(listener).into(iv);
        }
    }

    /**
     * Loads a bitmap into a RatioImageView through RatioImageViewTarget. Unlike the other loaders,
     * an empty string is not filtered out and goes to Glide.
     */
    public final void loadRatioImage(final RatioImageView iv, final String image, int size) {
        if (image == null || iv == null) {
            return;
        }

        String newImage = image;
        if (!image.toLowerCase().startsWith("http") && image.toLowerCase().startsWith("/")) {
            newImage = "file://" + newImage;
        }

        RequestOptions requestOptions;
        // A size of 0 or less means the bitmap is decoded at its original pixel size; a positive
        // size decodes it to size by size.
        if (size > 0) {
            requestOptions = new RequestOptions()
                    .override(size, size);
        } else {
            requestOptions = new RequestOptions()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        }

        RequestBuilder requestBuilder = Glide.with(getContext())
                .asBitmap()
                .load(newImage)
                .apply(requestOptions);

        RatioImageViewTarget ratioImageViewTarget = new RatioImageViewTarget(iv, iv);
        requestBuilder.into(ratioImageViewTarget);
    }

    /**
     * Uses size 0, so the image is loaded at its original size.
     */
    public final void loadRatioImageDefault(final RatioImageView iv, final String image) {
        loadRatioImage(iv, image, 0);
    }

    /**
     * On null or empty input the view keeps whatever it showed before, because nothing is cleared.
     */
    public final void loadImageNoPlaceholder(final ImageView iv, final String image, boolean anim) {

        if (image == null || iv == null || image.equals("")) {
            return;
        }

        String newimage = image;
        if (image.toLowerCase().startsWith("/")) {
            newimage = "file://" + newimage;
        }

        RequestOptions requestOptions = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        RequestBuilder<Drawable> bd = Glide.with(getContext())
                .load(newimage);

        if (anim) {
            bd.transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptions).into(iv);
        } else {
            bd.apply(requestOptions)
                    .into(iv);
        }
    }

    /**
     * Always cross-fades. The anim flag is passed only to ResourceReadyListener, which also
     * receives the view.
     */
    public final void loadImageWithCallback(final RatioImageView iv, final String image, boolean anim) {

        if (image == null || iv == null || image.equals("")) {
            if (iv != null) {
                iv.setImageResource(0);
            }
            return;
        }

        if (image.matches("-?[0-9]*")) {
            iv.setImageResource(Integer.parseInt(image));
            return;
        }

        String newimage = image;
        if (image.toLowerCase().startsWith("/")) {
            newimage = "file://" + newimage;
        }

        RequestBuilder<Drawable> bd = Glide.with(getContext())
                .load(newimage)
                .transition(DrawableTransitionOptions.withCrossFade());

        bd.listener(new ResourceReadyListener(this, anim, iv)).into(iv);
    }

    /**
     * Raises the request to Glide's IMMEDIATE priority, so it is served before queued
     * normal-priority loads.
     */
    public final void loadImageImmediate(final ImageView iv, final String image) {

        if (image == null || iv == null || image.equals("")) {
            if (iv != null) {
                iv.setImageResource(0);
            }
            return;
        }

        if (image.matches("-?[0-9]*")) {
            iv.setImageResource(Integer.parseInt(image));
            return;
        }

        String newimage = image;
        if (image.toLowerCase().startsWith("/")) {
            newimage = "file://" + newimage;
        }

        Glide.with(getContext())
                .load(newimage)
                .priority(Priority.IMMEDIATE)
                .into(iv);
    }

    /**
     * Returns quietly if App.instance is not set yet. Numeric strings go to Glide as they are, and
     * no transformation is applied.
     */
    public final void loadImageFast(final ImageView iv, final String image) {

        if (getContext() == null) {
            return;
        }
        if (image == null || iv == null || image.isEmpty()) {
            return;
        }

        String newimage = image;
        if (!image.toLowerCase().startsWith("http")
                && image.toLowerCase().startsWith("/")) {
            newimage = "file://" + newimage;
        }

        RequestOptions requestOptions = RequestOptions.noTransformation();

        Glide.with(getContext())
                .load(newimage)
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * radius is passed to RoundedCornerTransform as given; BannerAdapter2 converts it from dp to
     * pixels first.
     */
    public final void loadRoundedImage(final ImageView iv, final String image, int radius) {

        if (image == null || iv == null || image.equals("")) {
            if (iv != null) {
                iv.setImageResource(0);
            }
            return;
        }

        if (image.matches("-?[0-9]*")) {
            iv.setImageResource(Integer.parseInt(image));
            return;
        }

        String newimage = image;
        if (image.toLowerCase().startsWith("/")) {
            newimage = "file://" + newimage;
        }

        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.transform(new RoundedCornerTransform(radius));

        Glide.with(getContext())
                .load(newimage)
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * load, loadImage and loadAvatar are the same call under different names.
     */
    public final void load(final ImageView iv, final String image) {
        loadImageSimple(iv, image);
    }

    public final void loadImage(final ImageView iv, final String image) {
        loadImageSimple(iv, image);
    }

    public final void loadAvatar(final ImageView iv, final String image) {
        loadImageSimple(iv, image);
    }

    public final void loadImage(final RatioImageView iv, final String image, int size) {
        loadRatioImage(iv, image, size);
    }

    /**
     * Delegates to loadImageWithCallback, so the load always cross-fades.
     */
    public final void loadCover(final RatioImageView iv, final String image, boolean anim) {
        loadImageWithCallback(iv, image, anim);
    }

    // 保存图片到相册
    public final File downloadImage(String url) throws ExecutionException, InterruptedException {
        return savePicture(url);
    }

    public final File saveImage(String url) throws ExecutionException, InterruptedException {
        return savePicture(url);
    }

    // 保存视频到相册
    public final File saveVideo(String url) throws ExecutionException, InterruptedException {
        // Always saves into the app's own external Movies directory, with no check for a shared
        // folder, and always names the file ".mp4". Blocks on the download.
        File file = Glide.with(getContext()).downloadOnly().load(url).submit().get();
        File directory = App.instance.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File dstFile = new File(directory, kotlin.io.Md5Hex.of(System.currentTimeMillis() + "" + url) + ".mp4");
        copyFile(file, dstFile);
        com.bumptech.glide.EventAndFileUtils.scanFile(getContext(), dstFile);
        return dstFile;
    }

    // 显示加载框保存图片，完成后回调
    public final void loadImage(View view, ResultCallback callback, String url) {
        loadInto(view, callback, url);
    }

    /**
     * Works like runWithLoading, but the runnable receives a ResultCallback instead of a click
     * listener.
     */
    public final void loadInto(View view, ResultCallback callback, String url) {
        LoadingPopupView loadingView = DialogHelper.getInstance().showLoading(view.getContext());
        new Thread(new ImageDownloadRunnable(this, url, view, loadingView, callback)).start();
    }
}
