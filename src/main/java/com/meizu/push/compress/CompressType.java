/*
 * Compression schemes, where fromOrdinal maps an integer code back to a scheme and falls back to
 * NONE.
 */
package com.meizu.push.compress;

public enum CompressType
{
    NONE, ZIP, SNAPPY;

    public static CompressType fromOrdinal(int paramInt)
    {
        // only the low byte of the value is significant
        byte value = (byte) paramInt;
        // Only 1 to values().length - 1 name a real scheme, so 0, negatives and larger values fall
        // back to NONE. For example, 258 casts to 2 and gives SNAPPY, while 255 casts to -1 and
        // gives NONE.
        if ((value > NONE.ordinal()) && (value < values().length))
        {
            CompressType[] arrayOfCompressType = values();
            int i = arrayOfCompressType.length;
            int j = 0;
            while (true)
            {
                if (j >= i)
                    break;
                CompressType localCompressType = arrayOfCompressType[j];
                if (localCompressType.ordinal() == value)
                    return localCompressType;
                j++;
            }
        }
        return NONE;
    }
}
