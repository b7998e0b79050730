/*
 * Lets the user pick an image, shrinks it into a cache file and sends it to an OCR service for
 * text recognition; the recognized text can then be copied to the clipboard. The OCR client's
 * token is requested when the screen is built. After a pick, myOnChoiceImage decodes and scales
 * the image and builds a recognition task. It runs the task at once when a cached token is still
 * valid; otherwise it first requests a token by one of two auth types, through a forwarder that
 * holds the task. Clicks reach the private handlers through static bridge methods.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;

import app.cache.CacheEntry;
import app.cache.IndexedCache;
import app.ocr.callback.OcrClient;
import app.ocr.callback.OcrTask;
import app.ocr.callback.ResultForwarder;
import com.baidu.ocr.sdk.exception.SDKError;
import com.baidu.ocr.sdk.jni.JniInterface;
import toast.ToastUtil;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityImageToTextBinding;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.OcrResultParser;
import com.miderio.material.tool.PickImageCallback;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import http.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;

public class ImageToTextActivity extends BaseActivity<ActivityImageToTextBinding> {
    @NonNull
    public static Class ACTIVITY_CLASS = ImageToTextActivity.class;
    /**
     * Gates image picking: while false, the add button shows a toast instead of opening the
     * picker.
     */
    public boolean sdReady = false;

    public static void start(@NonNull Context context,boolean isVip) {
        // The given context is replaced by the app's current activity, which must be an Activity
        // for the cast to succeed.
        context = App.instance.currentActivity;
        context.startActivity(new Intent(((Activity) context), ACTIVITY_CLASS).putExtra("isVip",isVip).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public String getMyTitle() {
        return "";
    }

    @Override
    public void initView() {
        // Requests the OCR token up front, so a later recognition can often skip the token
        // request.
        OcrClient.getInstance(getApplication()).initAccessToken(new OcrResultCallback(this, 0), getApplicationContext());

        mBinding.addImage.setOnClickListener(new ImageToTextClickListener(this, 1));
        mBinding.copy.setOnClickListener(new ImageToTextClickListener(this, 2));
        // The result and the preview stay hidden until an image is chosen.
        mBinding.result.setVisibility(View.GONE);
        mBinding.selectImage.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    /**
     * These static bridges give other classes access to the private click handlers, with the
     * activity passed in explicitly.
     */
    public static void bridgeSelectImageClick(ImageToTextActivity arg0, final View v) {
        arg0.selectImageClick(v);
    }

    public static void bridgeAddImageClick(ImageToTextActivity arg0, final View v) {
        arg0.addImageClick(v);
    }

    public static void bridgeCopyClick(ImageToTextActivity arg0, final View v) {
        arg0.copyClick(v);
    }

    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> result) {
        super.myOnChoiceImage(result);
        // Only the first picked image is used; a null or empty list, or a null or empty path, does
        // nothing.
        if (result != null) {
            if (result.size() != 0) {
                String imgPath = result.get(0).getUrl();
                if (imgPath != null && !"".equals(imgPath)) {
                    ImageLoader.getInstance().loadImageSimple(mBinding.selectImage, imgPath);
                    mBinding.selectImage.setVisibility(View.VISIBLE);
                    IndexedCache params = new IndexedCache(0);

                    // Asks the service to detect the text direction as well.
                    params.stringParams.put("detect_direction", "true");
                    File imageFile = new File(imgPath);
                    params.fileParams.put("image", imageFile);

                    OcrClient ocrClient = OcrClient.getInstance(getApplication());
                    OcrResultCallback callback = new OcrResultCallback(this, 1);

                    // Scale the picked image into a cache file before it is recognized
                    File sourceFile = (File) params.fileParams.get("image");
                    // The cache file is named by the current time in milliseconds, so repeated
                    // picks usually get distinct files.
                    File scaledFile = new File(ocrClient.context.getCacheDir(), String.valueOf(System.currentTimeMillis()));
                    String sourcePath = sourceFile.getAbsolutePath();
                    String scaledPath = scaledFile.getAbsolutePath();
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first pass only reads the dimensions, without allocating pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(sourcePath, options);
                        Matrix matrix = new Matrix();
                        int orientation = new ExifInterface(sourcePath).getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
                        if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
                            matrix.preRotate(orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0);
                        }
                        int max = Math.max(1280, 1280);
                        // min is the image's shorter side, capped at 1280; the final decoded width
                        // is scaled to this value.
                        int min = Math.min(Math.min(options.outWidth, options.outHeight), max);
                        BitmapFactory.Options scaleOptions = new BitmapFactory.Options();
                        int outHeight = options.outHeight;
                        int outWidth = options.outWidth;
                        int sampleSize;
                        if (outHeight <= min && outWidth <= min) {
                            sampleSize = 1;
                        } else {
                            int halfHeight = outHeight / 2;
                            int halfWidth = outWidth / 2;
                            // Doubles the sample size while both halved sides still reach min. For
                            // a 4000x3000 image, min is 1280: the halves 2000 and 1500 pass at
                            // size 1 but fail at size 2 (1000 and 750), so sampleSize ends at 2.
                            for (sampleSize = 1; halfHeight / sampleSize >= min && halfWidth / sampleSize >= min; sampleSize *= 2) {}
                        }
                        scaleOptions.inSampleSize = sampleSize;
                        scaleOptions.inScaled = true;
                        scaleOptions.inDensity = options.outWidth;
                        // After sampling, the decoder scales by inTargetDensity/inDensity. A
                        // 4000x3000 image is sampled to 2000x1500, then scaled by 2560/4000 = 0.64
                        // to 1280x960. An 800x600 image gets min 600 and sampleSize 1, and is
                        // scaled by 600/800 to 600x450.
                        scaleOptions.inTargetDensity = min * sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeFile(sourcePath, scaleOptions);
                        FileOutputStream stream = new FileOutputStream(scaledPath);
                        try {
                            // JPEG quality 80 shrinks the upload further.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                // The stream is closed in finally, so a failed compress does not
                                // leave the file handle open.
                                stream.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Swaps the original for the scaled file, so the task uploads the smaller
                    // image.
                    params.fileParams.put("image", scaledFile);

                    OcrResultParser parser = new OcrResultParser(1);
                    OcrTask task = new OcrTask(ocrClient, params, parser, scaledFile, callback);
                    boolean needToken;
                    // The token is read under the client's monitor; a missing or expired token
                    // forces a new token request before recognition.
                    synchronized (ocrClient) {
                        CacheEntry token = ocrClient.accessToken;
                        needToken = token == null || token.isExpired();
                    }
                    if (needToken) {
                        // Request a new token before running the recognition
                        if (ocrClient.authType == 2) {
                            // The forwarder holds the task and receives the outcome of the token
                            // request, including the library-load error below.
                            ResultForwarder forwarder = new ResultForwarder(ocrClient, task, 0);
                            Context context = ocrClient.context;
                            String apiKey = ocrClient.apiKey;
                            String secretKey = ocrClient.secretKey;
                            ocrClient.authType = 2;
                            ocrClient.apiKey = apiKey;
                            ocrClient.secretKey = secretKey;
                            ocrClient.init(context);
                            Throwable loadError = JniInterface.getLoadLibraryError();
                            // If the native library failed to load, the error goes to the
                            // forwarder and no request is sent.
                            if (loadError != null) {
                                forwarder.onError(new SDKError(283506, "Load jni so library error", loadError));
                            } else {
                                JniInterface jniInterface = new JniInterface();
                                String hash;
                                try {
                                    byte[] digest = MessageDigest.getInstance("").digest(secretKey.getBytes());
                                    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
                                            'f'};
                                    // Each digest byte becomes two hex characters.
                                    char[] hexChars = new char[digest.length * 2];
                                    int pos = 0;
                                    for (int i = 0; i < digest.length; i++) {
                                        byte value = digest[i];
                                        // The high nibble comes first, then the low one; masking
                                        // with 0xf undoes sign extension, so byte -1 gives "ff"
                                        // and 0x3A gives "3a".
                                        hexChars[pos++] = hexDigits[value >>> 4 & 0xf];
                                        hexChars[pos++] = hexDigits[value & 0xf];
                                    }
                                    hash = new String(hexChars);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    hash = "";
                                }
                                // The body is the API key, a ';', the hex hash, then the native
                                // init output in Base64; flag 2 (NO_WRAP) keeps line breaks out of
                                // the body.
                                String body = apiKey + ";" + hash
                                        + Base64.encodeToString(jniInterface.init(context, com.bumptech.glide.EventAndFileUtils.getOcrDeviceId(context)), 2);
                                HttpClient.getInstance().post(forwarder, "https://verify.baidubce.com/verify/1.0/token/sk?sdkVersion=2_0_1", body);
                            }
                        }
                        // authType 1 uses the client's own token request, also routed through a
                        // forwarder that holds the task.
                        if (ocrClient.authType == 1) {
                            ocrClient.initAccessToken(new ResultForwarder(ocrClient, task, 1), ocrClient.context);
                        }
                    } else {
                        // With a valid cached token, the task runs right away.
                        task.onResult(ocrClient.accessToken);
                    }
                }
            }
        }
    }

    private void selectImageClick(final View v) {
        // Requires a login before running the listener built with code 0.
        DialogHelper.getInstance().requireLoginThen(getContext(), new ImageToTextClickListener(this, 0));
    }
    private void addImageClick(final View v) {
        // Launches flagged as VIP need a logged-in user; otherwise the hint popup is shown and no
        // picker opens.
        if (getIntent().getBooleanExtra("isVip",false) && !WxHelper.isLoggedIn()) {
            VipHintBottomPopupView.showOnce(getContext());
            return;
        }
        if (sdReady) {
            BaseActivity context = getContext();
            // Opens the image picker with a callback bound to the activity.
            context.startSD(new PickImageCallback(context));
        } else {
            ToastUtil.toast(getContext(), "",false);
        }
    }
    private void copyClick(final View v) {
        // Copies the recognized text with surrounding whitespace trimmed.
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), mBinding.text.getText().toString().trim());
        ToastUtil.toast(getContext(), "",false);
    }
}
