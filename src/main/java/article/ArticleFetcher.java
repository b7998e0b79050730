/*
 * Fetches article content for a screen.
 */
package article;

public interface ArticleFetcher {
}
