/*
 * Marker of the media helpers the image loader is configured with.
 */
package handler;

public interface MediaHandler {
}
