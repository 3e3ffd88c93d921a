package com.meizu.nebula.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * lookup handed to the runtime for wire numbers; it returns null for anything but 0, 1 and 2
 */
final class PushMessage$Message$Content$MsgType$1
  implements Internal$EnumLiteMap
{
  public PushMessage$Message$Content$MsgType findValueByNumber(int number)
  {
    return PushMessage$Message$Content$MsgType.valueOf(number);
  }
}
