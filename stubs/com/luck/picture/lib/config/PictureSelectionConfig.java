// Stand-in for PictureSelector 3.10's selection config (com.luck.picture.lib.config.PictureSelectionConfig),
// which the served 3.11 replaced by SelectorConfig. It only holds what the app's picker launchers set
// under the minified names: L0 the image engine, N0 the picker style (its a = album window style),
// a choose mode, h/j/k selection counts and modes, C..I option switches. The app's picker wrapper
// reads them when it opens the 3.11 selector. In SelectorConfig terms: h requestedOrientation, j selectionMode,
// k maxSelectNum, C isDisplayCamera, D isGif, E isWebp, G/H/I isEnablePreviewImage/Video/Audio.
package com.luck.picture.lib.config;

public class PictureSelectionConfig {
    public static Object L0;
    public static final Style N0 = new Style();
    private static PictureSelectionConfig instance;

    public int a;
    public int h;
    public int j;
    public int k;
    public boolean C;
    public boolean D;
    public boolean E;
    public boolean G;
    public boolean H;
    public boolean I;

    public static PictureSelectionConfig a() {
        if (instance == null) instance = new PictureSelectionConfig();
        return instance;
    }

    // Resets the settings to their defaults before a new launch.
    public void b() {
        a = 0;
        h = j = k = 0;
        C = D = E = G = H = I = false;
    }

    public static class Style {
        public Object a;
    }
}
