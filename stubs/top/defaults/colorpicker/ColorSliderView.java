// Stand-in for the colorpicker library's slider (top.defaults.colorpicker.ColorSliderView);
// onColor() takes a colour from another picker part and shows it.
package top.defaults.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ColorSliderView extends View {
    protected int color;

    public ColorSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onColor(int color, boolean fromUser, boolean propagate) {
        this.color = color;
        setBackgroundColor(color);
    }
}
