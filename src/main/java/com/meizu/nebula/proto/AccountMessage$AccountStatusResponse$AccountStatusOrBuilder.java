package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by AccountStatus and its builder. Each has-method reports whether that
 * field was set.
 */
public abstract interface AccountMessage$AccountStatusResponse$AccountStatusOrBuilder extends MessageOrBuilder {
  public abstract boolean hasAccount();

  public abstract String getAccount();

  public abstract ByteString getAccountBytes();

  public abstract boolean hasStatus();

  public abstract int getStatus();

  public abstract boolean hasCapability();

  public abstract int getCapability();
}
