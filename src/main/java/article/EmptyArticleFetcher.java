/*
 * The fetcher that fetches nothing.
 */
package article;

public final class EmptyArticleFetcher implements ArticleFetcher {
    public static final EmptyArticleFetcher INSTANCE = new EmptyArticleFetcher();

    private EmptyArticleFetcher() {
    }
}
