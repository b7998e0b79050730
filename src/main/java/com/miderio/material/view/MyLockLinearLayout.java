/*
 * A LinearLayout that creates and hosts its own WebView, shows content passed in through loadData,
 * and fades itself in after its first layout. While locked (isUnlock false), onMeasure cuts the
 * layout to a third of the WebView's measured height, capped at half the screen height. setUnlock
 * flips the flag and requests a new layout, which gives back the full measured height. Every
 * constructor ends in the three-argument one, which builds the WebView, configures it and adds it
 * as a child.
 */
package com.miderio.material.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;

public class MyLockLinearLayout extends LinearLayout {


    WebView webView;



    public MyLockLinearLayout(Context context) {
        this(context,null);
    }

    /**
     * Animates from 0 to 1 and passes each value to setAlpha, so the layout fades in; the one-shot
     * global layout listener in initWebView sets the 300 ms duration and starts it.
     */
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0,1);

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        // Uses cached resources whenever they exist, even if expired, and goes to the network only
        // when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebChromeClient(new WebChromeClient(){});
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                String message = error.toString();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                String message = errorResponse.toString();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                String message = error.toString();
                // Cancelling refuses the load on any certificate error instead of proceeding.
                handler.cancel();
            }
        });
        // Runs once: the listener removes itself after starting the fade, so later layout passes
        // neither add more update listeners nor restart the animation.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                valueAnimator.setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Float value = (Float)animation.getAnimatedValue();
                        setAlpha(value);
                    }
                });
                valueAnimator.start();
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public MyLockLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyLockLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new WebView(context) ;
        webView.setVerticalScrollBarEnabled(false);
        initWebView();
        addView(webView);
    }

    boolean isUnlock = false;
    public boolean isUnlock() {
        return isUnlock;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = webView.getHeight();

        if(!isUnlock ){

            // Children are measured first so that webView.getMeasuredHeight() holds this pass's
            // value; the width is kept at the spec size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a 3000 px WebView on a 2000 px screen gives 1000, which the cap leaves at
            // 1000; a 1200 px WebView gives 400.
            height = webView.getMeasuredHeight() / 3 ;
            // 最多半屏高度
            int validHeight = Math.min(ScreenUtils.getScreenHeight() /2,height);
            setMeasuredDimension(width, validHeight);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }




    }




    public void setUnlock(boolean unlock) {
        // Only a real change triggers a relayout; calling again with the same value does nothing.
        if(isUnlock!= unlock){
            isUnlock = unlock;
            updataUi();
        }
    }

    public void updataUi(){
        // requestLayout reruns onMeasure so the lock height rule is applied again; invalidate
        // redraws.
        requestLayout();
        invalidate();
    }

    public void loadData(String file,String mimeType,String encoding){
        webView.loadData(file,mimeType,encoding);
    }

    public void loadMarkdown(String file){

    }



}
