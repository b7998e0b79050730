/*
 * A FrameLayout that lets children keep a position of their own. After the normal frame layout,
 * any child whose tag is an ExtraLaoutParams is moved to that tag's x and y. The child keeps the
 * size it was given, and the override is applied again on every layout pass.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyOnceFrameLayout extends FrameLayout {

    /**
     * Can also be called directly after changing a tag's x or y, to move children without a full
     * layout pass.
     */
    public void layoutChildrenAgain(){
        int childCount = getChildCount();
        for(int i=0;i<childCount;i++){
            View child = getChildAt(i);
            Object tag = child.getTag();
            if(tag instanceof  ExtraLaoutParams){
                ExtraLaoutParams params = (ExtraLaoutParams)tag;
                child.layout(params.x, params.y, params.x + child.getWidth(),
                        params.y + child.getHeight());
            }
        }
    }

    public static class ExtraLaoutParams {
        /**
         * x and y give the child's top-left corner in this layout's coordinates.
         */
        public int y,x;
        public boolean moved;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed,left,top,right,bottom);
        layoutChildrenAgain();
    }

    public MyOnceFrameLayout(@NonNull Context context) {
        super(context);
    }

    public MyOnceFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyOnceFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
