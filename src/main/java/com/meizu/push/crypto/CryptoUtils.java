package com.meizu.push.crypto;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Body cipher of the push connection: AES/ECB/PKCS5Padding with a 128-bit key that is the MD5 of a
 * key string. CRYPTO_NO_KEY uses the fixed string NO_KEY; CRYPTO1_WITH_KEY uses the connection's
 * key, which is the token the server accepted at auth ("" until then). NONE leaves the bytes as
 * they are.
 */
public class CryptoUtils {

    public static final String NO_KEY = "nebula";

    private static String key;

    /**
     * Null clears the key of the previous connection.
     */
    public static synchronized void setKey(String newKey) {
        key = newKey;
    }

    public static byte[] encrypt(EncryptionType type, byte[] data) {
        return encrypt(type, data, key);
    }

    public static byte[] decrypt(EncryptionType type, byte[] data) {
        return decrypt(type, data, key);
    }

    public static byte[] encrypt(EncryptionType type, byte[] data, String withKey) {
        return cipher(Cipher.ENCRYPT_MODE, type, data, withKey);
    }

    public static byte[] decrypt(EncryptionType type, byte[] data, String withKey) {
        return cipher(Cipher.DECRYPT_MODE, type, data, withKey);
    }

    private static byte[] cipher(int mode, EncryptionType type, byte[] data, String withKey) {
        if (type == EncryptionType.NONE || data == null) {
            return data;
        }
        String keyString = type == EncryptionType.CRYPTO_NO_KEY ? NO_KEY : (withKey == null ? "" : withKey);
        try {
            byte[] aesKey = MessageDigest.getInstance("MD5").digest(keyString.getBytes(Charset.forName("UTF-8")));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(aesKey, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
