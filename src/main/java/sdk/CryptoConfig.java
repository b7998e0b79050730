/*
 * Cipher mode the one-key login SDK's responses are decrypted with (set by its setup).
 */
package sdk;

public final class CryptoConfig {
    public static int mode;
}
