/*
 * Encrypts UTF-8 text or decrypts bytes with DESede, using the key string's UTF-8 bytes as the raw
 * key; both directions share doFinal.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DESedeUtil {
    private static final String ALGORITHM = "DESede";

    public static byte[] encryptMode(String key, String text) {
        // A null text throws NullPointerException here, before doFinal's try block is reached.
        return doFinal(Cipher.ENCRYPT_MODE, key, text.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] decryptMode(String key, byte[] data) {
        return doFinal(Cipher.DECRYPT_MODE, key, data);
    }

    private static byte[] doFinal(int mode, String key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM));
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Any failure, such as a key that is not a valid DESede key or undecryptable input,
            // surfaces as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
