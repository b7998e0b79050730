/*
 * Shows a recording's waveform image with a draggable playback cursor and two draggable trim
 * handles, and reports their positions as fractions of the image width. init inflates
 * include_fft_edit2 and wires three touch listeners: the cursor handle moves by translationX,
 * while block1 and block2 are re-laid out directly and keep line1 and line2 stretched between
 * them. Every progress value divides a pixel position by imageView's width. The cursor time text
 * multiplies that fraction by the entity's duration, so setFileEntity must run before any cursor
 * refresh. setFileEntity also shows a cached waveform PNG and has ffmpeg render it again.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.ffmpeg.FFmpegListenerAdapter;

import com.bumptech.glide.UploadCallbackAndUtils;
import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.R;
import com.miderio.material.entity.create.RecordFileEntity;

import app.media.UserHelper;

import java.io.File;

import okio.ViewAndApiUtils;

public class RecordFftEditView2 extends FrameLayout {
    Paint paint;
    ImageView imageView;
    View block1;
    View block2;
    RecordFileEntity fileEntity;
    long limtTime;
    TextView tvTime;
    View v1;
    View v2;
    OnBlockListener onBlockListener;
    OnCursorListener onCursorListener;
    private int MODE_NORMAL = 0, MODE_CUT = 1, MODE_TIME_LIMIT = 2;
    private int mode = 0;
    MyLinearLayout llMain;
    TextView tvTitle;
    View line1, line2;
    View cursorLayout;
    TextView tvCursorTime;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL on the cursor handle;
     * setCursorProgress reads it so outside progress updates do not move the cursor out from under
     * the finger.
     */
    boolean isTouching;

    public RecordFftEditView2(@NonNull Context context) {
        super(context);
        init();
    }

    public RecordFftEditView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordFftEditView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The inflated view is added to fill this frame, and every lookup
        // below assumes its id exists in that layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_fft_edit2, null, false);
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        imageView = view.findViewById(R.id.fftImage);
        block1 = view.findViewById(R.id.block1);
        block2 = view.findViewById(R.id.block2);
        tvTime = view.findViewById(R.id.fftTime);
        v1 = view.findViewById(R.id.v1);
        v2 = view.findViewById(R.id.v2);
        llMain = view.findViewById(R.id.llMain);
        tvTitle = view.findViewById(R.id.fftTitle);
        line1 = view.findViewById(R.id.line1);
        line2 = view.findViewById(R.id.line2);
        cursorLayout = view.findViewById(R.id.cursorLayout);
        tvCursorTime = view.findViewById(R.id.cursorTime);

        // Drags the cursor using raw screen coordinates, so the handle's own translation changing
        // during the move does not feed back into the measured distance.
        cursorLayout.setOnTouchListener(new OnTouchListener() {
            float downX;
            float curX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final float curTemp = event.getRawX();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = curTemp;
                        curX = v.getTranslationX();
                        isTouching = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Translation becomes the down position plus the distance dragged; nothing
                        // here clamps it, so the progress computed from it can fall below 0 or
                        // above 1.
                        float diff = curTemp - downX;
                        float x = curX + diff;
                        v.setTranslationX(x);
                        refreshForCursor();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Progress is recomputed once more at the final position, and isTouching
                        // is cleared only after that, so setCursorProgress keeps leaving the
                        // translation alone until the last callback has gone out.
                        float curTX = v.getTranslationX();
                        float maxWidth = imageView.getWidth();
                        refreshForCursor();
                        isTouching = false;
                        break;
                }
                return true;
            }

            public float getCurX() {
                return curX;
            }

            public float getDownX() {
                return downX;
            }

            public void setCurX(float curX) {
                this.curX = curX;
            }

            public void setDownX(float downX) {
                this.downX = downX;
            }
        });
        // Left trim handle, dragged by its right edge, which is kept between its own width (left
        // edge at 0) and block2's left edge, so the two handles never cross.
        block1.setOnTouchListener(new OnTouchListener() {
            float downX;
            float curX;
            float minX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float curTemp = event.getRawX();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = curTemp;
                        // Starts from the handle's right edge; each move adds the raw-X distance
                        // from the down point to it.
                        curX = v.getRight();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float diff = curTemp - downX;
                        float x = curX + diff;
                        x = x > block2.getLeft() ? block2.getLeft() : x;
                        x = x < v.getWidth() ? v.getWidth() : x;
                        // layout() moves the handle directly without requesting a layout pass, so
                        // the position holds until the parent lays out again. Example: width 40
                        // and x 300 place it at 260..300.
                        v.layout((int) (x - v.getWidth()), v.getTop(), (int) x, v.getBottom());
                        if (onBlockListener != null) {
                            onBlockListener.onBlock1ProgressUpdate(getBlockProgress1());
                        }
                        // Both lines are stretched to span exactly the gap between the two handles
                        // after every move.
                        line1.layout(block1.getRight(), line1.getTop(), block2.getLeft(), line1.getBottom());
                        line2.layout(block1.getRight(), line2.getTop(), block2.getLeft(), line2.getBottom());
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return true;
            }
        });
        // Right trim handle, dragged by its left edge, which is clamped between block1's right
        // edge and maxBlockWidth minus its own width.
        block2.setOnTouchListener(new OnTouchListener() {
            float downX;
            float curX;
            float maxX;
            float curRight;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float curTemp = event.getRawX();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        maxX = getWidth();
                        downX = curTemp;
                        // Starts from the handle's left edge; each move adds the raw-X distance
                        // from the down point to it.
                        curX = v.getLeft();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float diff = curTemp - downX;
                        float x = curX + diff;
                        x = x < block1.getRight() ? block1.getRight() : x;
                        // Example: maxBlockWidth 600 and a handle width of 40 cap the left edge at
                        // 560, so the handle's right side stops at this view's right edge.
                        x = x > maxBlockWidth - v.getWidth() ? maxBlockWidth - v.getWidth() : x;
                        float w = v.getWidth();
                        v.layout((int) (x), v.getTop(), (int) (x + v.getWidth()), v.getBottom());
                        if (onBlockListener != null) {
                            onBlockListener.onBlock2ProgressUpdate(getBlockProgress2());
                        }
                        line1.layout(block1.getRight(), line1.getTop(), block2.getLeft(), line1.getBottom());
                        line2.layout(block1.getRight(), line2.getTop(), block2.getLeft(), line2.getBottom());

                        int parentWidth = getWidth();
                        int left2 = block2.getLeft();
                        int width2 = block2.getWidth();
                        int parentWidth1 = getWidth();
                        int left1 = block1.getLeft();
                        int width1 = block1.getWidth();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Cached results of the progress getters and of refreshForCursor; the block getters recompute
     * from current view positions on every call.
     */
    float blockProgress1, blockProgress2, cursorProgress;
    boolean curSelected, selectAble, cursorVisible;

    public void setCuSelected(boolean curSelected) {
        this.curSelected = curSelected;
        // Passes opaque white when selected, and the same RGB with zero alpha otherwise.
        llMain.setRadiu_color(curSelected ? 0xffffffff : 0Xffffff);
    }

    public float getBlockProgress1() {
        // Progress is the handle's left edge over the image width. Example: left 150 in a
        // 600-pixel image gives 0.25. A zero image width, before layout, yields an infinite or NaN
        // result.
        blockProgress1 = block1.getLeft() / (float) imageView.getWidth();
        return blockProgress1;
    }

    public float getBlockProgress2() {
        // Same measure for the right handle, also taken from its left edge, so the handle's own
        // width is not included.
        blockProgress2 = block2.getLeft() / (float) imageView.getWidth();
        return blockProgress2;
    }

    public float getCursorProgress() {
        return cursorProgress;
    }

    public void setCursorProgress(float cursorProgress) {
        setCursorProgress(cursorProgress, true);
    }

    public void setTimeVisible(boolean b) {
        ViewAndApiUtils.setVisibleOrGone(tvTime, b);
    }

    public void setOnBlockListener(OnBlockListener onBlockListener) {
        this.onBlockListener = onBlockListener;
    }

    public void setOnCursorListener(OnCursorListener onCursorListener) {
        this.onCursorListener = onCursorListener;
    }

    Bitmap bitmap;

    public void setCursorTouchable(boolean b) {
        cursorLayout.setEnabled(b);
        this.cursorVisible = b;
        ViewAndApiUtils.setVisibleOrGone(cursorLayout, b);
        // tvTime goes through ViewAndApiUtils.setVisibleOrGone with true when either the cursor is touchable or selection is
        // enabled.
        ViewAndApiUtils.setVisibleOrGone(tvTime, b | selectAble);
    }

    int maxBlockWidth;

    public interface OnBlockListener {
        void onBlock1ProgressUpdate(float progress);

        void onBlock2ProgressUpdate(float progress);
    }

    public interface OnCursorListener {
        void onCursorProgress(float cursorProgress);

        void onTouchFocus(float cursorProgress);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Saved for block2's right-hand clamp; this is the width of the whole view, not the image
        // width that progress is measured against.
        maxBlockWidth = getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int x = (int) event.getX();
        int w = getWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (cursorVisible) {
                    // With the cursor shown, a tap anywhere jumps the cursor to the tap's x in
                    // this view's coordinates, then reports it through onTouchFocus in addition to
                    // the onCursorProgress call made by refreshForCursor.
                    cursorLayout.setTranslationX((x));
                    refreshForCursor();
                    if (onCursorListener != null) {
                        onCursorListener.onTouchFocus(cursorProgress);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                invalidate();
                break;
        }
        // Returning true whenever the cursor is visible keeps this view receiving the rest of the
        // gesture.
        return cursorVisible || super.onTouchEvent(event);
    }

    public void setSelectAble(boolean selectAble) {
        this.selectAble = selectAble;
        // The ViewAndApiUtils.setVisibleOrGone calls and the margin change wait for block2's next global layout, so block1's
        // width has been measured when it is read.
        block2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the work runs once per call; each call to setSelectAble adds a
                // fresh one-shot listener.
                block2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewAndApiUtils.setVisibleOrGone(block1, selectAble);
                ViewAndApiUtils.setVisibleOrGone(block2, selectAble);
                ViewAndApiUtils.setVisibleOrGone(tvTime, selectAble);
                ViewAndApiUtils.setVisibleOrGone(tvTitle, selectAble);
                ViewAndApiUtils.setVisibleOrGone(line1, selectAble);
                ViewAndApiUtils.setVisibleOrGone(line2, selectAble);
                if (block1.getVisibility() == View.VISIBLE) {
                    // The cast relies on cursorLayout's parent being a ConstraintLayout; the
                    // margin shifts the cursor right by block1's width.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cursorLayout.getLayoutParams();
                    layoutParams.leftMargin = block1.getWidth();
                    cursorLayout.requestLayout();
                }
            }
        });
    }

    public boolean isCurSelected() {
        return curSelected;
    }

    private void refreshForCursor() {
        refreshForCursor(true);
    }

    private void refreshForCursor(boolean callback) {
        // Progress comes from the cursor's translation over the image width, the same scale
        // setCursorProgress uses when it places the cursor.
        cursorProgress = (cursorLayout.getTranslationX() / (float) imageView.getWidth());
        // Example: duration 60000 and progress 0.25 give 15000, which UploadCallbackAndUtils.formatDuration formats into
        // tvCursorTime. This dereferences fileEntity, so a cursor refresh before setFileEntity
        // throws.
        int duration = (int) (fileEntity.getDuration() * cursorProgress);
        tvCursorTime.setText(UploadCallbackAndUtils.formatDuration(duration, false));
        if (callback && onCursorListener != null) {
            onCursorListener.onCursorProgress(cursorProgress);
        }
    }

    public void setCursorProgress(float cursorProgress, boolean callback) {
        // The cursor is moved only when shown and not being dragged; otherwise the passed value is
        // dropped and progress is recomputed from wherever the cursor currently sits.
        if (cursorVisible && !isTouching) {
            cursorLayout.setTranslationX(imageView.getWidth() * cursorProgress);
        }
        refreshForCursor(callback);
    }

    public void setFileEntity(RecordFileEntity fileEntity) {
        this.fileEntity = fileEntity;
        tvTime.setText(UploadCallbackAndUtils.formatDuration((int) fileEntity.getDuration(), false));
        // The offset fields restart at zero on the left and the full duration on the right for
        // each new entity.
        offsetDuration = 0;
        offsetLeftDuration = 0;
        offsetRightDuation = fileEntity.getDuration();
        tvTitle.setText(fileEntity.getTitle());
        // The waveform PNG lives in the user directory under a name produced by kotlin.io.Md5Hex.of
        // from the audio path.
        File imgFile = new File(UserHelper.getUserDir(), kotlin.io.Md5Hex.of(fileEntity.getFile_path()) + ".png");
        if (imgFile.exists()) {
            // A zero-length file is deleted rather than decoded; a non-empty one is shown straight
            // away while ffmpeg renders a new one.
            if (imgFile.length() > 0) {
                // copy turns the decoded bitmap into a mutable ARGB_8888 one before it is shown.
                Bitmap decoded = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                if (decoded != null) {
                    Bitmap copy = decoded.copy(Bitmap.Config.ARGB_8888, true);
                    imageView.setImageBitmap(copy);
                }
            } else {
                imgFile.delete();
            }
        }
        // Render the waveform picture with ffmpeg and show it once it is written
        FFmpegCmd.execute(new String[]{"ffmpeg", "-i", fileEntity.getFile_path(), "-filter_complex", "showwavespic=s=800x200:colors=#999999", "-frames:v", "1", imgFile.getAbsolutePath()}, new FFmpegListenerAdapter() {
            @Override
            public void onEnd(int resultCode, String resultMessage) {
                // post queues the decode and setImageBitmap on the view's UI thread, which
                // touching imageView requires; the exit code resultCode is not checked, only whether
                // the file exists and decodes.
                post(() -> {
                    if (imgFile.exists()) {
                        Bitmap decoded = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        if (decoded == null) {
                            return;
                        }
                        Bitmap copy = decoded.copy(Bitmap.Config.ARGB_8888, true);
                        imageView.setImageBitmap(copy);
                    }
                });
            }
        });
        invalidate();
    }

    float offsetDuration, offsetLeftDuration, offsetRightDuation;

    public RecordFileEntity getFileEntity() {
        return fileEntity;
    }
}
