/*
 * Draws a downward arrow that fills the drawable's bounds with the inherited paint. The tip is at
 * bottom centre, the head reaches the left and right edges at mid-height, and the shaft runs up to
 * the top edge.
 */
package app.ui.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import shape.BaseShapeDrawable;

public final class ArrowDrawable extends BaseShapeDrawable {
    public final Path path = new Path();
    public int cachedWidth = 0;
    public int cachedHeight = 0;

    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        int w = rect.width();
        int h = rect.height();

        // The arrow path is rebuilt only when the bounds change
        if (cachedWidth != w
                || cachedHeight != h) {
            // r is computed in integer arithmetic before the float conversion. Width 225 gives r
            // 30, a cathetus of about 21.2 and a mainEdge of about 42.4, so the shaft is 30 wide
            // and spans x 97.5 to 127.5.
            float r = 30 * w / 225;
            float triHypotenuse = r;
            // 0.70710677 is 1/√2, so this is the leg of a 45-degree right triangle whose
            // hypotenuse is r.
            float trigCathetus = triHypotenuse * 0.70710677f;
            float sideEdge = r;
            float mainEdge = r / 0.70710677f;
            path.reset();
            path.moveTo(w / 2f, h);
            path.lineTo(0, h / 2f);
            path.lineTo(trigCathetus, h / 2f - trigCathetus);
            path.lineTo(w / 2f - sideEdge / 2f, h - mainEdge - sideEdge / 2f);
            path.lineTo(w / 2f - sideEdge / 2f, 0);
            path.lineTo(w / 2f + sideEdge / 2f, 0);
            path.lineTo(w / 2f + sideEdge / 2f, h - mainEdge - sideEdge / 2f);
            path.lineTo(w - trigCathetus, h / 2f - trigCathetus);
            path.lineTo(w, h / 2f);
            path.close();
            cachedWidth = w;
            cachedHeight = h;
        }

        // If the first draw sees 0x0 bounds, they match the initial cached zeros, so the path
        // stays empty and nothing is drawn.
        canvas.drawPath(path, paint);
    }


}
