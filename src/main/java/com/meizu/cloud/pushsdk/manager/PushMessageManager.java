/*
 * Listens on a SignalRouter for SERVER_MESSAGE pushes and hands them to BroadcastManager. register
 * and unregister add and remove this listener, so pushes arrive only between those calls. An
 * ePushMessage push is read as a NotifyBody. With control data it is dispatched with the task id
 * and push type parsed from it; without, it goes out as a plain app message with no task id. Every
 * other message type is forwarded as a cloud message to the com.meizu.cloud package.
 */
package com.meizu.cloud.pushsdk.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.meizu.cloud.pushsdk.util.ControlMessageParser;
import com.meizu.nebula.SignalRouter;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.transaction.PushListener;
import com.meizu.nebula.transaction.Transaction;
import com.meizu.nebula.util.NebulaLogger;

public class PushMessageManager implements PushListener {
  private Context context;
  private SignalRouter nebulaClient;

  public PushMessageManager(Context context, SignalRouter nebulaClient) {
    this.context = context;
    this.nebulaClient = nebulaClient;
  }

  public void register() {
    if(nebulaClient != null) {
      nebulaClient.addListener(this,Header.Signal.SERVER_MESSAGE);
    }
  }

  @Override public void onTransactionChanged(Transaction transaction) {

  }

  @Override public void onPush(PushMessage.Message.Content.MsgType type, Message content) {
    if(PushMessage.Message.Content.MsgType.ePushMessage == type) {
      // The cast assumes ePushMessage content is a NotifyBody. Any other class throws
      // ClassCastException here.
      PushMessage.NotifyBody pushMsg = (PushMessage.NotifyBody)content;
      String app = pushMsg.getApp();
      String ctl = pushMsg.getExt();
      String str = pushMsg.getBody();
      // with control data the push type decides between notification and plain message
      NebulaLogger.i("PushMessageManager","[onPushMessage] pkg " + app + "; ctl " + ctl);
      if(!TextUtils.isEmpty(ctl)) {
        // The control string is parsed twice, once for each field taken from it.
        String taskId = ControlMessageParser
                .parse(ctl)
                .getTaskId();
        String pushType = ControlMessageParser
                .parse(ctl)
                .getPushType();
        BroadcastManager.dispatchPushMessage(context,str,app,taskId,pushType);
      } else {
        BroadcastManager.sendAppMessage(context, app, str, null);
      }
    } else {
      // Any type other than ePushMessage reaches this branch, including types with no receiver of
      // their own.
      sendCloudMessage(type,content);
    }
  }

  public void unregister() {
    if(nebulaClient != null) {
      nebulaClient.removeListener(this,Header.Signal.SERVER_MESSAGE);
    }
  }

  /**
   * The type travels as its enum ordinal, so a receiver has to map it back using the same enum
   * order. The cast requires content to be a GeneratedMessage.
   */
  public void sendCloudMessage(PushMessage.Message.Content.MsgType type,Message content) {
    Intent intent = new Intent();
    intent.setPackage("com.meizu.cloud");
    intent.putExtra("MSG_TYPE",type.ordinal());
    intent.putExtra("CLOUD_MESSAGE_CONTENT", (GeneratedMessage) content);
    BroadcastManager.sendIntent(context, intent, "com.meizu.flyme.push.intent.CLOUD_MESSAGE","com.meizu.cloud");
  }


}
