// Stand-in for the colorpicker library's picker container (top.defaults.colorpicker.ColorPickerView).
package top.defaults.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import color.ColorPickListener;

public class ColorPickerView extends FrameLayout {
    // Told of each colour the picker reports, as the library's subscribe(ColorObserver) does.
    protected final List<ColorPickListener> observers = new ArrayList<>();

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void subscribe(ColorPickListener observer) {
        observers.add(observer);
    }
}
