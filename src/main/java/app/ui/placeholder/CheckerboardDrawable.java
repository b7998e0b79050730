/*
 * Draws a repeating two-colour checkerboard by filling the canvas with a paint whose shader tiles
 * one small bitmap. The constructor builds that bitmap once, and draw, alpha and colour filter all
 * work through the same paint.
 */
package app.ui.placeholder;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.video.VideoMerger;

/**
 * 创建浅灰色和白色的棋盘背景
 */
public final class CheckerboardDrawable extends Drawable {
  
  public final Paint paint;
  
  public CheckerboardDrawable(VideoMerger proVer) {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    // 浅灰色和白色
    int grayColor = 0xFFC2C2C2;
    int whiteColor = 0xFFF3F3F3;
    
    // 画板象素
    int size = 40;
    // The tile is 80x80 and holds two 40-pixel squares per side; tiling it alternates the colours
    // in both directions.
    Bitmap bitmap = Bitmap.createBitmap(size * 2, size * 2, Bitmap.Config.ARGB_8888);
    Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mPaint.setStyle(Paint.Style.FILL);
    
    Canvas canvas = new Canvas(bitmap);
    Rect rect = new Rect(0, 0, size, size);
    mPaint.setColor(grayColor);
    canvas.drawRect(rect, mPaint);
    // After (0,0)-(40,40), offset(40,40) gives (40,40)-(80,80), also in grayColor. The next offsets
    // give (0,40)-(40,80) and then (40,0)-(80,40) in whiteColor, so equal colours sit on a diagonal.
    rect.offset(size, size);
    canvas.drawRect(rect, mPaint);
    mPaint.setColor(whiteColor);
    rect.offset(-size, 0);
    canvas.drawRect(rect, mPaint);
    rect.offset(size, -size);
    canvas.drawRect(rect, mPaint);
    BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    paint.setShader(shader);
  }
  
  @Override
  public void draw(Canvas canvas) {
    // drawPaint fills the whole clip, not only getBounds. The shader is anchored at the canvas
    // origin, so the tiles line up with canvas coordinates.
    canvas.drawPaint(paint);
  }
  
  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }
  
  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }
  
  @Override
  public int getOpacity() {
    return PixelFormat.OPAQUE;
  }
}
