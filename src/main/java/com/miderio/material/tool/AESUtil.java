/*
 * Holds a JCA provider named Crypto that maps the SHA1PRNG SecureRandom algorithm to a software
 * implementation class given by name.
 */
package com.miderio.material.tool;

import java.security.Provider;

/**
 * AesUtils 生成密钥用的 SHA1PRNG 随机数来源（旧版 Crypto 提供者）
 */
public final class AESUtil {

    public static final class CryptoProvider extends Provider {
        public CryptoProvider() {
            super("Crypto", 1.0, "HARMONY (SHA1 digest; SecureRandom; SHA1withDSA signature)");
            // The class is resolved from this string only when SHA1PRNG is requested from this
            // provider.
            put("SecureRandom.SHA1PRNG", "org.apache.harmony.security.provider.crypto.SHA1PRNG_SecureRandomImpl");
            put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
        }
    }
}
