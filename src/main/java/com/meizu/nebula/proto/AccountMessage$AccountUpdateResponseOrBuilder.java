package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by AccountUpdateResponse and its builder. The has-methods report which
 * fields were set.
 */
public abstract interface AccountMessage$AccountUpdateResponseOrBuilder extends MessageOrBuilder {
  public abstract boolean hasStatus();

  public abstract int getStatus();

  public abstract boolean hasPhone();

  public abstract String getPhone();

  public abstract ByteString getPhoneBytes();

  public abstract boolean hasCapability();

  public abstract int getCapability();
}
