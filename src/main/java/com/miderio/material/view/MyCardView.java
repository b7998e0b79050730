/*
 * Clips a FrameLayout, and everything drawn in it, to a rounded rectangle whose corners can each
 * be rounded or square. The radius and a decimal corner mask come from XML attributes or from
 * setRadiu. getCardPath turns them into a closed Path sized to the canvas, and draw, onDraw and
 * dispatchDraw each clip to a freshly built path before delegating. When App.instance is null or
 * clipping throws, drawing falls back to the unclipped superclass call.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miderio.material.R;
import com.miderio.material.activity.App;

public class MyCardView extends FrameLayout {
    /**
     * The mask is read as decimal digits: any non-zero thousands, hundreds or tens digit enables
     * that corner, but the units digit must be exactly 1. For example, 1001 rounds only the
     * top-right and top-left corners.
     */
    int isAngles=0;//0:四角都圆;千位:右上角;百位:右下角;十位:左下角;个位为1:左上角
    public MyCardView(@NonNull Context context) {
        super(context);
    }

    public MyCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCardView);
            // The attribute is doubled because getCardPath uses radiu as the side of the square
            // each corner arc is inscribed in. A 10px attribute gives radiu 20 and a visible
            // corner radius of 10.
            radiu = typedArray.getDimension(R.styleable.MyCardView_radiu, 0)*2;
            isAngles = typedArray.getInteger(R.styleable.MyCardView_isAngles, 0);
            //释放资源
            typedArray.recycle();
            // FrameLayout skips onDraw by default, and clearing this flag lets onDraw run. The
            // one-argument constructor does not clear it and leaves radiu and isAngles at 0.
            setWillNotDraw(false);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    float radiu;

    public void setRadiu(float p) {
        radiu = p;
        updateUi();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void updateUi() {
        // requestLayout alone would not redraw; invalidate makes the next draw rebuild the clip
        // path with the new radius.
        requestLayout();
        invalidate();

    }

    Path path;
    /**
     * Builds the outline clockwise from the top-middle point, one edge and one corner at a time.
     * Each corner is either a quarter arc inside a radiu-sized square or a straight run to the
     * corner point. arcTo joins the current point to the arc start with a line, so the path stays
     * connected. A new Path is allocated and stored in path on every call.
     */
    public Path getCardPath(Canvas canvas){
        boolean a0 ,a1,a2,a3;//0:右上;1:右下;2:左下;3:左上
        a0 = isAngles%10000>=1000;
        a1= isAngles%1000 >= 100;
        a2 = isAngles%100 >= 10;
        a3 = isAngles%10 ==1;
        if(isAngles == 0){
            a0=a1=a2=a3 = true;
        }

        path = new Path();//创建路径保存一个任意形状的图形
        // The integer division happens before widening to float, so a width of 301 starts the path
        // at x=150.
        float x = canvas.getWidth() / 2;
        float y = 0f;//起点
        path.moveTo(x, y);
        if (a0) {
            path.rLineTo(canvas.getWidth() / 2 - radiu, 0);
            path.arcTo(new RectF(canvas.getWidth() - radiu, y,
                    canvas.getWidth(), y + radiu), -90f, 90f);
        } else {
            path.rLineTo(canvas.getWidth() / 2, 0);
        }
        if (a1) {
            path.rLineTo(0, canvas.getHeight() - radiu);
            //四个参数分别为左、上、右、下坐标
            path.arcTo(new RectF(canvas.getWidth() - radiu,
                    canvas.getHeight() - radiu,
                    canvas.getWidth(), canvas.getHeight()), 0, 90f);
        } else {
            path.rLineTo(0, canvas.getHeight());
        }
        if (a2) {
            path.rLineTo(-(canvas.getWidth() - radiu), 0);
            path.arcTo(new RectF(0, canvas.getHeight() - radiu,
                    radiu, canvas.getHeight()), 90f, 90f);
        } else {
            path.rLineTo(-canvas.getWidth(), 0);
        }
        if (a3) {
            path.rLineTo(0, -(canvas.getHeight() - radiu));
            path.arcTo(new RectF(y, y, radiu, radiu), 180f, 90f);
        } else {
            path.rLineTo(0, -canvas.getHeight());
        }
        return path;
    }



    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (App.instance == null){super.onDraw(canvas);return;}
            if(canvas == null){return;}
            canvas.clipPath(getCardPath(canvas));
            super.onDraw(canvas);
        }catch (Exception e){
            e.printStackTrace();
            super.onDraw(canvas);
        }
    }


    /**
     * Shrinks the source by scale (for example 400x200 at 0.25 becomes 100x50) and blurs it with
     * the RenderScript blur intrinsic. The result is written back into the scaled bitmap, which is
     * returned after the RenderScript context is destroyed.
     */
    private static Bitmap rsBlur(Context context, Bitmap source, float radius, float scale) {

        int width = (int) (source.getWidth() * scale);
        int height = (int) (source.getHeight() * scale);

        Bitmap inputBmp = Bitmap.createScaledBitmap(source, width, height, false);

        RenderScript renderScript = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(renderScript, inputBmp, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        Allocation output = Allocation.createTyped(renderScript, input.getType());

        // 设置渲染脚本的输入和输出
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        scriptIntrinsicBlur.setInput(input);
        // 设置模糊半径，范围0...25
        scriptIntrinsicBlur.setRadius(radius);
        // 开始执行
        scriptIntrinsicBlur.forEach(output);

        // 将结果拷贝到输出的bitmap中
        output.copyTo(inputBmp);

        renderScript.destroy();

        return inputBmp;
    }



    @Override
    public void draw(Canvas canvas) {
        try {
            if (App.instance == null){super.draw(canvas);return;}
            canvas.clipPath(getCardPath(canvas));
            super.draw(canvas);
        }catch (Exception e){
            e.printStackTrace();
            super.draw(canvas);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        try {
            if (App.instance == null){super.dispatchDraw(canvas);return;}
            if(canvas == null){return;}
            canvas.clipPath(getCardPath(canvas));
            super.dispatchDraw(canvas);
        }catch (Exception e){
            e.printStackTrace();
            super.dispatchDraw(canvas);
        }
    }
}
