/*
 * Lets the user paint a mask over an image loaded from a file, has the view model erase the masked
 * area, and switches the screen between an edit mode and a result mode. The launcher passes the
 * image path and an upload path as extras. initView wires the buttons and drawing-view listeners,
 * then loads the image through Glide. Erasing either requests an item first (when orgId is
 * positive) or goes straight to submitErase, and every result arrives through a LiveData observed
 * by ActivityPostTask. Undo and restore act on the drawing view, and updateUndoRedoState then
 * mirrors its path counts onto the two icons.
 */
package com.miderio.material.eraseimg.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityEraseImageBinding;
import com.miderio.material.entity.EraseImageResultEntity;
import com.miderio.material.eraseimg.vm.EraseImageVm;

import erase.EraseSingleObserver;
import app.media.transfer.MediaSaveListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.LinkedList;

import listeners.SeekBarChangeListener;

import ads.gdt.ShowErrorRunnable;

public class EraseImageActivity extends BaseActivity<ActivityEraseImageBinding> {
    public final static int NONE = 0;
    public EraseImageVm viewModel;
    public EraseImageResultEntity resultEntity;
    /**
     * Raw list; in this class it is only ever cleared, each time edit mode is entered.
     */
    public final LinkedList pathHistory = new LinkedList();
    /**
     * Starts empty and is replaced in initView by the "uplaodPath" extra, which is null if the
     * activity was started without that extra.
     */
    public String uploadPath = "";
    /**
     * Defaults to 0, so onEraseClick calls submitErase directly until something sets a positive
     * value.
     */
    public int orgId;


