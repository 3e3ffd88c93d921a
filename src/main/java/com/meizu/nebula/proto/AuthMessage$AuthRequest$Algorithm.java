package com.meizu.nebula.proto;

/**
 * Each constant carries (index, value): index is its position in the enum descriptor, value its
 * wire number; here they coincide.
 */
public enum AuthMessage$AuthRequest$Algorithm
    implements com.google.protobuf.ProtocolMessageEnum {
  MD5_MEIZU(0, 0),
  MD5_DAA(1, 1),
  MD5_FLYME(2, 2),
  ;

  public static final int MD5_MEIZU_VALUE = 0;
  public static final int MD5_DAA_VALUE = 1;
  public static final int MD5_FLYME_VALUE = 2;


  public final int getNumber() { return value; }

  /**
   * Unknown numbers yield null instead of throwing, e.g. 3 gives null, so parsers must handle it.
   */
  public static AuthMessage$AuthRequest$Algorithm valueOf(int value) {
    switch (value) {
    case 0: return MD5_MEIZU;
    case 1: return MD5_DAA;
    case 2: return MD5_FLYME;
    default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AuthMessage$AuthRequest$Algorithm>
  internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<AuthMessage$AuthRequest$Algorithm>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AuthMessage$AuthRequest$Algorithm>() {
          public AuthMessage$AuthRequest$Algorithm findValueByNumber(int number) {
            return AuthMessage$AuthRequest$Algorithm.valueOf(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Looks up by index, not wire number.
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return AuthMessage$AuthRequest.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a fresh copy on every call.
   */
  private static final AuthMessage$AuthRequest$Algorithm[] VALUES = values();

  public static AuthMessage$AuthRequest$Algorithm valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity check rejects descriptors from any other enum type.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private AuthMessage$AuthRequest$Algorithm(int index, int value) {
    this.index = index;
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:Nebula.AuthRequest.Algorithm)
}
