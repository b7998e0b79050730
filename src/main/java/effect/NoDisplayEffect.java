/*
 * Shows an image as it is.
 */
package effect;

public final class NoDisplayEffect implements DisplayEffect {
    public static final NoDisplayEffect INSTANCE = new NoDisplayEffect();

    private NoDisplayEffect() {
    }
}
