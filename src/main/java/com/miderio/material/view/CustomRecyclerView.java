/*
 * On each ACTION_DOWN, records the touch point and asks the parent not to intercept, so an
 * enclosing scrolling container can't take over the gesture. Every event then still goes through
 * RecyclerView's normal dispatch.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {


    private int startX;
    private int startY;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x;
        int y;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //当手指按下的时候
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                //请求父容器不要拦截我
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                //当手指移动的时候
                x = (int) ev.getX();
                y = (int) ev.getY();
                int disX = Math.abs(x - startX);
                int disY = Math.abs(y - startY);
                break;
            case MotionEvent.ACTION_UP:
                //当手指抬起的时候
                break;
        }

        // Calling super last keeps RecyclerView's own scrolling and child dispatch intact.
        return super.dispatchTouchEvent(ev);
    }

}
