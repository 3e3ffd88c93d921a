/*
 * Turns each call into a BridgePushSender on the process-wide BridgePushManager and starts it.
 * Registrations carry the app's package name, so the manager caches them and replays them after a
 * reconnect. Requests and responses carry a method name, signal, callId and message instead, and
 * are sent only once.
 */
package com.meizu.cloud.pushsdk.internel;

import android.content.Context;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header.Signal;

import java.util.List;

public class MeizuPushManager {
    private Context context;

    public MeizuPushManager(Context context) {
        this.context = context;
    }

    public void registerBusinessListener(List subSignals, BridgePushSender.IBusinessListener listener) {
        BridgePushManager.from(context).buildSender().withPackageName(context.getPackageName()).withSignList(subSignals).withIBusinessListener(listener).start();
    }

    public void registerNebulaStatusListener(BridgePushSender.INebulaStatusListener nebulaStatusListener) {
        BridgePushManager.from(context).buildSender().withPackageName(context.getPackageName()).withNebulaStatusListener(nebulaStatusListener).start();
    }

    public void sendRequest(Signal signal, Message message, String callId, BridgePushSender.ISendListener iSendListener) {
        // The cast requires a GeneratedMessage; any other Message implementation throws
        // ClassCastException here.
        BridgePushManager.from(context).buildSender().withMethodName("sendRequest").withSignal(signal).withCallId(callId).withMessage((GeneratedMessage)message).withISendListener(iSendListener).start();
    }

    public void sendResponse(Signal signal, Message message, String callId, BridgePushSender.ISendListener iSendListener) {
        BridgePushManager.from(context).buildSender().withMethodName("sendResponse").withSignal(signal).withCallId(callId).withMessage((GeneratedMessage)message).withISendListener(iSendListener).start();
    }

    public void stop() {
        // Unbinds the shared manager, which affects every caller in the process, not only this
        // instance.
        BridgePushManager.from(context).unbindPushService();
    }
}
