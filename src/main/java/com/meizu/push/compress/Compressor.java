/*
 * Turns a byte array into a compressed one and back again.
 */
package com.meizu.push.compress;

public interface Compressor {
    byte[] compress(byte[] data);

    byte[] decompress(byte[] data);
}
