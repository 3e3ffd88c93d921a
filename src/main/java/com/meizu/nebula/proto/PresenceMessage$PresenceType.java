package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Subscription kinds. Each constant holds its position in the descriptor's value list and its wire
 * number, which are equal here.
 */
public enum PresenceMessage$PresenceType implements ProtocolMessageEnum {
    eIncrementSubscribe(0, 0),
    eFullSubscribe(1, 1),
    eUnSubscribe(2, 2);

    public static final int eFullSubscribe_VALUE = 1;
    public static final int eIncrementSubscribe_VALUE = 0;
    public static final int eUnSubscribe_VALUE = 2;
    private static final PresenceMessage$PresenceType[] VALUES = values();
    private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap<PresenceMessage$PresenceType>() {
        public PresenceMessage$PresenceType findValueByNumber(int number) {
            return PresenceMessage$PresenceType.valueOf(number);
        }
    };
    private final int index;
    private final int value;

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) PresenceMessage.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Looks up by descriptor position; throws when the descriptor belongs to another enum.
     */
    public static PresenceMessage$PresenceType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any unknown number; the message parsers keep such numbers as unknown fields
     * instead of failing.
     */
    public static PresenceMessage$PresenceType valueOf(int value) {
        switch (value) {
            case 0:
                return eIncrementSubscribe;
            case 1:
                return eFullSubscribe;
            case 2:
                return eUnSubscribe;
            default:
                return null;
        }
    }

    private PresenceMessage$PresenceType(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Indexes the descriptor's values by position, not by wire number.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }
}
