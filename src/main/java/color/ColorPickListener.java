/*
 * Told when a colour is picked; fromUser marks a touch, propagate asks to pass it on.
 */
package color;

public interface ColorPickListener {
    void onColorPicked(int color, boolean fromUser, boolean propagate);
}
