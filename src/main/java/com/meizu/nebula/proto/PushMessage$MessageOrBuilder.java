package com.meizu.nebula.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * read access shared by Message and its builder; index must be within 0 and getContentCount() - 1
 */
public abstract interface PushMessage$MessageOrBuilder extends MessageOrBuilder
{
  public abstract PushMessage$Message$Content getContent(int index);

  public abstract int getContentCount();

  public abstract List getContentList();

  public abstract PushMessage$Message$ContentOrBuilder getContentOrBuilder(int index);

  public abstract List getContentOrBuilderList();

  public abstract PushMessage$Message$Flag getFlag();

  public abstract boolean hasFlag();
}
