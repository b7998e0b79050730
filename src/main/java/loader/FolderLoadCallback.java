/*
 * Receives the media album folders found on the device.
 */
package loader;

import java.util.List;

public interface FolderLoadCallback {
    void handleSelectedMedia(List folders);
}
