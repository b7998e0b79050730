/*
 * An ImageView that swaps every drawable it is given for a new bitmap. The new bitmap holds the
 * image on a transparent canvas, grown by imagePadding on each side. When isVague is set, that
 * bitmap is then blurred by RenderScript's intrinsic blur at radius 18. setImageDrawable runs this
 * path: drawableToBitamp builds the padded bitmap, blur changes it in place, and the result is
 * wrapped in a BitmapDrawable for the parent. A null drawable is ignored, so
 * setImageDrawable(null) leaves the current image in place.
 */
package com.miderio.material.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.miderio.material.R;

@SuppressLint("AppCompatCustomView")
public class ImageVagueView extends ImageView {
    /**
     * Plain default paint, used only to copy the source image into the padded bitmap.
     */
    private Paint paint = new Paint();
    /**
     * Padding in pixels, cut down to an int from the layout dimension; it stays 0 when the view is
     * built without attributes.
     */
    private int imagePadding;
    private boolean isVague;

    public ImageVagueView(Context context) {
        super(context);
    }

    /**
     * Blurs the bitmap in place and returns the same object. The caller passes the freshly padded
     * copy, so the drawable's own bitmap is not overwritten. Each call creates its own
     * RenderScript context and destroys it again. The intrinsic blur accepts radii above 0 up to
     * 25, and 18 is inside that range.
     */
    private Bitmap blur(Context context, Bitmap bitmap, float radius) {
        if(!this.isVague) {
            return bitmap;
        } else {
            RenderScript renderScript = RenderScript.create(context);
            Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
            Allocation output = Allocation.createTyped(renderScript, input.getType());
            // U8_4 is four 8-bit channels per pixel, which matches the ARGB_8888 bitmap that
            // drawableToBitamp produces.
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            script.setRadius(radius);
            script.setInput(input);
            script.forEach(output);
            // Writes the blurred pixels back over the input bitmap, so nothing new is allocated
            // for the result.
            output.copyTo(bitmap);
            // Frees the native allocations right away instead of waiting for garbage collection;
            // this matters because the blur runs on every image set.
            input.destroy();
            output.destroy();
            script.destroy();
            renderScript.destroy();
            return bitmap;
        }
    }

    /**
     * Returns null when anything in the conversion throws. Example: a 100x50 source with padding
     * 10 gives a 120x70 bitmap with the image at (10,10) and a 10px transparent border.
     */
    private Bitmap drawableToBitamp(Drawable drawable) {
        try {
            Bitmap source;
            if (drawable instanceof BitmapDrawable) {
                source = ((BitmapDrawable)drawable).getBitmap();
            } else {
                // Any other drawable (a GIF, vector, color or shape) is drawn at its own size, 1px
                // where it has none.
                source = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, source.getWidth(), source.getHeight());
                drawable.draw(new Canvas(source));
            }
            int width = source.getWidth() + this.imagePadding * 2;
            int height = source.getHeight();
            int padding = this.imagePadding;
            Bitmap result = Bitmap.createBitmap(width, height + padding * 2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(source, (float)this.imagePadding, (float)this.imagePadding, this.paint);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ImageVagueView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        boolean vague;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImageVagueView);
            // getDimension converts dp or sp to pixels; the int cast drops the fraction.
            this.imagePadding = (int)array.getDimension(R.styleable.ImageVagueView_imagePadding, 0.0F);
            vague = array.getBoolean(R.styleable.ImageVagueView_isVague, false);
            array.recycle();
            this.isVague = vague;
            // The parent constructor set the layout's image before the padding and blur were read.
            setImageDrawable(getDrawable());
        }

    }

    public ImageVagueView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boolean vague;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImageVagueView);
            // Same attribute reading as the two-argument constructor, so both paths give the same
            // padding and blur setting.
            this.imagePadding = (int)array.getDimension(R.styleable.ImageVagueView_imagePadding, 0.0F);
            vague = array.getBoolean(R.styleable.ImageVagueView_isVague, false);
            array.recycle();
            this.isVague = vague;
            // The parent constructor set the layout's image before the padding and blur were read.
            setImageDrawable(getDrawable());
        }

    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        if (drawable == null) {
            return;
        }
        Context context = this.getContext();
        Bitmap bitmap = this.drawableToBitamp(drawable);
        // The radius is fixed at 18; no attribute changes it.
        bitmap = this.blur(context, bitmap, 18.0F);
        BitmapDrawable blurred = new BitmapDrawable(this.getResources(), bitmap);
        super.setImageDrawable(blurred);
    }
}
