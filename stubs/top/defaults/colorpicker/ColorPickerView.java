// Stand-in for the colorpicker library's picker container (top.defaults.colorpicker.ColorPickerView).
package top.defaults.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends FrameLayout {
    // Told of each colour the picker reports, as the library's subscribe(ColorObserver) does.
    protected final List<ColorObserver> observers = new ArrayList<>();

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void subscribe(ColorObserver observer) {
        observers.add(observer);
    }
}
