/*
 * Request codes for screens opened for a result: one fixed code per activity class.
 */
package registry;

public final class ActivityRegistry {
    private static final ActivityRegistry INSTANCE = new ActivityRegistry();

    public static ActivityRegistry getInstance() {
        return INSTANCE;
    }

    /** A code in the 16 bits startActivityForResult allows, the same for every call with the class. */
    public int getRequestCode(Class activityClass) {
        return activityClass.getName().hashCode() & 0xFFFF;
    }
}
