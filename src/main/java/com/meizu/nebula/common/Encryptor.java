package com.meizu.nebula.common;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Hides log lines from a casual reader: the bytes are XORed with the key and written as one line
 * of Base64.
 */
public class Encryptor {
    private final byte[] key;

    public Encryptor(String key) {
        this.key = key.getBytes(Charset.forName("UTF-8"));
    }

    public CharSequence encrypt(byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
