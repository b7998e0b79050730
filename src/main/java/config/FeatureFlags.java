/*
 * Switches for optional parts of the screens.
 */
package config;

public final class FeatureFlags {
    /** Shows the WeChat / QQ login area on the password login screen. */
    public static boolean thirdPartyLoginEnabled = true;
}
