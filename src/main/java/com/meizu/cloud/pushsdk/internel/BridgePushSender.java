/*
 * Builds one request for the push service. Plain values go into a lazily created Bundle under
 * fixed keys, and listeners are wrapped in binder stub proxies that unwrap incoming messages
 * before they call the plain interfaces. The with methods return this for chaining. start passes
 * the sender to BridgePushManager.apply, which reads the bundle and the proxies back through the
 * getters.
 */
package com.meizu.cloud.pushsdk.internel;

import android.os.Bundle;

import com.google.protobuf.GeneratedMessage;
import com.meizu.cloud.pushsdk.BusinessListener;
import com.meizu.cloud.pushsdk.NebulaStatusListener;
import com.meizu.cloud.pushsdk.SendCallback;
import com.meizu.cloud.pushsdk.businessmodel.MessagePayload;
import com.meizu.cloud.pushsdk.businessmodel.NebulaStatusMessage;
import com.meizu.cloud.pushsdk.businessmodel.PushTransaction;
import com.meizu.cloud.pushsdk.businessmodel.TransactionMessage;
import com.meizu.nebula.proto.Header.Signal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BridgePushSender {
    private Bundle mData;
    private BridgePushManager bridgePushManager;
    private IBusinessListenerProxy iBusinessListenerProxy;
    private INebulaStatusListenerProxy iNebulaStatusListenerProxy;
    private ISendListenerProxy iSendListenerProxy;

    public BridgePushSender(BridgePushManager bridgePushManager) {
        this.bridgePushManager = bridgePushManager;
    }

    public String getCallId() {
        return this.getData().getString("callId", (String)null);
    }

    /**
     * Creates the Bundle on first use and keeps it, so every getter and setter works on the same
     * instance, and getters return null or 0 for keys never set.
     */
    public Bundle getData() {
        Bundle data = this.mData != null ? this.mData : new Bundle();
        this.mData = data;
        return data;
    }

    public IBusinessListenerProxy getIBusinessListenerProxy() {
        return this.iBusinessListenerProxy;
    }

    public INebulaStatusListenerProxy getINebulaStatusListenerProxy() {
        return this.iNebulaStatusListenerProxy;
    }

    public ISendListenerProxy getISendListenerProxy() {
        return this.iSendListenerProxy;
    }

    /**
     * Casts whatever Serializable is stored under "message"; the result is null when withMessage
     * was never called.
     */
    public GeneratedMessage getMessage() {
        return (GeneratedMessage)this.getData().getSerializable("message");
    }

    public String getMethodName() {
        return this.getData().getString("method_name", (String)null);
    }

    public String getPackageName() {
        return this.getData().getString("package_name", (String)null);
    }

    /**
     * withSignal stores the ordinal as an int; here it is narrowed to a byte and passed to
     * Signal.toEnum, and getInt gives 0 when no signal was set.
     */
    public Signal getSignal() {
        return Signal.toEnum((byte)this.getData().getInt("signal"));
    }

    /**
     * The handling is asynchronous, because apply only posts the sender to the manager's handler.
     */
    public void start() {
        this.bridgePushManager.apply(this);
    }

    public BridgePushSender withCallId(String callId) {
        this.getData().putString("callId", callId);
        return this;
    }

    /**
     * A null listener still gets a proxy whose callbacks do nothing, so the manager sees a
     * non-null proxy after this call.
     */
    public BridgePushSender withIBusinessListener(IBusinessListener iBusinessListener) {
        this.iBusinessListenerProxy = new IBusinessListenerProxy(iBusinessListener);
        return this;
    }

    public BridgePushSender withISendListener(ISendListener iSendListener) {
        this.iSendListenerProxy = new ISendListenerProxy(iSendListener);
        return this;
    }

    public BridgePushSender withMessage(GeneratedMessage message) {
        this.getData().putSerializable("message", message);
        return this;
    }

    public BridgePushSender withMethodName(String methodName) {
        this.getData().putString("method_name", methodName);
        return this;
    }

    public BridgePushSender withNebulaStatusListener(INebulaStatusListener iNebulaListener) {
        this.iNebulaStatusListenerProxy = new INebulaStatusListenerProxy(iNebulaListener);
        return this;
    }

    public BridgePushSender withPackageName(String packageName) {
        this.getData().putString("package_name", packageName);
        return this;
    }

    /**
     * Stores each signal's ordinal in list order; an empty list stores an empty list, and a null
     * list throws before anything is written.
     */
    public BridgePushSender withSignList(List signList) {
        ArrayList subscribeSignals = new ArrayList();
        Iterator iterator = signList.iterator();

        while(iterator.hasNext()) {
            Signal signal = (Signal)iterator.next();
            subscribeSignals.add(Integer.valueOf(signal.ordinal()));
        }

        this.getData().putIntegerArrayList("subscribe_signals", subscribeSignals);
        return this;
    }

    public BridgePushSender withSignal(Signal signal) {
        this.getData().putInt("signal", signal.ordinal());
        return this;
    }

    public interface IBusinessListener {
        void onStateChanged(PushTransaction transaction);
    }

    /**
     * Receives a TransactionMessage from the service and passes only its transaction to the
     * wrapped listener.
     */
    class IBusinessListenerProxy extends BusinessListener.Stub {
        private IBusinessListener iBusinessListener;

        IBusinessListenerProxy(IBusinessListener iBusinessListener) {
            this.iBusinessListener = iBusinessListener;
        }

        @Override
        public void onStateChanged(TransactionMessage message) {
            // A null wrapped listener turns the callback into a no-op.
            if(this.iBusinessListener != null) {
                this.iBusinessListener.onStateChanged(message.getTransaction());
            }

        }
    }

    public interface INebulaStatusListener {
        void onNebulaStatusChanged(int status, MessagePayload payload);
    }

    /**
     * Passes the status code on unchanged, together with the payload taken out of the
     * NebulaStatusMessage.
     */
    class INebulaStatusListenerProxy extends NebulaStatusListener.Stub {
        private INebulaStatusListener iNebulaStatusListener;

        INebulaStatusListenerProxy(INebulaStatusListener iNebulaStatusListener) {
            this.iNebulaStatusListener = iNebulaStatusListener;
        }

        @Override
        public void onNebulaStatusChanged(int status, NebulaStatusMessage message) {
            if(this.iNebulaStatusListener != null) {
                this.iNebulaStatusListener.onNebulaStatusChanged(status, message.getPayload());
            }

        }
    }

    public interface ISendListener {
        void onSend(String callId);
    }

    class ISendListenerProxy extends SendCallback.Stub {
        private ISendListener iSendListener;

        ISendListenerProxy(ISendListener iSendListener) {
            this.iSendListener = iSendListener;
        }

        /**
         * Exposed so that BridgePushManager.process can report a failed remote call to the wrapped
         * listener with a null callId.
         */
        public ISendListener getSendListener() {
            return this.iSendListener;
        }

        @Override
        public void onSend(String callId) {
            if(this.iSendListener != null) {
                this.iSendListener.onSend(callId);
            }

        }
    }
}
