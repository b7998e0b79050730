/*
 * Process-wide counter App resets at start-up.
 */
package state;

public final class AppState {
    public static int counter;
}
