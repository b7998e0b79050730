/*
 * Writes data into a file; false when it fails.
 */
package encode;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
