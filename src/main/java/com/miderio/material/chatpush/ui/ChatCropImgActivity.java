/*
 * Hosts a uCrop crop view for chat images and configures it from Intent extras that use the uCrop
 * key names. initView reads the extras and applies compression, scaling, overlay and result-size
 * settings. It then fixes the crop ratio to square and hands the input and destination URIs to the
 * crop view, reporting a missing or failing input through sendErrorResult and finishing. Toolbar
 * buttons rotate, reset, cancel or complete the crop, and completion passes the compressFormat and
 * compressQuality settled in initView to the crop view along with a ChatCropCallback.
 */
package com.miderio.material.chatpush.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityChatCropImgBinding;
import com.yalantis.ucrop.R;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;

import crop.CropUriHelper;

public class ChatCropImgActivity extends BaseActivity<ActivityChatCropImgBinding>{

    /**
     * Created lazily in initView and added to the ucrop_photobox layout; completeCrop dereferences
     * it, so initView must have run before that button is tapped.
     */
    public View photoBoxView;
    public static final int DEFAULT_COMPRESS_QUALITY = 90;
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;

    public Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
    /**
     * Quality on the 0 to 100 scale used by Bitmap.compress; initView replaces it with the
     * CompressionQuality extra, falling back to 90.
     */
    public int compressQuality = DEFAULT_COMPRESS_QUALITY;
    public GestureCropImageView cropImageView;
    public OverlayView overlayView;
    /**
     * Grows by 90 on every rotateImage call, so after three taps it holds 270.
     */
    public float rotationAngle = 0;

    public boolean ready = false;
    /**
     * Passed as the scale by reduceCrop; it starts at 0.
     */
    public float initialScale = 0;
    /**
     * A single instance, created with the activity, is registered as the crop view's transform
     * listener in initView; completeCrop uses a separate ChatCropCallback.
     */
    public final ChatCropCallback transformListener = new ChatCropCallback(this);

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public void initData() {

    }

