/*
 * Remembers which one-time layers (hints, guides) were already shown, in the app settings.
 */
package layer;

import user.AppConfig;

public final class LayerManager {
    private static final LayerManager INSTANCE = new LayerManager();

    public static LayerManager getInstance() {
        return INSTANCE;
    }

    public boolean hasFlag(String name) {
        return AppConfig.getBoolean("layer_" + name);
    }
}
