/*
 * Marker of the loader parts that convert fetched data.
 */
package loader;

public interface DataConverter {
}
