package com.meizu.nebula.proto;

/**
 * Wire codes are the ordinals, so constants must keep their order and new ones go at the end.
 */
public enum Header$Signal {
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
     * 0, negative and out-of-range codes map to NONE, which isValid rejects.
     */
    public static Header$Signal toEnum(int ordinal) {
        Header$Signal type = NONE;
        byte t = (byte) ordinal;
        if (t > NONE.ordinal() && t < values().length) {
            for (Header$Signal e : values()) {
                if (e.ordinal() == t) {
                    type = e;
                    break;
                }
            }
        }
        return type;
    }
}
