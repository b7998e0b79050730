/*
 * The album folder the picker shows, shared between the folder list and the media list.
 */
package picker;

import com.luck.picture.lib.entity.LocalMediaFolder;

public final class PickerState {
    public static LocalMediaFolder currentFolder;
}
