/*
 * Splash ad settings shared by the start screen.
 */
package splash;

public final class SplashConfig {
    public static final SplashConfig INSTANCE = new SplashConfig();

    private SplashConfig() {
    }
}
