/*
 * Runs SubscribeManager's state changes on the looper it is given. What 1 sends pending requests,
 * 2 and 3 set and clear authorized, and 4 and 5 record a register or unregister result from the
 * Bundle and notify that package.
 */
package com.meizu.cloud.pushsdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class SubscribeHandler extends Handler {
  final SubscribeManager manager;
  final Context context;
  SubscribeHandler(SubscribeManager manager, Looper looper,Context context) {
    super(looper);
    this.manager = manager;
    this.context = context;
  }

  @Override public void handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        manager.sendPendingRequests();
        break;
      case 2:
        manager.authorized = true;
        break;
      case 3:
        manager.authorized = false;
        break;
      case 4:
        String pkg = msg.getData().getString("pkg");
        String pushId = msg.getData().getString("pushId");
        // The pending entry is cleared only if it still asks for a register. An unregister
        // requested after this register stays pending.
        if(manager.pendingChanges.containsKey(pkg) && (Boolean)manager.pendingChanges.get(pkg)) {
          manager.pendingChanges.remove(pkg);
        }
        manager.pushIds.put(pkg,pushId);
        BroadcastManager.sendRegisterFeedback(context,pkg,pushId);
        break;
      case 5:
        pkg = msg.getData().getString("pkg");
        if(manager.pendingChanges.containsKey(pkg) && !(Boolean) manager.pendingChanges.get(pkg)) {
          manager.pendingChanges.remove(pkg);
        }
        manager.pushIds.remove(pkg);
        BroadcastManager.sendUnregisterFeedback(context, pkg,true);
        break;
      default:
        break;
    }
  }
}
