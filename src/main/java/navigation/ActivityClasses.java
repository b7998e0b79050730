/*
 * Tells which screen a result came back from: a request code matches a screen when it is that
 * screen's code in registry.ActivityRegistry.
 */
package navigation;

import registry.ActivityRegistry;

public final class ActivityClasses {
    private static final ActivityClasses INSTANCE = new ActivityClasses();

    public static ActivityClasses getInstance() {
        return INSTANCE;
    }

    public boolean matchesAnyIndex(int requestCode, Class... activityClasses) {
        for (Class activityClass : activityClasses) {
            if (ActivityRegistry.getInstance().getRequestCode(activityClass) == requestCode) {
                return true;
            }
        }
        return false;
    }
}
