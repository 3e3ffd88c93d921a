package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * index and wire value differ here: MESSAGE_ACK sits at index 0 but is written as 1, and
 * MESSAGE_END at index 1 is written as 2. getValueDescriptor uses the index and getNumber uses the
 * value
 */
public enum PushMessage$Message$Flag
  implements ProtocolMessageEnum
{
  MESSAGE_ACK(0, 1),
  MESSAGE_END(1, 2);

  public static final int MESSAGE_ACK_VALUE = 1;
  public static final int MESSAGE_END_VALUE = 2;
  private static Internal$EnumLiteMap internalValueMap;
  private static final PushMessage$Message$Flag[] VALUES;
  private final int index;
  private final int value;

  static
  {
    internalValueMap = new PushMessage$Message$Flag$1();
    // VALUES is indexed by descriptor position in valueOf(EnumValueDescriptor), so the constant
    // order must match the descriptor
    VALUES = values();
  }

  private PushMessage$Message$Flag(int index, int value)
  {
    this.index = index;
    this.value = value;
  }

  public static final Descriptors$EnumDescriptor getDescriptor()
  {
    return (Descriptors$EnumDescriptor)PushMessage$Message.getDescriptor().getEnumTypes().get(0);
  }

  public static Internal$EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * 0 and every number other than 1 or 2 give null. Case 2 drops out of the switch to return
   * MESSAGE_END
   */
  public static PushMessage$Message$Flag valueOf(int number)
  {
    switch (number)
    {
    default:
      return null;
    case 1:
      return MESSAGE_ACK;
    case 2:
    }
    return MESSAGE_END;
  }

  /**
   * throws IllegalArgumentException when the descriptor belongs to another enum
   */
  public static PushMessage$Message$Flag valueOf(Descriptors$EnumValueDescriptor descriptor)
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
    return (Descriptors$EnumValueDescriptor)getDescriptor().getValues().get(this.index);
  }
}
