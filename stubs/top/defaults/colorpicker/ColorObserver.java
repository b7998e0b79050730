// Stand-in for the colorpicker library's observer (top.defaults.colorpicker.ColorObserver): told when
// a colour is picked; fromUser marks a touch, propagate asks to pass it on.
package top.defaults.colorpicker;

public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean propagate);
}
