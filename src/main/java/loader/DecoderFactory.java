/*
 * Makes the decoder for a request.
 */
package loader;

public interface DecoderFactory {
    DecodedResource newDecoder(DecodeRequest request);
}
