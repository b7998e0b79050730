/*
 * An activity base that, after the normal creation, takes the first child of the content container
 * and attaches a LayoutCallback (mode 2, this activity) as a global-layout listener. It keeps that
 * view, its FrameLayout params and the saved state in public fields so the callback can read them
 * later.
 */
package com.miderio.material.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ads.gdt.LayoutCallback;

public abstract class BaseInputActivity<T extends ViewBinding> extends BaseActivity<T> {

    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }

    public View contentView;

    public int inputOffset;

    public Bundle savedState;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // onCreate is final. super.onCreate must already have placed a layout in the content
        // container, or getChildAt(0) gives null. The content view's params must be
        // FrameLayout.LayoutParams for the cast below.
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;

        contentView = getContent().getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallback(2, this));
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public FrameLayout.LayoutParams contentLayoutParams;
}
