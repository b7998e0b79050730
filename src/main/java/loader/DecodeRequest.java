/*
 * What a decoder is asked to read.
 */
package loader;

public interface DecodeRequest {
}
