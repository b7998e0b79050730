/*
 * Draws its text as an outlined caption: a stroke pass in strokeColor, then a fill pass in
 * textColor over it, both centred in the view, followed by a 1dp white border from a separate
 * paint. The color and width setters only store the value and invalidate.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.miderio.material.R;
import com.miderio.material.tool.DensityUtil;

public class StrokeTextView extends AppCompatTextView {
    public StrokeTextView(Context context) {
        super(context);
        init();
    }

    static final String TAG = "StrokeTextView";
    int textColor;
    /**
     * Opaque white unless the three-argument constructor or setStrokeColor changes it.
     */
    int strokeColor = 0XffffffFF;
    float spacingAdd = 0;
    float spacingMult = 1;
    float strokeWidth;
    StaticLayout textLayout;
    StaticLayout edgeLayout;
    CharSequence curText;
    float drawTextX, drawTextY;
    Paint paint;
    private int textLeft;
    private int textTop;
    private float outlineWidth;
    private int textPaddingX;

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xffffffff);
        paint.setStrokeWidth(DensityUtil.getInstance().dp2px(1f));
        paint.setStyle(Paint.Style.STROKE);
        textColor = getCurrentTextColor();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        setPivotX(width / 2);
        setPivotY(height / 2);
        // The TextView's own paint is reused and is left in fill style with textColor after
        // drawing. A stroke width of 0 draws a hairline outline.
        getPaint().setStrokeWidth(strokeWidth);

        getPaint().setColor(strokeColor);
        getPaint().setStyle(Paint.Style.STROKE);
        Paint.FontMetrics fm = getPaint().getFontMetrics();
        float ascent = -fm.ascent;
        String text = getText().toString();
        float textWidth = getPaint().measureText(text);
        // Centres the whole string as one line; drawText neither wraps it nor breaks it at
        // newlines.
        drawTextX = (width - textWidth) / 2;
        // Places the baseline so the box from ascent to descent is centred. Example: height 100,
        // ascent 30 and descent 8 give (100 - 8 - 30) / 2 + 30 = 61.
        drawTextY = (height - fm.descent - ascent) / 2 + ascent;
        canvas.drawText(text, drawTextX, drawTextY, getPaint());
        getPaint().setColor(textColor);
        getPaint().setStyle(Paint.Style.FILL);
        canvas.drawText(text, drawTextX, drawTextY, getPaint());
        canvas.drawRect(new Rect(0, 0, (int) width, (int) height), paint);
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    public void setTextColor(int color) {
        // Only this field is updated; the fill pass uses it, and TextView's own color is not
        // changed.
        textColor = color;
        invalidate();
    }

    public StrokeTextView(Context context, @Nullable AttributeSet attrs) {
        // The same default style as AppCompatTextView's two-argument constructor.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        strokeColor = typedArray.getColor(R.styleable.StrokeTextView_stroke_color, 0xffffffff);
        // The defaults are opaque white and 2dp; the one-argument constructor skips these
        // attributes and keeps the field defaults.
        strokeWidth = typedArray.getDimension(R.styleable.StrokeTextView_stroke_width, DensityUtil.getInstance().dp2px(2f));
        init();
        typedArray.recycle();
    }

    public float getDrawTextX() {
        return drawTextX;
    }

    public float getDrawTextYPostion() {
        // Distance from the text baseline to the bottom of the view, valid only after onDraw has
        // set drawTextY.
        return getHeight() - drawTextY;
    }

    public int getStrokeColor() {
        return strokeColor;
    }
}
