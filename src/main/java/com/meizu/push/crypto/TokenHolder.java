package com.meizu.push.crypto;

/**
 * The token the server accepted at auth keys the rest of the connection.
 */
public class TokenHolder {

    public static void setToken(String token) {
        CryptoUtils.setKey(token);
    }
}
