/*
 * Something whose display state can be reset (state 0 is the idle state).
 */
package widget;

public interface StateController {
    void setState(int state);
}
