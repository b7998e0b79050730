/*
 * Marker type the minifier left on the merged helper class; it declares nothing.
 */
package l0;

public interface MergedClassMarker {
}
