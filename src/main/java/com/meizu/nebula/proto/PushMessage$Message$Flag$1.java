package com.meizu.nebula.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * returns null for anything but 1 and 2, including 0
 */
final class PushMessage$Message$Flag$1
  implements Internal$EnumLiteMap
{
  public PushMessage$Message$Flag findValueByNumber(int number)
  {
    return PushMessage$Message$Flag.valueOf(number);
  }
}
