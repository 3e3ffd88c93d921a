/*
 * Application callback for pushed messages of a given type and for transaction changes.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.PushMessage.Message.Content;

public interface PushListener
{
    void onPush(Content.MsgType type, Message msg);

    void onTransactionChanged(Transaction tx);
}
