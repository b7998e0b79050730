/*
 * Groups unrelated media utilities in one class. Static helpers copy or download a file over HTTP
 * with throttled progress, check for an installed package, test whether an activity's theme is
 * translucent and load a thumbnail through Glide. Instances implement several Glide extension
 * points: a model-loader factory chosen by type, a ByteBuffer-to-file encoder, a
 * ParcelFileDescriptor opener and a GIF-bytes transcoder. They also implement an OCR JSON response
 * parser and a MediaMetadataRetriever source setter. Instances hold no state besides type, so the
 * cached instances can be shared between callers.
 */
package com.miderio.material.tool;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.ImageView;

import com.baidu.ocr.sdk.exception.OCRError;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.MediaInitializer;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;
import com.luck.picture.lib.R;
import com.miderio.material.activity.ActivityCallback;
import com.miderio.material.activity.App;
import app.cache.ItemList;
import app.cache.NamedValue;
import ad.callback.AdCallbackAdapter;
import handler.MediaHandler;
import parser.ResponseParser;
import strings.FFmpegArgs;
import picker.TimeHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaHelper implements ResponseParser, ModelLoaderFactory, Encoder, FileLoader.FileOpener, MediaInitializer,
        ResourceTranscoder, MediaHandler, TimeHolder {
    // Selects which loader variant build() returns
    public int type;

    public MediaHelper(int type) {
        this.type = type;
    }

    public static MediaHelper instance, secondaryInstance, tertiaryInstance;
    public static volatile MediaHelper quaternaryInstance;

    /**
     * Creates the type-0 instance on first use, re-checking the field inside a class lock before
     * constructing.
     */
    public static MediaHelper getInstance() {
        if (instance == null) {
            synchronized (MediaHelper.class) {
                if (instance == null) {
                    instance = new MediaHelper(0);
                }
            }
        }
        return instance;
    }

    /**
     * This getter and the two below create their instance on first use with a fixed type (27, 28
     * or 29) and then return the same object.
     */
    public static MediaHelper getSecondaryInstance() {
        if (secondaryInstance == null) {
            secondaryInstance = new MediaHelper(27);
        }
        return secondaryInstance;
    }

    public static MediaHelper getTertiaryInstance() {
        if (tertiaryInstance == null) {
            tertiaryInstance = new MediaHelper(28);
        }
        return tertiaryInstance;
    }

    public static MediaHelper getQuaternaryInstance() {
        if (quaternaryInstance == null) {
            quaternaryInstance = new MediaHelper(29);
        }
        return quaternaryInstance;
    }

    /**
     * The no-argument constructor uses type 13.
     */
    public MediaHelper() {
        this(13);
    }

    public static void copyOrDownload(Context context, String src, String dest) {
        // A source starting with "/" is taken as a local path and passed with dest to
        // com.bumptech.glide.EventAndFileUtils.copyFile. Anything else is downloaded without a progress callback. Both
        // paths then pass dest to com.bumptech.glide.EventAndFileUtils.scanFile.
        if (src.startsWith("/")) {
            com.bumptech.glide.EventAndFileUtils.copyFile(new File(src), new File(dest));
            com.bumptech.glide.EventAndFileUtils.scanFile(context, new File(dest));
        } else {
            downloadFile(src, dest, null);
            com.bumptech.glide.EventAndFileUtils.scanFile(context, new File(dest));
        }
    }

    public static void downloadFile(String url, String path, ActivityCallback callback) {
        // The download first goes to a temporary file under the app's external Pictures directory,
        // named from the current time through kotlin.io.Md5Hex.of.
        File tempFile = new File(App.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                kotlin.io.Md5Hex.of("" + System.currentTimeMillis()));
        tempFile.getParentFile().mkdirs();

        InputStream is = null;
        FileOutputStream fos = null;
        HttpURLConnection conn = null;
        try {
            URL httpURL = new URL(url);
            conn = (HttpURLConnection) httpURL.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(60000);
            conn.connect();
            fos = new FileOutputStream(tempFile.getAbsolutePath());
            final byte[] buff = new byte[10240];
            int len;
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                is = conn.getInputStream();

                // Starting at 0 makes the first chunk report at once when a callback is set.
                long lastMillis = 0;
                int currentLen = 0;
                while ((len = is.read(buff)) != -1) {
                    fos.write(buff, 0, len);
                    currentLen += len;
                    if (callback != null) {
                        // Reaching the full length always reports, regardless of the throttle.
                        // continue stops the same total being reported twice. Example: reads of
                        // 10240, 10240 and 4520 bytes of a 25000-byte body report 10240, then
                        // 20480 only if 500 ms have passed, then 25000. When getContentLength() is
                        // -1, only the throttled reports occur.
                        if (currentLen == conn.getContentLength()) {
                            callback.reportProgress(conn.getContentLength(), currentLen);
                            continue;
                        }
                        if (lastMillis + 500 <= System.currentTimeMillis()) {
                            lastMillis = System.currentTimeMillis();
                            callback.reportProgress(conn.getContentLength(), currentLen);
                        }
                    }
                }
            } else {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            // The temporary file and the destination, whose parent directories are created first,
            // go to com.bumptech.glide.EventAndFileUtils.copyFile, and the temporary file is then deleted.
            File file = new File(path);
            file.getParentFile().mkdirs();
            com.bumptech.glide.EventAndFileUtils.copyFile(tempFile, new File(path));
            tempFile.delete();
            // The callback learns the outcome from whether a regular file now exists at path.
            if (callback != null) {
                File file1 = new File(path);
                if (file1.isFile()) {
                    callback.addCurrentAndNext();
                } else {
                    callback.addPlaceholderAndNext();
                }
            }

        } catch (Exception e) {
            // Any failure removes both the temporary file and the destination and reports the
            // placeholder outcome. The finally block still closes the streams and connection.
            e.printStackTrace();
            tempFile.delete();
            new File(path).delete();
            if (callback != null) {
                callback.addPlaceholderAndNext();
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }
        // getPackageInfo throws when the package is not installed, and the empty catch turns that
        // into false.
        return pInfo != null;
    }


    @Override
    public final void teardown() {
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory factory) {
        // Instances made by the getters and constructors shown have types 0, 13, 27, 28 or 29,
        // none of which is 7, 10 or 11, so they all get the GlideUrl-to-InputStream loader.
        int i = type;
        if (i != 7) {
            if (i != 10) {
                if (i != 11) {
                    return new com.bumptech.glide.load.model.stream.UrlLoader(factory.build(GlideUrl.class, InputStream.class));
                }
                return new com.bumptech.glide.load.model.StringLoader(factory.build(Uri.class, InputStream.class));
            }
            return new com.bumptech.glide.load.model.StringLoader(factory.build(Uri.class, AssetFileDescriptor.class));
        }
        return new FileLoader(this);
    }

    @Override
    public final boolean encode(Object data, File file, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            ByteBufferUtil.toFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("ByteBufferEncoder", Log.DEBUG);
            return false;
        }
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // Opens read-only. FileNotFoundException propagates when the file is missing, and the
        // caller owns the descriptor until close.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    public static boolean isTranslucent(Activity context) {
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            // Reads the hidden Window attribute array of com.android.internal.R$styleable by
            // reflection, resolves it against the activity's theme and passes it to the hidden
            // static ActivityInfo.isTranslucentOrFloating. Any reflective failure is printed and
            // gives false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            ta = context.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        return isTranslucentOrFloating;
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // Returns without loading when com.bumptech.glide.EventAndFileUtils.canLoadImage rejects the context.
        if (!com.bumptech.glide.EventAndFileUtils.canLoadImage(context)) {
            return;
        }
        // Builds a Glide request for url with 200 and 200 passed to i and
        // R.drawable.ps_image_placeholder passed to j, and ends the chain with imageView as the
        // target argument.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(context)
                .load(url).override(200, 200);
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.transform(
                new com.bumptech.glide.load.resource.bitmap.CenterCrop())).placeholder(R.drawable.ps_image_placeholder)).into(imageView);
    }

    /**
     * Turns an OCR JSON response into an ItemList holding one NamedValue per recognised line, or
     * throws an OCRError.
     */
    @Override
    public final Object parse(String json) {
        try {
            try {
                JSONObject object = new JSONObject(json);
                // An error response becomes an OCRError built from error_code and error_msg. The
                // outer catch rethrows it unchanged.
                if (object.has("error_code")) {
                    OCRError ocrError = new OCRError(object.optInt("error_code"), object.optString("error_msg"));
                    object.optLong("log_id");
                    throw ocrError;
                }

                ItemList result = new ItemList();
                object.optLong("log_id");
                object.optInt("direction", -1);
                object.optInt("words_result_num");
                JSONArray wordsResultArray = object.optJSONArray("words_result");
                // A missing words_result array gives len 0 and an empty list rather than a
                // failure.
                int len = wordsResultArray == null ? 0 : wordsResultArray.length();
                final ArrayList<NamedValue> array = new ArrayList<>();
                for (int i = 0; i < len; ++i) {
                    JSONObject jo = wordsResultArray.optJSONObject(i);
                    final NamedValue word = new NamedValue();
                    // Example: {"words_result":[{"words":"A"},{"words":"B"}]} gives two
                    // NamedValues named A and B, in array order.
                    word.name = jo.optString("words");
                    array.add(word);
                }
                result.list = array;
                return result;
            } catch (JSONException e) {
                // Malformed JSON becomes an OCRError that carries the raw response text and keeps
                // the JSONException as its cause.
                throw new OCRError(283505, FFmpegArgs.concat("Server illegal response ", json), e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so any Throwable, checked or not, leaves parse without a
            // throws clause, and the throw keyword here is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void initializeRetriever(MediaMetadataRetriever mmr, Object data) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) data;
        // The start offset and length restrict the retriever to this descriptor's slice of the
        // underlying file instead of the whole file.
        mmr.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        // The GIF's encoded bytes, copied unless the backing array can be used whole.
        ByteBuffer byteBuffer = ((GifDrawable) resource.get()).getBuffer();
        return new com.bumptech.glide.load.resource.bytes.BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts it, and at runtime the
        // original Throwable is thrown as is.
        throw (T) thrown;
    }
}
