/*
 * A form-urlencoded request body being built: buffer holds the text, count the pairs written.
 * reader is the shared chunk reader the file parameters are read through.
 */
package http;

import stream.ChunkReader;

public final class RequestParams {
    public static final ChunkReader reader = new ChunkReader();

    public final StringBuffer buffer = new StringBuffer();
    public int count;
}
