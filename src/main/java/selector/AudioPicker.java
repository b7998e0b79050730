/*
 * Loads the device's media albums for a PictureSelectionConfig (its chooseMode, 3 for audio) with
 * PictureSelector's loader; start() gives the album folders to the callback.
 */
package selector;

import android.content.Context;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.loader.LocalMediaLoader;

import loader.FolderLoadCallback;

public class AudioPicker {
    public final int kind;
    public Context context;
    public PictureSelectionConfig config;

    public AudioPicker(int kind) {
        this.kind = kind;
    }

    public void start(FolderLoadCallback callback) {
        SelectorConfig selectorConfig = new SelectorConfig();
        selectorConfig.chooseMode = config.chooseMode;
        new LocalMediaLoader(context, selectorConfig).loadAllAlbum(callback::handleSelectedMedia);
    }
}
