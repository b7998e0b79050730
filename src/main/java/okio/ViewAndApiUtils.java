/*
 * App helper that the minifier placed under okio's package name; it has nothing to do with okio.
 * View visibility toggles, the Rx io-to-main transformer, the API reply code check, the JSON cache
 * of server replies (init data, user info, per-screen data) and a few bitmap and byte helpers.
 */
package okio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.tool.DoublePair;
import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;

import org.reactivestreams.Publisher;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import user.AppConfig;

public final class ViewAndApiUtils {
    // reply code the server uses for success
    private static final int CODE_OK = 2;

    private static final Gson GSON = new Gson();
    private static final Map<String, Object> MEMORY = new HashMap<>();
    private static long lastClick;
    // read once by screens as a start-up marker
    public static int startMarker;

    /** Runs the upstream on the io scheduler and delivers on the main thread. */
    public static final class IoMain<T> implements FlowableTransformer<T, T>, ObservableTransformer<T, T> {
        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }

    public static <T> IoMain<T> ioToMain() {
        return new IoMain<>();
    }

    // ---- views

    /** VISIBLE when show is set, GONE otherwise. */
    public static void setVisibleOrGone(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** VISIBLE when show is set, INVISIBLE otherwise (the view keeps its space). */
    public static void setVisibleOrInvisible(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Enables or disables the view. */
    public static void setEnabled(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Takes the view out of its parent. */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** True when a tap comes within half a second of the previous one. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean tooFast = now - lastClick < 500;
        lastClick = now;
        return tooFast;
    }

    /** What the ImageView shows, drawn into a bitmap of the view's size (view coordinates). */
    public static Bitmap drawToBitmap(ImageView view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The point reached from p by going length along the angle (degrees). */
    public static DoublePair pointAtAngle(DoublePair p, double angle, int length) {
        double rad = Math.toRadians(angle);
        return new DoublePair(p.first + length * Math.cos(rad), p.second + length * Math.sin(rad));
    }

    /** A black-on-white QR code of the text. */
    public static Bitmap qrCodeBitmap(String content) {
        int size = 400;
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException ex) {
            throw new IllegalArgumentException(ex);
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    // ---- replies

    /** True when the reply code is not success, so the caller stops. */
    public static boolean isErrorCode(int code, Context context) {
        return code != CODE_OK;
    }

    /** Saves a reply (or any object) as JSON under the key. */
    public static void cacheReply(String key, Object value) {
        MEMORY.put(key, value);
        AppConfig.putString(GSON.toJson(value), key);
    }

    /** The reply saved by cacheReply under the key, read back with data of the given class; null if none. */
    public static <T> BaseApiResponse<T> cachedReply(Class<T> cls, String key) {
        Object value = MEMORY.get(key);
        if (value instanceof BaseApiResponse) {
            return (BaseApiResponse<T>) value;
        }
        String json = AppConfig.getString(key);
        if (json == null) {
            return null;
        }
        BaseApiResponse<T> response = GSON.fromJson(json, TypeToken.getParameterized(BaseApiResponse.class, cls).getType());
        MEMORY.put(key, response);
        return response;
    }

    /** Saves JSON text (or an object as JSON) under the key. */
    public static void cacheJson(Object json, String key) {
        MEMORY.remove(key);
        AppConfig.putString(json instanceof String ? (String) json : GSON.toJson(json), key);
    }

    /** The init data from the last saved "init_data" reply; an empty entity before the first. */
    public static InitNewEntity initData() {
        BaseApiResponse<InitNewEntity> response = cachedReply(InitNewEntity.class, "init_data");
        if (response == null || response.getData() == null) {
            return new InitNewEntity();
        }
        return response.getData();
    }

    /**
     * The user's info of the last user-info reply, which ApiManager.getUserInfoNew saves under
     * "user_data"; null before the first.
     */
    public static UserInfoVipEntity q() {
        BaseApiResponse<UserInfoVipEntity> response = cachedReply(UserInfoVipEntity.class, "user_data");
        return response == null ? null : response.getData();
    }

    // ---- bytes

    public static String base64Encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /** Flash recognition parameters for a wav file. */
    public static QCloudFlashRecognitionParams wavRecognitionParams(String path) {
        QCloudFlashRecognitionParams params = (QCloudFlashRecognitionParams) QCloudFlashRecognitionParams.defaultRequestParams();
        params.setPath(path);
        params.setVoiceFormat("wav");
        return params;
    }
}
