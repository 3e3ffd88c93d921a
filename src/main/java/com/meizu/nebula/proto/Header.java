/*
 * Six-byte frame header kept as a raw byte array and built either fresh or from the start of a
 * buffer. Byte 2 packs compression in its high nibble and encryption or the keep-alive interval in
 * its low nibble. Byte 3 packs a request flag in its top bit and the signal ordinal below it.
 * Bytes 4 and 5 hold the body length. Setters return this so calls can be chained.
 */
package com.meizu.nebula.proto;

import com.meizu.push.compress.CompressType;
import com.meizu.push.crypto.EncryptionType;
import java.nio.ByteBuffer;

public class Header {
    public static final int LENGTH = 6;

    protected byte[] mContents;

    public Header() {
        mContents = new byte[LENGTH];
        mContents[0] = -8;
        mContents[1] = 6;
    }

    /**
     * Reads by absolute index, so the buffer's position does not move. If the limit is below six,
     * all six bytes stay zero and isValid returns false because byte 0 is not -8.
     */
    public Header(ByteBuffer buffer) {
        mContents = new byte[LENGTH];
        if (buffer.limit() >= LENGTH) {
            for (int i = 0; i < LENGTH; i++) {
                mContents[i] = buffer.get(i);
            }
        }
    }

    public CompressType getCompression() {
        return CompressType.fromOrdinal((mContents[2] & 0x0f0) >> 4);
    }

    public byte[] getContents() {
        return mContents;
    }

    public EncryptionType getEncryption() {
        return EncryptionType.fromOrdinal(mContents[2] & 0x0f);
    }

    // Bytes 4 and 5 hold the body length, big-endian
    public int getLength() {
        return (unsigned(mContents[4]) << 8) | unsigned(mContents[5]);
    }

    public Signal getSignal() {
        return Signal.toEnum(mContents[3] & 0x7f);
    }

    public boolean isRequest() {
        return (mContents[3] & 0x80) != 0;
    }

    public boolean isValid() {
        return ((mContents[0] == -8)
                && (getLength() >= 0)
                && (getSignal() != Signal.NONE));
    }

    public Header setCompression(CompressType compressionType) {
        mContents[2] = (byte) ((mContents[2] & 0x0f) | (compressionType.ordinal() << 4));
        return this;
    }

    public Header setEncryption(EncryptionType encryption) {
        // Encryption and the keep-alive interval share the low nibble of byte 2, so whichever
        // setter runs last decides its value.
        mContents[2] = (byte) ((mContents[2] & 0xf0) | encryption.ordinal());
        return this;
    }

    public Header setKaInterval(int kaInterval) {
        // Values outside 1..15 leave byte 2 unchanged, since only four bits are available.
        if (kaInterval > 0 && kaInterval <= 15) {
            mContents[2] = (byte) ((mContents[2] & 0xf0) | kaInterval);
        }

        return this;
    }

    /**
     * Only the low 16 bits are kept. For example, 300 gives byte 4 = 1 and byte 5 = 44, read back
     * as (1 << 8) | 44 = 300, while 70000 reads back as 4464.
     */
    public Header setLength(int length) {
        mContents[4] = (byte) ((length >> 8) & 0xff);
        mContents[5] = (byte) (length & 0xff);

        return this;
    }

    public Header setRequest(boolean req) {
        if (req) {
            mContents[3] = (byte)(mContents[3] | 0x80);
        } else {
            mContents[3] = (byte)(mContents[3] & 0x7f);
        }
        return this;
    }

    public Header setSignal(Signal signal) {
        mContents[3] = (byte) ((mContents[3] & 0x80) | signal.ordinal());
        return this;
    }

    @Override
    public String toString() {
        // For PING, the low nibble of byte 2 is shown as the interval in place of compression and
        // encryption.
        return "{request = " + isRequest() + "; signal = " + getSignal()
                + (getSignal() == Signal.PING
                ? "; interval = " + (mContents[2] & 0x0f)
                : "; compression = " + getCompression()
                  + "; encryption = " + getEncryption())
                + "; body_length = " + getLength() + "}";
    }

    private static int unsigned(byte b) {
        return (int) b & 0xff;
    }

    public enum Signal {
        NONE,
        PING,
        AUTH,
        MSG_SYNC, 
        MSG_PUSH,
        SERVER_MESSAGE,
        MSG_ACK,
        MSG_FIN,
        SUBSCRIBE,
        SMS,
        PRESENCE,
        ACCOUNT_STATUS,
        INVITE,
        ACK,
        BYE,
        UPDATE,
        ACCOUNT_UPDATE,
        REMOTE_CTL,
        REMOTE_CTL_CANCEL,
        CONTROL_CLIENT;

        /**
         * The value is cast to byte first, then 1..19 maps to the matching constant. Zero,
         * negative or larger values give NONE, so an unknown signal makes isValid false.
         */
        public static Signal toEnum(int ordinal) {
            Signal type = NONE;
            byte t = (byte) ordinal;
            if (t > NONE.ordinal() && t < values().length) {
                for (Signal e : values()) {
                    if (e.ordinal() == t) {
                        type = e;
                        break;
                    }
                }
            }
            return type;
        }
    }
}
