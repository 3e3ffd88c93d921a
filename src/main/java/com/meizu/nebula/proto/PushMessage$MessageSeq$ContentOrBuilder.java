package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * read access shared by this Content and its builder; getters return "" and 0 when the matching
 * has-method is false
 */
public abstract interface PushMessage$MessageSeq$ContentOrBuilder extends MessageOrBuilder
{
  public abstract String getAccount();

  public abstract ByteString getAccountBytes();

  public abstract int getSeq();

  public abstract boolean hasAccount();

  public abstract boolean hasSeq();
}
