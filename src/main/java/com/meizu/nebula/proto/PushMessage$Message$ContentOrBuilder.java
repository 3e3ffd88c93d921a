package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * read access shared by Content and its builder; getters return the defaults when the matching
 * has-method is false
 */
public abstract interface PushMessage$Message$ContentOrBuilder extends MessageOrBuilder
{
  public abstract String getAccount();

  public abstract ByteString getAccountBytes();

  public abstract ByteString getBody();

  public abstract int getSeq();

  public abstract PushMessage$Message$Content$MsgType getType();

  public abstract boolean hasAccount();

  public abstract boolean hasBody();

  public abstract boolean hasSeq();

  public abstract boolean hasType();
}
