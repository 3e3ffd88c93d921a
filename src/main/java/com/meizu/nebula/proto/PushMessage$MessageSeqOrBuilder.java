package com.meizu.nebula.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * read access shared by MessageSeq and its builder; index must be within 0 and getContentCount() -
 * 1
 */
public abstract interface PushMessage$MessageSeqOrBuilder extends MessageOrBuilder
{
  public abstract PushMessage$MessageSeq$Content getContent(int index);

  public abstract int getContentCount();

  public abstract List getContentList();

  public abstract PushMessage$MessageSeq$ContentOrBuilder getContentOrBuilder(int index);

  public abstract List getContentOrBuilderList();
}
