/*
 * Hands fetched content to the main thread.
 */
package article;

public interface MainThreadHandler {
}
