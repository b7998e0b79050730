// Stand-in for the colorpicker library's picker container (top.defaults.colorpicker.ColorPickerView).
package top.defaults.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ColorPickerView extends FrameLayout {
    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
