/*
 * Routes byte arrays to a Compressor chosen by CompressType. NONE passes the input array through
 * unchanged. Other types look up their compressor in a static map, and getCompressor fills the map
 * on a miss.
 */
package com.meizu.push.compress;

import java.util.HashMap;

public class CompressUtils
{
    /**
     * Keyed by CompressType. The map is written only inside getCompressor, under its own lock.
     */
    private static final HashMap compressorCache = new HashMap();

    private static Compressor getCompressor(CompressType paramCompressType)
    {
        Compressor localCompressor = null;
        synchronized (compressorCache)
        {
            // Only SNAPPY gets a compressor here, and its singleton is stored so later calls find
            // it in the map.
            if ((paramCompressType.equals(CompressType.ZIP)) || ((paramCompressType.equals(CompressType.NONE))))
                return localCompressor;
            if (paramCompressType.equals(CompressType.SNAPPY))
            {
                localCompressor = SnappyCompressor.getInstance();
                compressorCache.put(paramCompressType, localCompressor);
            }
        }
        return localCompressor;
    }

    public static byte[] compress(CompressType paramCompressType, byte[] arrayOfByte)
    {
        // NONE returns the very same array rather than a copy.
        if (paramCompressType != CompressType.NONE)
        {
            Compressor localCompressor = (Compressor)compressorCache.get(paramCompressType);
            if (localCompressor == null)
                localCompressor = getCompressor(paramCompressType);
            arrayOfByte = localCompressor.compress(arrayOfByte);
        }
        return arrayOfByte;
    }

    public static byte[] decompress(CompressType paramCompressType, byte[] arrayOfByte)
    {
        if (paramCompressType != CompressType.NONE)
        {
            Compressor localCompressor = (Compressor)compressorCache.get(paramCompressType);
            if (localCompressor == null)
                localCompressor = getCompressor(paramCompressType);
            // Mirrors compress, so data must be decompressed with the type it was compressed with.
            arrayOfByte = localCompressor.decompress(arrayOfByte);
        }
        return arrayOfByte;
    }
}
