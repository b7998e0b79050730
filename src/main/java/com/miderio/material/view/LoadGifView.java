/*
 * A FrameLayout that covers its content with a loading GIF until a result arrives. On attach it
 * finds loadGifContent and refreshLayout. While isHide is still set, it makes the content
 * invisible and adds a centered 40dp GifImageView, only once. loadSu shows the content and hides
 * the GIF and the error page. loadErr hides the content and the GIF, and inflates the error page
 * on first use. The retry button starts a new refresh on the refresh layout inside loadGifContent
 * and shows the GIF again. Both results finish any refresh that is running.
 */
package com.miderio.material.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.popup.ViewClickDispatcher;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.ImageLoader;

public class LoadGifView extends FrameLayout {
    SmartRefreshLayout refreshLayout;
    MaterialHeader materialHeader;
    GifImageView gifImageView;
    View loadGifContent;
    View loadErr;
    /**
     * Cleared by loadSu and loadErr, so attaching after a result no longer hides the content
     * behind the GIF.
     */
    boolean isHide = true;
    public void loadSu(){

        this.isHide = false;
        View view = this.loadGifContent;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }

        GifImageView gifImageView2 = this.gifImageView;
        if (gifImageView2 != null) {
            gifImageView2.setVisibility(View.GONE);
        }
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        if (smartRefreshLayout != null) {
            // Ends the pull-to-refresh animation; true marks the refresh as a success.
            smartRefreshLayout.finishRefresh(true);
        }
        View view2 = this.loadErr;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
    }
    public void loadErr(){
        this.isHide = false;
        View view = this.loadGifContent;
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        GifImageView gifImageView2 = this.gifImageView;
        if (gifImageView2 != null) {
            gifImageView2.setVisibility(View.GONE);
        }
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        if (smartRefreshLayout != null) {
            // loadErr also passes true, so the refresh ends as a success even on error.
            smartRefreshLayout.finishRefresh(true);
        }
        if(loadErr == null){
            // Requires the view's context to be an Activity; the cast fails for any other context.
            loadErr = ((Activity)getContext()).getLayoutInflater().inflate(R.layout.load_err,this,false);
            View update = loadErr.findViewById(R.id.update);
            // Retry is wired only when loadGifContent exists, because handleRetryClick reads it
            // without a null check.
            if(loadGifContent != null && update != null){
                update.setOnClickListener(new ViewClickDispatcher(12,this));
            }
            // Added last, so the error page draws above the other children of the frame.
            this.addView(loadErr);
        }
        loadErr.setVisibility(VISIBLE);
    }
    public static void dispatchRetryClick(LoadGifView loadGifView, View view) {
        loadGifView.handleRetryClick(view);
    }

    private void handleRetryClick(View view) {
        ((SmartRefreshLayout) this.loadGifContent.findViewById(R.id.refreshLayout)).autoRefresh();
        this.loadErr.setVisibility(View.GONE);
        GifImageView gifImageView2 = this.gifImageView;
        if (gifImageView2 != null) {
            gifImageView2.setVisibility(View.VISIBLE);
        }
    }

    public LoadGifView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The lookups repeat on every attach; until then the fields are null and the load methods
        // only update isHide and the error page.
        this.loadGifContent = findViewById(R.id.loadGifContent);
        SmartRefreshLayout abc =  findViewById(R.id.refreshLayout);
        this.refreshLayout = abc;
        // Without App.instance the GIF setup is skipped and the content keeps its own visibility.
        if(App.instance  == null){
            return;
        }
        if(isHide){
            if (this.loadGifContent != null){
                this.loadGifContent.setVisibility(INVISIBLE);
            }

            this.materialHeader = findViewById(R.id.materialHeader);
            // Created once, so attaching again does not add a second GIF.
            if (this.gifImageView == null) {
                this.gifImageView = new GifImageView(getContext());
                // Both sides are 40dp, converted to pixels for the current screen density.
                int dpToPx2 = DensityUtil.getInstance().dpToPx(getContext(), 40.0f);
                int dpToPx = DensityUtil.getInstance().dpToPx(getContext(), 40.0f);
                LayoutParams layoutParams = new LayoutParams(dpToPx2, dpToPx);
                layoutParams.gravity = Gravity.CENTER;
                gifImageView.setLayoutParams(layoutParams);
                ImageLoader.getInstance().loadImageSimple(this.gifImageView, "file:///android_asset/ui_load.gif");
                this.addView(gifImageView);
            }
        }
    }
}