    /**
     * The extra key is spelled "uplaodPath" here and in initView, so both must change together.
     */
    public static void launcher(Context context, String imgPath, String uplaodPath) {
        Intent intent = new Intent(context, EraseImageActivity.class);
        intent.putExtra("imgPath", imgPath);
        intent.putExtra("uplaodPath", uplaodPath);
        context.startActivity(intent);
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public void initView() {
        com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(getContext(), false);
        mBinding.btnBack.setOnClickListener(v -> onBackClick(v));
        // Scoped to this activity, so the same instance survives configuration changes but is not
        // shared with EraseImgUploadActivity.
        viewModel = new ViewModelProvider(this).get("EraseImageVm", EraseImageVm.class);
        uploadPath = getIntent().getStringExtra("uplaodPath");
        mBinding.ivEraseUndo.setOnClickListener(v -> onUndoClick(v));
        mBinding.ivEraseReset.setOnClickListener(v -> onRestoreClick(v));
        mBinding.tvErase.setOnClickListener(v -> onEraseClick(v));
        mBinding.tvEraseDownload.setOnClickListener(v -> onDownloadClick(v));
        mBinding.tvEraseReset.setOnClickListener(v -> onResetClick(v));
        mBinding.tvAginPaint.setOnClickListener(v -> onEditClick(v));
        mBinding.ivCompare.setOnTouchListener(new DrawingTouchListener(EraseImageActivity.this));
        mBinding.drawingView.post(new ShowErrorRunnable(25, EraseImageActivity.this));
        mBinding.seekbar.setOnSeekBarChangeListener(new SeekBarChangeListener(1, EraseImageActivity.this));
        mBinding.drawingView.setOnDrawChangeListener(new DrawChangeListener(EraseImageActivity.this));
        String imgPath = getIntent().getStringExtra("imgPath");
        // The activity must be started with an "imgPath" extra, because new File throws
        // NullPointerException on a null path.
        com.bumptech.glide.RequestBuilder builder = com.bumptech.glide.Glide.with(this).asBitmap().load(new File(imgPath));
        builder.into(new ImageLoadTarget(this, 1));
    }

    @Override
    public void initData() {}

    private void onUndoClick(View view) {
        mBinding.drawingView.undo();
        // Runs after the undo so the icons reflect the new path counts.
        updateUndoRedoState();
    }

    private void onEraseClick(View view) {
        if (orgId > 0) {
            // Observed with this activity as lifecycle owner, so the callback stops once the
            // activity is destroyed.
            viewModel.requestItem(orgId, 23).observe(this, new ActivityPostTask(EraseImageActivity.this, 2));
        } else {
            submitErase();
        }
    }

    private void onResetClick(View view) {
        // Re-entering edit mode reloads the original bitmap and clears the canvas and pathHistory.
        setEditMode(true);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRestoreClick(View view) {
        mBinding.drawingView.restoration();
        updateUndoRedoState();
    }

    private void onDownloadClick(View view) {
        // Switches to the result panel and disables drawing even when no result exists yet.
        setEditMode(false);
        if (resultEntity != null) {
            BaseActivity context = getContext();
            String result = resultEntity.getResult();
            LiveData data = new MutableLiveData<>();
            // load the result image as a bitmap and hand it to the view model
            com.bumptech.glide.Glide.with(context).asFile().load(result).listener(new MediaSaveListener(viewModel, context, data, 0)).submit();
            data.observe(this, new ActivityPostTask(EraseImageActivity.this, 1));
        }
    }

    /**
     * Unlike setEditMode(true), this clears only the drawn paths and re-enables drawing; it
     * neither reloads the original bitmap nor clears the canvas or pathHistory.
     */
    private void onEditClick(View view) {
        mBinding.ivEraseReset.setVisibility(View.VISIBLE);
        mBinding.ivEraseUndo.setVisibility(View.VISIBLE);
        mBinding.normalOperateView.setVisibility(View.VISIBLE);
        mBinding.resultOperateView.setVisibility(View.GONE);
        mBinding.drawingView.clearPath();
        mBinding.ivEraseUndo.setSelected(false);
        mBinding.ivEraseReset.setSelected(false);
        mBinding.drawingView.setCanDraw(true);

    }

    public final void submitErase() {
        // The mask is read on the calling thread before the background work starts, so later
        // drawing does not affect this request.
        Bitmap maskBitmap = mBinding.drawingView.getDrawBitmap();
        BaseActivity context = getContext();
        MutableLiveData data = new MutableLiveData<>();
        // The work runs on a new thread, and the result is delivered on the main thread into data
        // through EraseSingleObserver.
        Disposable disposable = (Disposable) Single.create(new com.google.common.reflect.MultiPurposeCallback(viewModel, maskBitmap, context, 17))
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EraseSingleObserver(data));
        // Adding the subscription to the view model's compositeDisposable ties its lifetime to the
        // view model rather than to this activity.
        viewModel.compositeDisposable.add(disposable);
        data.observe(this, new ActivityPostTask(EraseImageActivity.this, 3));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A callback is registered again on every resume, not only the first time.
        viewModel.registerCallback(new com.google.common.base.CapturingCallback(27, this));
    }

    public final void setEditMode(boolean isEditMode) {
        mBinding.drawingView.setCanDraw(isEditMode);
        mBinding.ivEraseReset.setVisibility(isEditMode ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivEraseUndo.setVisibility(isEditMode ? View.VISIBLE : View.INVISIBLE);
        mBinding.normalOperateView.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        mBinding.resultOperateView.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
        if (isEditMode) {
            Drawable imgDrawable = mBinding.ivDrawingOrgImg.getDrawable();
            // A null drawable or one that is not a BitmapDrawable fails this check, so nothing is
            // reloaded into the drawing view.
            if (imgDrawable instanceof BitmapDrawable) {
                BitmapDrawable drawable = (BitmapDrawable) imgDrawable;
                Bitmap bitmap = drawable.getBitmap();
                mBinding.drawingView.loadImage(bitmap);
            }
        }
        if (isEditMode) {
            // Runs after loadImage, so the reloaded image starts with a blank mask and empty
            // history.
            mBinding.drawingView.cleanCanvas();
            pathHistory.clear();
        }
    }

    public final void updateUndoRedoState() {
        int pathSize = mBinding.drawingView.getPaintPathSize();
        int undoSize = mBinding.drawingView.getRestPaintPathSize();
        // Selected means the action is available; for example, 2 drawn paths and 0 undone ones
        // select undo but leave reset unselected.
        mBinding.ivEraseUndo.setSelected(pathSize > 0);
        mBinding.ivEraseReset.setSelected(undoSize > 0);
    }
}
