/*
 * Encrypts and decrypts bytes with AES in CBC mode with PKCS5 padding, using a 128-bit key cached
 * in memory per seed string. encryptToBase64 wraps encryptBytes for UTF-8 text and Base64 output.
 * encryptBytes resolves the key from keyCache, then from a Base64 value kept in SPUtils
 * preferences, and otherwise generates one and writes it to both. decrypt reads the same cache
 * entry or a Base64 key passed in, so without that argument it needs encryptBytes to have filled
 * the cache for the seed in this process. Both directions build the IV the same way, so output of
 * one is accepted by the other.
 */
package com.miderio.material.tool;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.SPUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesUtils {

    /**
     * Maps a seed string to its raw key bytes; the map is untyped, so reads cast to byte[].
     * encryptBytes and decrypt share it.
     */
    public static final HashMap keyCache = new HashMap();

    //加密
    public static String encryptToBase64(String seed, String cleartext) {

        // Null or empty text is returned unchanged and no key is touched.
        if (TextUtils.isEmpty(cleartext)) {
            return cleartext;
        }
        try {
            byte[] result = encryptBytes(seed, cleartext.getBytes("utf-8"));

            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output; any exception
            // from encoding or encryption is printed and turns into a null return.
            return new String(Base64.encode(result, 0));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //加密
    public static byte[] encryptBytes(final String seed, final byte[] cleartext) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {


        // Key lookup order: in-memory entry for this seed, then the stored preference, then a
        // newly generated key.
        byte[] rawKey = (byte[]) keyCache.get(seed);
        if (rawKey == null) {
            // 优先使用已保存的密钥,否则生成新密钥并保存
            String keystr = SPUtils.getInstance().getString("aaaaa");
            // A stored key is used whatever the seed is, and is cached under the current seed.
            if (!TextUtils.isEmpty(keystr)) {
                rawKey = Base64.decode(keystr, Base64.NO_WRAP);
                keyCache.put(seed, rawKey);
            } else {
                byte[] keyStart = seed.getBytes();

                KeyGenerator kgen = KeyGenerator.getInstance("AES");
                SecureRandom sr = null;
                        // On API 26 (O) and above a strong SecureRandom instance is used; below
                        // that, SHA1PRNG from AESUtil.CryptoProvider.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            sr = SecureRandom.getInstanceStrong();
                        }else {
                            sr = SecureRandom.getInstance("SHA1PRNG", new AESUtil.CryptoProvider());
                        }

                sr.setSeed(keyStart);
                // 128 selects AES-128, so rawKey holds 16 bytes.
                kgen.init(128, sr);
                SecretKey skey = kgen.generateKey();
                rawKey = skey.getEncoded();
                keyCache.put(seed, rawKey);
                String s = Base64.encodeToString(rawKey, Base64.NO_WRAP);
                // The third argument true makes SPUtils commit the write synchronously rather than
                // apply it later.
                SPUtils.getInstance().put("aaaaa", s, true);
            }
        }

        String s1 = Arrays.toString(rawKey);

        String encodeToString1 = Base64.encodeToString(rawKey, Base64.NO_WRAP);


        SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // AES has a 16-byte block, so the IV is 16 bytes; decrypt creates its IV identically, and
        // the two must stay in step or decryption fails.
        int blockSize = cipher.getBlockSize();


        byte[] ivParameters = new byte[blockSize];

        IvParameterSpec paramSpec = new IvParameterSpec(ivParameters);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, paramSpec);
        byte[] encrypted = cipher.doFinal(cleartext);
        return encrypted;
    }

    //解密
    public static byte[] decrypt(String seed, byte[] encrypted, String s) {
        try {
            // A non-null s overrides the cached key. If s is null and the seed has no cached
            // entry, byteKey is null, the SecretKeySpec constructor throws, and the catch returns
            // null.
            byte[] byteKey = (byte[]) keyCache.get(seed);
            if (s != null) {
                byteKey = Base64.decode(s, Base64.NO_WRAP);
            }
            SecretKeySpec skeySpec = new SecretKeySpec(byteKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            int blockSize = cipher.getBlockSize();

            byte[] ivParameters = new byte[blockSize];

            IvParameterSpec paramSpec = new IvParameterSpec(ivParameters);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, paramSpec);
            // A wrong key or altered data usually fails the padding check with
            // BadPaddingException, which is also caught and reported as null.
            byte[] original = cipher.doFinal(encrypted);
            return original;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String RESULT = null;

    public static String getResult() {
        return RESULT;
    }


}
