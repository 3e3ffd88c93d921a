package com.meizu.nebula.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by AccountStatusResponse and its builder. getResultOrBuilder reads an
 * entry without building a copy.
 */
public abstract interface AccountMessage$AccountStatusResponseOrBuilder extends MessageOrBuilder {
  public abstract boolean hasStatus();

  public abstract int getStatus();

  public abstract List getResultList();

  public abstract AccountMessage$AccountStatusResponse$AccountStatus getResult(int index);

  public abstract int getResultCount();

  public abstract List getResultOrBuilderList();

  public abstract AccountMessage$AccountStatusResponse$AccountStatusOrBuilder getResultOrBuilder(int index);
}
