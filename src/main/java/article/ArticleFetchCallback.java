/*
 * Makes the article fetcher for a main-thread handler.
 */
package article;

public interface ArticleFetchCallback {
    ArticleFetcher createFetcher(MainThreadHandler handler);
}
