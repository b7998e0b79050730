/*
 * A linear layout that paints its own rounded background under its children, as a fill or an
 * outline, in one color or a two-color linear gradient. It can also forward clicks to a URL and
 * push a text color into its first TextView child. XML attributes or setters fill the fields, and
 * each setter calls updataUi so that dispatchDraw rebuilds the shape, clamped to the current size,
 * before drawing the children on top. Coloring of the child text goes through setEffect, which is
 * posted so the children exist when it runs.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.miderio.material.R;
import com.miderio.material.tool.ActionRouter;

import java.net.URLDecoder;

import browser.JsonUtil;

public class MyLinearLayout extends LinearLayout {
    /**
     * -2 is also the getColor default, so the gradient is used only when radiu_color2 holds some
     * other value.
     */
    int radiu_color2 = -2;//渐变的第二个颜色,-2表示不使用渐变
    /**
     * With types 1 to 4, the two corners on the extended side fall outside the view, so only the
     * opposite side's corners appear rounded.
     */
    int radiu_type = 0;//0:四角都圆;1~4:分别把下、左、上、右侧向外延伸200px
    int radiu_color = 0;
    float radiu_width = 3;//边线宽度
    float radiu;
    boolean isFill = true;
    boolean isEffect = true;
    boolean isThemeColor = false;
    int text_color = 0;
    String onClickUrl;

    public MyLinearLayout(Context context) {
        super(context);
    }



    public MyLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyLinearLayout);
        radiu = typedArray.getDimension(R.styleable.MyLinearLayout_radiu, 0);
        text_color = typedArray.getColor(R.styleable.MyLinearLayout_text_color, 0);
        radiu_color = typedArray.getColor(R.styleable.MyLinearLayout_radiu_color, 0);
        radiu_color2 = typedArray.getColor(R.styleable.MyLinearLayout_radiu_color2, -2);

        isFill = typedArray.getBoolean(R.styleable.MyLinearLayout_isFill, true);
        isEffect = typedArray.getBoolean(R.styleable.MyLinearLayout_isEffect, true);
        isThemeColor = typedArray.getBoolean(R.styleable.MyLinearLayout_isThemeColor, false);

        radiu_type = typedArray.getInteger(R.styleable.MyLinearLayout_radiu_type, 0);
        radiu_width = typedArray.getDimension(R.styleable.MyLinearLayout_radiu_width, 3);
        onClickUrl = typedArray.getString(R.styleable.MyLinearLayout_onClickUrl);
        //释放资源
        typedArray.recycle();
        if (text_color != 0&&isEffect) {
            // Children inflated from XML are added after this constructor returns, so the coloring
            // is posted to run later, once they are present.
            post(this::reapplyEffectOnInit);
        }
        if(onClickUrl!=null){
                    setOnClickListener(this::openOnClickUrl);

        }




    }

    public MyLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void openOnClickUrl(View v){
        openUrl(onClickUrl, v);
    }
    /**
     * Called by the listener set in setOnClickUrl; the onClickUrl parameter is the value captured
     * when that listener was created. The URL is decoded into a local copy before it is passed to
     * the opener, so the field keeps the stored value.
     */
    private void openUrl(String onClickUrl,View v){
        try {
            // Decoding failures, such as a malformed percent escape, are printed and swallowed.
            String decodedUrl = URLDecoder.decode(onClickUrl,"utf-8");
            ActionRouter.ToolHelpOpener.open(getContext(), 0, decodedUrl, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isEffect() {
        return isEffect;
    }

    public boolean isFill() {
        return isFill;
    }

    public float getRadiu() {
        return radiu;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        //添加特效
        if (!isEffect) {
            // With isEffect false, no background is drawn at all and the children draw directly.
            super.dispatchDraw(canvas);
            return;
        }
        Paint paint = new Paint();
        // The stroke width matters only for outlines; fill mode uses 0, so the clamp below
        // subtracts nothing.
        if (isFill == false) {
            paint.setStrokeWidth(radiu_width);
        } else {
            paint.setStrokeWidth(0);
        }

        //borderRadius不能大于宽度或者高度
        float radiu_change = radiu;


        if (radiu_type == 0) {
            // Full rounding caps the radius at half the smaller side minus the stroke. With height
            // 100, width 60 and radiu 80 in fill mode, the radius becomes 50 and then 30; with a
            // 3px stroke, it becomes 47 and then 27.
            if (radiu_change > getHeight() / 2) radiu_change = getHeight() / 2 - paint.getStrokeWidth();
            if (radiu_change > getWidth() / 2) radiu_change = getWidth() / 2 - paint.getStrokeWidth();
        } else {
            // With an extended side the shape is larger than the view, so the radius is capped
            // only at the full height and width.
            if (radiu_change > getHeight()) radiu_change = getHeight();
            if (radiu_change > getWidth()) radiu_change = getWidth();
        }


        RectF rectF = null;
        // radiu_type is expected to be 0 to 4; any other value leaves rectF null.
        if (radiu_type == 0) {
            rectF = new RectF(0, 0, getWidth(), getHeight());
        } else if (radiu_type == 1) {
            rectF = new RectF(0, 0, getWidth(), getHeight() + 200);
        } else if (radiu_type == 2) {
            rectF = new RectF(-200, 0, getWidth(), getHeight());
        } else if (radiu_type == 3) {
            rectF = new RectF(0, -200, getWidth(), getHeight());
        } else if (radiu_type == 4) {
            rectF = new RectF(0, 0, getWidth() + 200, getHeight());
        }
        // Insetting by half the stroke keeps the whole outline inside the rectangle. For example,
        // a width of 4 moves each edge 2px inward and the corner radius drops from 20 to 18.
        if (isFill == false) {
            rectF.top += radiu_width / 2;
            rectF.bottom -= radiu_width / 2;
            rectF.left += radiu_width / 2;
            rectF.right -= radiu_width / 2;
        }
        if (radiu_color2 == -2) {
            if (isFill) {
                paint.setStyle(Paint.Style.FILL);
            } else {
                paint.setStyle(Paint.Style.STROKE);
            }
            //设置画笔颜色
            paint.setColor(radiu_color);
            //设置抗锯齿
            paint.setAntiAlias(true);
            //绘制圆角
            if (isFill == false) {
                canvas.drawRoundRect(rectF, radiu_change - (radiu_width / 2), radiu_change - (radiu_width / 2), paint);
            } else {
                canvas.drawRoundRect(rectF, radiu_change, radiu_change, paint);
            }


        } else {

            // Ties favor radiu_color, as compared by JsonUtil.getBrightness; once the shader below
            // is set, it supplies the drawn colors.
            if (JsonUtil.getBrightness(radiu_color) >= JsonUtil.getBrightness(radiu_color2)) {
                paint.setColor(radiu_color);
            } else {
                paint.setColor(radiu_color2);
            }

            paint.setAntiAlias(true);
            if (isFill) {
                paint.setStyle(Paint.Style.FILL);
            } else {
                paint.setStyle(Paint.Style.STROKE);
            }
            paint.setTextSize(20);
            Shader mShader;
            // Vertical layouts get a top-to-bottom gradient and horizontal ones a left-to-right
            // gradient; CLAMP repeats the end colors beyond the gradient line.
            if (getOrientation() == VERTICAL) {
                mShader = new LinearGradient(0f, paint.getStrokeWidth() / 2, 0f - paint.getStrokeWidth() / 2, getHeight() - paint.getStrokeWidth() / 2, radiu_color, radiu_color2, Shader.TileMode.CLAMP);
            } else {
                mShader = new LinearGradient(0f + paint.getStrokeWidth() / 2, paint.getStrokeWidth() / 2, getWidth() - paint.getStrokeWidth() / 2, 0f - paint.getStrokeWidth() / 2, radiu_color, radiu_color2, Shader.TileMode.CLAMP);
            }
            paint.setShader(mShader);
            canvas.drawRoundRect(rectF, radiu_change, radiu_change, paint);
        }

        // The background is drawn first and the children after, so child views appear on top of
        // the shape.
        super.dispatchDraw(canvas);


    }

    public String getOnClickUrl() {
        return onClickUrl;
    }

    public int getRadiu_color() {
        return radiu_color;
    }

    public int getRadiu_color2() {
        return radiu_color2;
    }

    public float getRadiu_width() {
        return radiu_width;
    }

    public int getText_color() {
        return text_color;
    }

    public void setEffect(boolean p) {
        setEffect(p, true);
    }

    public void setFill(boolean p) {
        isFill = p;
        updataUi();
    }


    public void setOnClickUrl(String onClickUrl) {
        this.onClickUrl = onClickUrl;
        if (onClickUrl != null) {
            // The listener captures the URL passed now, and that captured value is what openUrl
            // opens.
            View.OnClickListener goodThingClickListener = v -> openUrl(onClickUrl, v);
            setOnClickListener( goodThingClickListener);
        } else {
            setOnClickListener(null);
        }

    }


    public void setRadiu(float p) {
        radiu = p;
        updataUi();
    }

    public void setRadiu_color(int radiu_color) {
        this.radiu_color = radiu_color;
        isThemeColor = false;
        updataUi();
    }

    public void setRadiu_color2(int radiu_color2) {
        this.radiu_color2 = radiu_color2;
        updataUi();
    }

    public void setRadiu_width(float radiu_width) {
        this.radiu_width = radiu_width;
        updataUi();
    }

    public void setText_color(int text_color) {
        this.text_color = text_color;
        // Posted so the new color reaches the child after pending work, such as inflation, has
        // run.
        post(this::reapplyEffect);
        updataUi();
    }

    public void setThemeColor(boolean themeColor) {
        isThemeColor = themeColor;
        updataUi();
    }

    public void updataUi() {
        requestLayout();
        invalidate();
    }

    /**
     * Applies text_color one level deep: to child 0 if it is a TextView, or else to the first
     * child of a child-0 MyLinearLayout. Nothing happens when p is false, when there are no
     * children or when text_color is 0. Turning the effect off does not restore the previous text
     * color.
     */
    public void setEffect(boolean p, boolean updataUi) {
        isEffect = p;
        //如果有textview 就优先赋色
        if (p&&getChildCount()>0&&text_color!=0){
            View view = getChildAt(0);
            if(view!=null){
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(text_color);
                }else if(view instanceof MyLinearLayout){
                    MyLinearLayout linearLayout = (MyLinearLayout)view;
                    if(linearLayout.getChildCount()>0){
                        View innerView = linearLayout.getChildAt(0);
                        if(innerView!=null&&innerView instanceof TextView) ((TextView) innerView).setTextColor(text_color);
                    }
                }

            }
        }
        if (updataUi) {
            updataUi();
        }
    }

    private void reapplyEffectOnInit(){
        setEffect(isEffect,true);
    }
    private void reapplyEffect(){
        setEffect(isEffect,true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void openOnClickUrl(MyLinearLayout target, View view) {
        target.openOnClickUrl(view);
    }
}
