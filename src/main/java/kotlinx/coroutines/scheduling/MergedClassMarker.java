/*
 * Marker type the minifier left on the merged helper class; it declares nothing.
 */
package kotlinx.coroutines.scheduling;

public interface MergedClassMarker {
}
