/*
 * A pooled message digest used to make cache keys.
 */
package digest;

import java.security.MessageDigest;

public final class DigestKey {
    public final MessageDigest digest;

    public DigestKey(MessageDigest digest) {
        this.digest = digest;
    }
}
