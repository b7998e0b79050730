/*
 * Marker type the minifier left on the merged helper class; it declares nothing.
 */
package kotlin.coroutines;

public interface MergedClassMarker {
}
