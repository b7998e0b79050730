/*
 * Options of a file encoding.
 */
package encode;

public interface EncodeOptions {
}
