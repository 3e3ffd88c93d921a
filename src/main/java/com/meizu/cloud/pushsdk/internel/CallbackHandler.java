package com.meizu.cloud.pushsdk.internel;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-looper handler on which BridgePushManager keeps its bind state and queue.
 */
class CallbackHandler extends Handler {
  final BridgePushManager manager;

  CallbackHandler(BridgePushManager manager, Looper looper) {
    super(looper);
    this.manager = manager;
  }
}
