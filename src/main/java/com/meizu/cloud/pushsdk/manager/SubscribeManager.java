/*
 * Collects app register and unregister requests and sends them to the server as SUBSCRIBE messages
 * once authorized. setAppSubscription records the latest request per package and restarts a
 * delayed sync, so bursts of calls are sent together. An event 12 with true also triggers a sync.
 * Responses arriving in onTransactionChanged become handler messages, so pushIds and
 * pendingChanges are updated and apps notified on the main looper. register has to be called
 * before events or responses reach this object.
 */
package com.meizu.cloud.pushsdk.manager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.protobuf.Message;
import com.meizu.nebula.SignalRouter;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.EventListener;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.proto.SubscribeMessage;
import com.meizu.nebula.transaction.PushListener;
import com.meizu.nebula.transaction.Transaction;
import com.meizu.nebula.util.NebulaLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubscribeManager implements EventListener,PushListener {
  /**
   * Package mapped to true for register or false for unregister; a later call for the same package
   * overwrites the earlier one. Entries stay until a matching result arrives, so each sync resends
   * them.
   */
  Map pendingChanges = new HashMap<String,Boolean>();
  /**
   * Package mapped to the push id from its last successful register response. The unregister
   * result removes the entry.
   */
  Map pushIds = new HashMap<String, String>();
  /**
   * Package-private because SubscribeHandler writes it. It is only set after an event 12 has been
   * received.
   */
  boolean authorized;
  private Handler handler;
  private Context context;
  private SignalRouter nebulaClient;

  private final int syncMsg = 1;
  private final int authOkMsg = 2;
  private final int authFailMsg= 3;
  private final int registerOkMsg = 4;
  private final int unregisterOkMsg = 5;

  public SubscribeManager(Context context,SignalRouter nebulaClient) {
    this.nebulaClient = nebulaClient;
    this.context = context.getApplicationContext();
    // The handler uses the main looper, and it gets the caller's context rather than the
    // application context stored above.
    this.handler = new SubscribeHandler(this,context.getMainLooper(),context);
  }

  /**
   * Splits pendingChanges into two lists without removing anything, and sends nothing while
   * authorized is false. Example: {a=true, b=false, c=true} sends one request for [a, c] and one
   * for [b] with the unsubscribe flag.
   */
  final void sendPendingRequests() {
    List<String> waitRegister = new ArrayList<String>();
    List<String> waitUnRegister = new ArrayList<String>();
    for (Object o : pendingChanges.entrySet()) {
      Map.Entry entry = (Map.Entry) o;
      String app = (String) entry.getKey();
      boolean isRegister = (Boolean) entry.getValue();
      if (isRegister) {
        waitRegister.add(app);
      } else {
        waitUnRegister.add(app);
      }
    }
    NebulaLogger.i("SubScribeManager", "Auth " + (authorized ? "success" : "fail") + " waitRegister app: "
            + waitRegister + " waitUnRegister app: " + waitUnRegister);
    if(waitRegister.size() > 0 && authorized) {
      SubscribeMessage.SubscribeRequest.Builder subBuilder
              = SubscribeMessage.SubscribeRequest.newBuilder();
      subBuilder.addAllApp(waitRegister);
      nebulaClient.sendMessage(Header.Signal.SUBSCRIBE, null, subBuilder.build());
    }
    if(waitUnRegister.size() > 0 && authorized) {
      SubscribeMessage.SubscribeRequest.Builder subBuilder
              = SubscribeMessage.SubscribeRequest.newBuilder();
      subBuilder.addAllApp(waitUnRegister);
      subBuilder.setUnsubFlag(true);
      nebulaClient.sendMessage(Header.Signal.SUBSCRIBE, null, subBuilder.build());
    }
  }

  public void register() {
    if(nebulaClient != null) {
      nebulaClient.addListener(this, Header.Signal.SUBSCRIBE);
    }
    EventCore.getInstance(context).start();
    EventCore.getInstanceOrNull().addListener(12, this, true);
  }

  @Override public void onEvent(Event e) {
    if(12 == e.getId()) {
      boolean auth = (Boolean)e.getData();
      NebulaLogger.i("SubScribeManager","SubScribeManager receive auth " + auth);
      if(auth) {
        handler.sendEmptyMessage(authOkMsg);
        // Queued behind authOkMsg, so the requests go out once authorized is set on the main looper.
        handler.sendEmptyMessage(syncMsg);
      } else {
        handler.sendEmptyMessage(authFailMsg);
      }
    }
  }

  /**
   * A response whose unsubscribe flag is set is read as unregister results; anything else is read
   * as register results. Each app entry is handled on its own.
   */
  @Override public void onTransactionChanged(Transaction transaction) {
    // subscribe response
    if(transaction.getResponse() != null) {
      SubscribeMessage.SubscribeResponse response = (SubscribeMessage.SubscribeResponse)transaction.getResponse();
      List<SubscribeMessage.SubscribeResponse.Content> contents = response.getContentList();
      if(response.hasUnsubFlag() && response.getUnsubFlag()) {
        for(SubscribeMessage.SubscribeResponse.Content content: contents) {
          // An entry counts as done only with status 0xc8 and an app name present. Other entries
          // are just logged and stay in pendingChanges for the next sync.
          if(content.hasStatus() && content.hasApp() && content.getStatus() == 0xc8) {
            String pkg = content.getApp();
            NebulaLogger.i("SubScribeManager", "unRegister app " + pkg);
            android.os.Message msg = handler.obtainMessage(unregisterOkMsg);
            Bundle bundle = new Bundle();
            bundle.putString("pkg",pkg);
            msg.setData(bundle);
            handler.sendMessage(msg);
          } else {
            String pkg = content.getApp();
            NebulaLogger.e("SubScribeManager", "pkg " + pkg + " unsubscribe response has some error!");
          }
        }
      } else {
        for (SubscribeMessage.SubscribeResponse.Content content : contents) {
          // A register entry also needs a push id. Without one it is logged as an error and stays
          // pending.
          if (content.hasStatus() && content.getStatus() == 0xc8 && content.hasApp() && content.hasPushid()) {
            String pkg = content.getApp();
            String pushId = content.getPushid();
            NebulaLogger.i("SubScribeManager", "Register app " + pkg + " pushID " + pushId);
            android.os.Message msg = handler.obtainMessage(registerOkMsg);
            Bundle bundle = new Bundle();
            bundle.putString("pkg",pkg);
            bundle.putString("pushId",pushId);
            msg.setData(bundle);
            handler.sendMessage(msg);
          } else {
            NebulaLogger.e("SubScribeManager", "[processAppsPushID] subscribe response has some error!");
          }

        }
      }
    }
  }

  /**
   * Null or empty packages are ignored. Removing and re-posting syncMsg restarts the 5000 ms wait:
   * calls at 0 s and 3 s lead to a single sync at about 8 s.
   */
  public void setAppSubscription(String pkg, boolean register) {
    if(!TextUtils.isEmpty(pkg)) {
      NebulaLogger.i("SubScribeManager",pkg + " start " + ((register) ? "Register" : "Unregister"));
      pendingChanges.put(pkg, register);
      if(handler.hasMessages(syncMsg)) {
        handler.removeMessages(syncMsg);
      }
      handler.sendEmptyMessageDelayed(syncMsg,5*1000);
    }
  }

  /**
   * Removes both listeners added in register. Messages already queued on the handler, such as a
   * delayed sync, are not removed.
   */
  public void unregister() {
    if(nebulaClient != null) {
      nebulaClient.removeListener(this, Header.Signal.SUBSCRIBE);
    }

    EventCore.getInstanceOrNull().removeListener(12, this);
  }

  @Override public void onPush(PushMessage.Message.Content.MsgType type, Message content) {

  }

}
