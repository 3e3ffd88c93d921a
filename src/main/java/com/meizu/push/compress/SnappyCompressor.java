/*
 * Compresses and decompresses whole byte arrays as single snappy blocks, through one shared
 * instance.
 */
package com.meizu.push.compress;

import org.iq80.snappy.Snappy;

/**
 * Raw snappy blocks (no framing), through the pure-Java iq80 snappy.
 */
public class SnappyCompressor implements Compressor {

    private static final SnappyCompressor INSTANCE = new SnappyCompressor();

    public static SnappyCompressor getInstance() {
        return INSTANCE;
    }

    @Override
    public byte[] compress(byte[] data) {
        return Snappy.compress(data);
    }

    @Override
    public byte[] decompress(byte[] data) {
        // Decompresses the whole array from offset 0; the block's own header gives the output
        // length.
        return Snappy.uncompress(data, 0, data.length);
    }
}
