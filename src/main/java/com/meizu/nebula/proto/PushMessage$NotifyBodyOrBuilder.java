package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * read access shared by NotifyBody and its builder; String getters return "" when the matching
 * has-method is false
 */
public abstract interface PushMessage$NotifyBodyOrBuilder extends MessageOrBuilder
{
  public abstract String getApp();

  public abstract ByteString getAppBytes();

  public abstract String getBody();

  public abstract ByteString getBodyBytes();

  public abstract String getExt();

  public abstract ByteString getExtBytes();

  public abstract boolean hasApp();

  public abstract boolean hasBody();

  public abstract boolean hasExt();
}
