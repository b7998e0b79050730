// Stand-in for PictureSelector 3.10's selection config (com.luck.picture.lib.config.PictureSelectionConfig),
// which the served 3.11 replaced by SelectorConfig. It only holds what the app's picker launchers set:
// imageEngine, chooseMode, requestedOrientation, selectionMode, maxSelectNum and the option switches
// isDisplayCamera, isGif, isWebp, isEnablePreviewImage/Video/Audio (as 3.11 SelectorConfig names them).
// The app's picker wrapper reads them when it opens the 3.11 selector.
package com.luck.picture.lib.config;

import com.luck.picture.lib.style.PictureSelectorStyle;

public class PictureSelectionConfig {
    public static Object imageEngine;
    public static PictureSelectorStyle selectorStyle;
    private static PictureSelectionConfig instance;

    public int chooseMode;
    public int requestedOrientation;
    public int selectionMode;
    public int maxSelectNum;
    public boolean isDisplayCamera;
    public boolean isGif;
    public boolean isWebp;
    public boolean isEnablePreviewImage;
    public boolean isEnablePreviewVideo;
    public boolean isEnablePreviewAudio;

    public static PictureSelectionConfig getInstance() {
        if (instance == null) instance = new PictureSelectionConfig();
        return instance;
    }

    // Resets the settings to their defaults before a new launch.
    public void initDefaultValue() {
        chooseMode = 0;
        requestedOrientation = selectionMode = maxSelectNum = 0;
        isDisplayCamera = isGif = isWebp = isEnablePreviewImage = isEnablePreviewVideo = isEnablePreviewAudio = false;
    }
}
