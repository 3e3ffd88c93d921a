package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by AccountUpdateRequest and its builder, with presence checks.
 */
public abstract interface AccountMessage$AccountUpdateRequestOrBuilder extends MessageOrBuilder {
  public abstract boolean hasPhone();

  public abstract String getPhone();

  public abstract ByteString getPhoneBytes();

  public abstract boolean hasCapability();

  public abstract int getCapability();
}
