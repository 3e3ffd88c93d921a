/*
 * Turns byte arrays into lowercase hex text and computes MD5 digests in that form.
 */
package com.meizu.nebula.util;

import java.security.MessageDigest;

public class HashUtils {
    private final static char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static String toHexString(byte[] rawBytes) {
        String result = null;
        // Null or zero-length input yields null rather than an empty string.
        if (rawBytes != null && rawBytes.length > 0) {
            int count = rawBytes.length;
            // Each byte becomes two characters, high nibble first, so the buffer is twice the
            // input length.
            char[] buffer = new char[count << 1];
            for (int i = 0, j = 0; i < count; i++) {
                // Masking before the unsigned shift keeps the sign of negative bytes out of the
                // index: byte -1 gives 0xF0 >>> 4 = 15, so 0xFF encodes as "ff".
                buffer[j++] = HEX_DIGITS[(0xF0 & rawBytes[i]) >>> 4];
                buffer[j++] = HEX_DIGITS[0x0F & rawBytes[i]];
            }
            result = new String(buffer);
        }
        return result;
    }

    public static String md5(byte[] rawBytes) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            if (md != null) {
                // The 16-byte digest becomes a 32-character hex string. Any exception is logged,
                // and the method then returns null.
                byte[] bytes = md.digest(rawBytes);
                result = toHexString(bytes);
            }
        } catch (Exception e) {
            NebulaLogger.trace("Md5", e);
        }

        return result;
    }
}
