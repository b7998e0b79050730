// Stand-in for AndroidPicker's wheel (com.github.gzuliyujiang.wheelview.widget.WheelView): draws the
// items around the selected one, a vertical drag moves the selection by whole rows and the listener
// hears the new position when the finger lifts.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private int indicatorColor;
    private int position;
    private float downY;
    private int downPosition;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<?> data) {
        this.data = data != null ? data : new ArrayList<>();
        position = 0;
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentPosition() {
        return position;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2f;
    }

    private String text(int i) {
        Object item = data.get(i);
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f;
        paint.setColor(indicatorColor);
        canvas.drawLine(0, cy - row / 2, getWidth(), cy - row / 2, paint);
        canvas.drawLine(0, cy + row / 2, getWidth(), cy + row / 2, paint);
        for (int i = 0; i < data.size(); i++) {
            float y = cy + (i - position) * row;
            if (y < -row || y > getHeight() + row) continue;
            paint.setColor(i == position ? 0xFF333333 : 0xFF999999);
            canvas.drawText(text(i), cx, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = position;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The selection follows the finger in whole rows and is clamped to the ends. For
                // example, with a 40px row, dragging up 85px from position 3 gives 3 +
                // round(2.125) = 5. There is no fling or cyclic wrap, unlike AndroidPicker's
                // wheel, which keeps scrolling after release.
                position = Math.max(0, Math.min(data.size() - 1, downPosition + Math.round((downY - event.getY()) / rowHeight())));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // This is the only event the listener hears, sent on every lift even when the
                // position is unchanged. AndroidPicker's listener also reports scrolling and
                // scroll-state changes.
                if (listener != null) listener.onWheelSelected(this, position);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
