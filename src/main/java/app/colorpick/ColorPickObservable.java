package app.colorpick;

import color.ColorPickListener;

/**
 * A color source that listeners subscribe to; getColor is the last color sent.
 */
public interface ColorPickObservable {
    void addListener(ColorPickListener listener);

    void removeListener(ColorPickListener listener);

    int getColor();
}
