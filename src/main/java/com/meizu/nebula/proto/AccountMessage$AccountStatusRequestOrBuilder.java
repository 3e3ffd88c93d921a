package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder, so callers can accept either.
 */
public abstract interface AccountMessage$AccountStatusRequestOrBuilder extends MessageOrBuilder {
  public abstract List getAccountList();

  public abstract int getAccountCount();

  public abstract String getAccount(int index);

  public abstract ByteString getAccountBytes(int index);
}
