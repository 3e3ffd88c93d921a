package com.meizu.push.crypto;

/**
 * Encryption of a frame body, written as its ordinal in the low nibble of header byte 2.
 */
public enum EncryptionType
{
    NONE, CRYPTO_NO_KEY, CRYPTO1_WITH_KEY;

    /**
     * Only the low byte counts; 0 and any value out of range give NONE.
     */
    public static EncryptionType fromOrdinal(int paramInt)
    {
        byte value = (byte) paramInt;
        if ((value > NONE.ordinal()) && (value < values().length))
            return values()[value];
        return NONE;
    }
}
