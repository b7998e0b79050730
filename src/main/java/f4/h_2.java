/*
 * Receives the media picked in the gallery (a) or the cancel.
 */
package f4;

import java.util.ArrayList;

public interface h_2 {
    void a(ArrayList result);

    void onCancel();
}
