/*
 * A WebView subclass that adds no behaviour: each constructor passes its arguments straight to the
 * matching WebView constructor, so it acts as a plain WebView wherever it is created or inflated.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyLockWebView  extends WebView {

    public MyLockWebView(@NonNull Context context) {
        super(context);
    }

    public MyLockWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLockWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
