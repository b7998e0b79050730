/*
 * Effect applied when an image is shown.
 */
package effect;

public interface DisplayEffect {
}
