package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * the first constructor argument is the position in the enum descriptor and the second is the
 * number written on the wire; for this enum they are equal (0, 1, 2)
 */
public enum PushMessage$Message$Content$MsgType
  implements ProtocolMessageEnum
{
  ePushMessage(0, 0),
  ePresenceMessage(1, 1),
  eSmsMessage(2, 2);

  public static final int ePresenceMessage_VALUE = 1;
  public static final int ePushMessage_VALUE = 0;
  public static final int eSmsMessage_VALUE = 2;
  private static Internal$EnumLiteMap internalValueMap;
  private static final PushMessage$Message$Content$MsgType[] VALUES;
  private final int index;
  private final int value;

  static
  {
    internalValueMap = new PushMessage$Message$Content$MsgType$1();
    // valueOf(EnumValueDescriptor) indexes VALUES by descriptor index, so the constant order must
    // match the descriptor's value order
    VALUES = values();
  }

  private PushMessage$Message$Content$MsgType(int index, int value)
  {
    this.index = index;
    this.value = value;
  }

  public static final Descriptors$EnumDescriptor getDescriptor()
  {
    return (Descriptors$EnumDescriptor)PushMessage$Message$Content.getDescriptor().getEnumTypes().get(0);
  }

  public static Internal$EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * any number outside 0 to 2 gives null, which the Content parser turns into an unknown field.
   * Case 2 leaves the switch and reaches the final return
   */
  public static PushMessage$Message$Content$MsgType valueOf(int number)
  {
    switch (number)
    {
    default:
      return null;
    case 0:
      return ePushMessage;
    case 1:
      return ePresenceMessage;
    case 2:
    }
    return eSmsMessage;
  }

  /**
   * throws IllegalArgumentException when the descriptor belongs to another enum
   */
  public static PushMessage$Message$Content$MsgType valueOf(Descriptors$EnumValueDescriptor descriptor)
  {
    if (descriptor.getType() != getDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    return VALUES[descriptor.getIndex()];
  }

  public final Descriptors$EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }

  public final int getNumber()
  {
    return this.value;
  }

  public final Descriptors$EnumValueDescriptor getValueDescriptor()
  {
    // looked up by index, not by wire number
    return (Descriptors$EnumValueDescriptor)getDescriptor().getValues().get(this.index);
  }
}
