/*
 * Draws a rounded rectangle for a card background.
 */
package dispatch;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface DispatchClickListener {
    void drawRoundRect(Canvas canvas, RectF bounds, float radius, Paint paint);
}
