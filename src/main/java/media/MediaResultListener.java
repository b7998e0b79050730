/*
 * Receives the media picked in the gallery, or the cancel.
 */
package media;

import java.util.ArrayList;

public interface MediaResultListener {
    void onMediaSelected(ArrayList result);

    void onCancel();
}
