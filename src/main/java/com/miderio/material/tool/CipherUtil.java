/*
 * Runs one AES/CBC/PKCS5Padding encryption or decryption pass over a byte array with the given key
 * and IV.
 */
package com.miderio.material.tool;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 服务端返回内容的对称加解密（AES/CBC），mode 取 Cipher 的 ENCRYPT_MODE / DECRYPT_MODE
 */
public final class CipherUtil {
    public static byte[] crypt(byte[] key, byte[] iv, int mode, byte[] data) {
        // Any failure, such as a wrong key or IV length or bad padding, is printed and yields an
        // empty array instead of an exception.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }
}
