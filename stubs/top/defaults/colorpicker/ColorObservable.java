// Stand-in for the colorpicker library's colour source (top.defaults.colorpicker.ColorObservable):
// observers subscribe to it; getColor is the last color sent.
package top.defaults.colorpicker;

public interface ColorObservable {
    void subscribe(ColorObserver observer);

    void unsubscribe(ColorObserver observer);

    int getColor();
}
