/*
 * Reads the installed package's signatures and hashes each one with the named digest, joining the
 * hex bytes with colons. An unsupported algorithm or any exception returns null.
 */
package app.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The app's signing certificates as colon-separated hex digests ("MD5", "SHA1", "SHA256"), or null
 * when the package info can't be read.
 */
public final class SignatureUtils {

    public static ArrayList<String> getSignatures(Context context, String algorithm) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Dashless SHA names are normalised: "SHA1" becomes "SHA-1" and "SHA256" becomes
            // "SHA-256". "MD5" and already dashed names pass through unchanged.
            String name = algorithm.startsWith("SHA") && !algorithm.contains("-") ? "SHA-" + algorithm.substring(3) : algorithm;
            // Any other name skips the loop and falls through to the null return.
            if ("SHA-1".equals(name) || "SHA-256".equals(name) || "MD5".equals(name)) {
                ArrayList<String> result = new ArrayList<>();
                for (Signature signature : info.signatures) {
                    byte[] digest = MessageDigest.getInstance(name).digest(signature.toByteArray());
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest) {
                        // A colon goes before every byte but the first. For example, bytes 0x0A
                        // and 0xFF give "0A:FF".
                        if (sb.length() > 0) sb.append(':');
                        sb.append(String.format(Locale.ROOT, "%02X", b));
                    }
                    result.add(sb.toString());
                }
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