    /**
     * Starts the screen with no extras, so initView finds both URIs null, records the error result
     * and finishes at once.
     */
    public static void launcherActivity(Context context){
        Intent intent = new Intent(context,ChatCropImgActivity.class);
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void initView() {
        final Intent intent = getIntent();
        cropImageView = mBinding.ucrop.getCropImageView();
        overlayView = mBinding.ucrop.getOverlayView();
        cropImageView.setTransformImageListener(transformListener);
        mBinding.tvCancel.setOnClickListener(this::cancelCrop);
        mBinding.tvComplete.setOnClickListener(this::completeCrop);
        mBinding.ivRotate.setOnClickListener(this::rotateImage);
        mBinding.tvReduction.setOnClickListener(this::reduceCrop);
        // Both URIs are required; if either is absent, the image load below is skipped and the
        // error path runs instead.
        Uri inputUri = intent.getParcelableExtra("com.yalantis.ucrop.InputUri");
        Uri outputUri = intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        final String compressFormatName = intent.getStringExtra("com.yalantis.ucrop.CompressionFormatName");
        // A missing or empty name yields null and then JPEG, while a name that is not a
        // CompressFormat constant makes valueOf throw IllegalArgumentException here, outside the
        // try block below. For example, "PNG" selects PNG and "" selects JPEG.
        final Bitmap.CompressFormat mCompressFormat = TextUtils.isEmpty(compressFormatName) ? null : Bitmap.CompressFormat.valueOf(compressFormatName);
        compressFormat = (mCompressFormat == null) ? DEFAULT_COMPRESS_FORMAT : mCompressFormat;
        compressQuality = intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", DEFAULT_COMPRESS_QUALITY);
        intent.getBooleanExtra("com.yalantis.ucrop.CustomLoaderCropBitmap", false);
        cropImageView.setMaxBitmapSize(intent.getIntExtra("com.yalantis.ucrop.MaxBitmapSize", 0));
        cropImageView.setMaxScaleMultiplier(intent.getFloatExtra("com.yalantis.ucrop.MaxScaleMultiplier", 10.0F));
        cropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));
        overlayView.setFreestyleCropEnabled(intent.getBooleanExtra("com.yalantis.ucrop.FreeStyleCrop", false));
        overlayView.setDimmedColor(intent.getIntExtra("com.yalantis.ucrop.DimmedLayerColor", getResources().getColor(R.color.ucrop_color_default_dimmed)));
        overlayView.setCircleDimmedLayer(intent.getBooleanExtra("com.yalantis.ucrop.CircleDimmedLayer", false));
        overlayView.setShowCropFrame(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropFrame", true));
        overlayView.setCropFrameColor(intent.getIntExtra("com.yalantis.ucrop.CropFrameColor", getResources().getColor(R.color.ucrop_color_default_crop_frame)));
        overlayView.setCropFrameStrokeWidth(intent.getIntExtra("com.yalantis.ucrop.CropFrameStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));
        overlayView.setShowCropGrid(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropGrid", true));
        overlayView.setCropGridRowCount(intent.getIntExtra("com.yalantis.ucrop.CropGridRowCount", 2));
        overlayView.setCropGridColumnCount(intent.getIntExtra("com.yalantis.ucrop.CropGridColumnCount", 2));
        overlayView.setCropGridColor(intent.getIntExtra("com.yalantis.ucrop.CropGridColor", getResources().getColor(R.color.ucrop_color_default_crop_grid)));
        overlayView.setCropGridStrokeWidth(intent.getIntExtra("com.yalantis.ucrop.CropGridStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));
        intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 3.0F);
        intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 4.0F);
        intent.getIntExtra("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        // The ratio is fixed at 1, a square crop, whatever the AspectRatio extras read just above
        // contain.
        cropImageView.setTargetAspectRatio(1.f);
        cropImageView.setImageToWrapCropBounds(true);
        final int maxSizeX = intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0);
        final int maxSizeY = intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 0);
        // Result limits apply only when both values are positive; MaxSizeX 1080 with MaxSizeY 0
        // sets neither.
        if (maxSizeX > 0 && maxSizeY > 0) {
            cropImageView.setMaxResultImageSizeX(maxSizeX);
            cropImageView.setMaxResultImageSizeY(maxSizeY);
        }
        if (inputUri == null || outputUri == null) {
            // The error is stored in the result before finish(), but finish() does not end this
            // method, so the photo box code below still runs.
            sendErrorResult(new NullPointerException(getString(R.string.ucrop_error_input_data_is_absent)));
            finish();
        } else {
            // Any exception from resolving the destination or starting the load is reported the
            // same way as missing URIs.
            try {
                Uri destinationUri = CropUriHelper.getDestinationUri(this,false, inputUri, outputUri);
                cropImageView.setImageUri(inputUri, destinationUri);
            } catch (Exception e) {
                sendErrorResult(e);
                finish();
            }
        }
        //点击内容区域
        if(photoBoxView == null){
            photoBoxView = new View(ChatCropImgActivity.this);
            // Being clickable, it consumes the touches that reach it instead of passing them on.
            photoBoxView .setClickable(true);
        }
        RelativeLayout photoboxLl = findViewById(R.id.ucrop_photobox);
        // It is added as the last child, so it is drawn above the photobox's other children.
        photoboxLl.addView(photoBoxView);
    }

    public final void sendErrorResult(Throwable e) {
        Intent intent =new Intent();
        intent.putExtra("com.yalantis.ucrop.Error", e);
        // Only records the result: the caller receives code 96 with the throwable under the Error
        // extra once the activity finishes, which each call site triggers right after.
        setResult(96, intent);
    }


    /**
     * 重置图片
     */
    private void reduceCrop(View view) {
        // Uses initialScale and the centre of the crop view's r rect, then passes the negated
        // current angle to j; at a current angle of 90, j receives -90. Wrapping to the crop
        // bounds is re-enabled last.
        cropImageView.zoomOutImage(initialScale, cropImageView.getWidth() / 2f, cropImageView.getHeight() / 2f);
        cropImageView.postRotate(-cropImageView.getCurrentAngle());
        cropImageView.setImageToWrapCropBounds(true);
    }

    private void rotateImage(View view) {
        rotationAngle +=90;
        // A single 90 degree step is passed on each tap, while rotationAngle keeps the running
        // total.
        mBinding.ucrop.getCropImageView().postRotate(90);
    }

    private void cancelCrop(View view){
        finish();
    }

    private void completeCrop(View view){
        photoBoxView.setClickable(true);
        supportInvalidateOptionsMenu();
        // The result goes to a new ChatCropCallback rather than transformListener, using the
        // format and quality settled in initView.
        cropImageView.cropAndSaveImage(compressFormat, compressQuality, new ChatCropCallback(this));
    }


    @Override
    public final void onStop() {
        super.onStop();
        // cropImageView is assigned only in initView, so the null check covers a stop that happens
        // before that has run.
        if (cropImageView != null) {
            cropImageView.cancelAllAnimations();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
