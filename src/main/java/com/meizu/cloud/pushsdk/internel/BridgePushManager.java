/*
 * Keeps one process-wide connection to the push service and routes each BridgePushSender to it
 * over the BusinessService binder. The constructor starts and binds the service. apply posts every
 * sender to a main-looper handler, which passes it to process when BOUND, or otherwise parks it in
 * messageSenderQueue and retries the bind with a growing delay. onServiceConnected drains that
 * queue through sendCacheSender. While the service is still held, onServiceDisconnected replays
 * the cached registrations in senderMap through apply.
 */
package com.meizu.cloud.pushsdk.internel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.BusinessService;
import com.meizu.cloud.pushsdk.util.PushServiceUtils;
import com.meizu.nebula.common.AndroidInterceptor;
import com.meizu.nebula.util.NebulaLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

public class BridgePushManager {
    private static final String TAG = "BridgePushManager";
    private static final int EMPTY_MSG = 0;
    private static final int BUMP_MSG = 1;
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile BridgePushManager singleton;
    /**
     * Goes from UNBOUND to BINDING in bindPushService and to BOUND in onServiceConnected, and
     * returns to UNBOUND on a failed bind, a disconnect or unbindPushService; apply retries
     * binding only from UNBOUND.
     */
    BindStatus mBindStatus = BindStatus.UNBOUND;
    Handler mHandler;
    BusinessService iBusinessService;
    /**
     * Set by bindPushService and cleared by unbindPushService; a disconnect leads to
     * re-registration only while this is true.
     */
    boolean isPushServiceHold = false;

    private ServiceConnection pushServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The binder is stored before the status turns BOUND, so a sender that apply passes to
            // process after seeing BOUND finds iBusinessService set.
            iBusinessService = BusinessService.Stub.asInterface(iBinder);
            mBindStatus = BindStatus.BOUND;
            NebulaLogger.i(TAG, "onServiceConnected, pushservice is " + mBindStatus);
            sendCacheSender();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            iBusinessService = null;
            mBindStatus = BindStatus.UNBOUND;
            NebulaLogger.e(TAG, "onServiceDisconnected, PushService is null");
            // Replays registrations only if the manager has not been unbound and acquire grants
            // the rebind token, whose limit the constructor sets to 10.
            if(isPushServiceHold){
                if(androidSecurityInterface.acquire(tokenOnDisConnectRebind)){
                    reRegisterService();
                }
            }
        }

    };

    private Context mContext;
    /**
     * Keyed by package name, so a later registration from the same package replaces the earlier
     * one; reRegisterService replays only these cached senders.
     */
    private Map senderMap = new HashMap();
    /**
     * Shared by every pending apply runnable; it feeds generateRebindSleepTime and is reset to 0
     * once the service is reached.
     */
    int retryBindPushService = 0;
    Queue messageSenderQueue = new LinkedBlockingDeque();
    AndroidInterceptor androidSecurityInterface;
    String tokenOnDisConnectRebind = "TOKEN_ON_DISCONNECT_REBIND";

    private BridgePushManager(Context context) {
        Intent pushService = new Intent();
        pushService.setClassName(PushServiceUtils.getServicePackageName(context),"com.meizu.cloud.pushsdk.pushservice.MzPushService");
        context.startService(pushService);
        // Keeps the application context, so the singleton does not hold the Context passed by its
        // first caller.
        mContext = context.getApplicationContext();
        mHandler = new CallbackHandler(this, context.getMainLooper());
        androidSecurityInterface = new AndroidInterceptor(context.getMainLooper());
        androidSecurityInterface.start();
        androidSecurityInterface.setLimit(tokenOnDisConnectRebind, 10);
        bindPushService();
    }

    final void bindPushService() {
        isPushServiceHold = true;
        // A second bind while BINDING or BOUND is skipped, so repeated calls from the constructor
        // or apply start at most one bind.
        if(mBindStatus != BindStatus.BINDING && mBindStatus != BindStatus.BOUND){
            mBindStatus = BindStatus.BINDING;
            try {
                NebulaLogger.d(TAG, "binding mzPushService host service");
                Intent pushService = new Intent("com.meizu.cloud.pushservice.action.PUSH_SERVICE");
                pushService.setAction("com.meizu.cloud.pushservice.action.PUSH_SERVICE");
                pushService.setPackage(PushServiceUtils.getServicePackageName(mContext));
                if (mContext.bindService(pushService, pushServiceConnection, Context.BIND_AUTO_CREATE)) {
                    NebulaLogger.d(TAG, "find MzPushService");
                } else {
                    NebulaLogger.e(TAG, "can't find MzPushService with Action-"+pushService.getAction());
                    // Falling back to UNBOUND on a false return, or on an exception, lets the next
                    // apply run retry the bind.
                    mBindStatus = BindStatus.UNBOUND;
                }
            } catch (Exception e) {
                e.printStackTrace();
                mBindStatus = BindStatus.UNBOUND;
            }
        }else{
            NebulaLogger.w(TAG, "MzPushService already bound to HostService, maybe you should check your bind logic");
        }
    }

    public static BridgePushManager from(Context context) {
        NebulaLogger.i(TAG, "singlelon is " + (singleton != null ? "exist" : "null") + " currentProcess " + context.getPackageName());
        return getInstance(context);
    }

    // Delay before the next rebind attempt grows with the number of retries.
    final long generateRebindSleepTime(int number) {
        long sleepTime;
        // Worked values: retries 1 to 5 step by 3 s (1 gives 3000 ms, 5 gives 15000 ms), 6 to 9
        // step by 10 s (6 gives 60000 ms, 9 gives 90000 ms), 10 gives 600000 ms, 11 gives 600000 +
        // 3600000 = 4200000 ms, and 0 gives no delay.
        if(number <= 5) {
            sleepTime = (long)(3000 * number);
        } else if(number < 10) {
            sleepTime = (long)(10 * 1000 * number);
        } else {
            sleepTime = 600000L + (long)((number - 10) * 60 * 60 * 1000);
        }

        return sleepTime;
    }

    /**
     * The unsynchronized read skips the lock once the instance exists, and the second check inside
     * the lock stops two racing first callers from building two managers; only the first caller's
     * context is ever used.
     */
    private static BridgePushManager getInstance(Context mContext) {
        if (singleton == null) {
            synchronized (BridgePushManager.class) {
                if (singleton == null) {
                    singleton = new BridgePushManager(mContext);
                }
            }
        }
        return singleton;
    }

    final void process(BridgePushSender sender) {
        // The sender is cached before the binder check, so reRegisterService can replay it even if
        // the remote call below fails or the service is null.
        if(!TextUtils.isEmpty(sender.getPackageName())){
            senderMap.put(sender.getPackageName(), sender);
            NebulaLogger.i(TAG, sender.getPackageName()+" registerListener add cache in senderMap");
        }
        NebulaLogger.i(TAG, "[process] "+(sender.getPackageName() != null ? sender.getPackageName() + " start registerBusinessListener" : sender.getMethodName() + " sending signal " + sender.getSignal()));
        if (iBusinessService != null) {
            try {
                iBusinessService.registerSender(sender.getData(), sender.getIBusinessListenerProxy(), sender.getINebulaStatusListenerProxy(), sender.getISendListenerProxy());
            } catch (RemoteException e) {
                // A failed remote call is reported to the send listener with a null callId;
                // registration-only senders have no send listener and get no callback.
                if(sender.getISendListenerProxy() != null && sender.getISendListenerProxy().getSendListener() != null) {
                    sender.getISendListenerProxy().getSendListener().onSend(null);
                }
                NebulaLogger.e(TAG, "Failed process sender " + sender);
            }
        } else {
            NebulaLogger.e(TAG, "Unexpected null PushService!");
        }
    }

    /**
     * Each cached sender goes back through apply rather than process, so while the service is
     * unbound it is queued and the retry binding starts.
     */
    final void reRegisterService() {
        if(senderMap.size() != 0) {
            NebulaLogger.i(TAG, "reRegisterService map " + senderMap);
            Iterator iterator = senderMap.entrySet().iterator();

            while(iterator.hasNext()) {
                Entry entry = (Entry)iterator.next();
                apply((BridgePushSender)entry.getValue());
            }
        }

    }

    final void sendCacheSender() {
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                NebulaLogger.i(TAG, "[sendCacheSender] can start cache sender " + !messageSenderQueue.isEmpty());
                // Reaching the service ends the back-off, so the next bind failure starts again
                // from the shortest delay.
                retryBindPushService = 0;

                // Drains the queue in arrival order; the null check guards against poll returning
                // null.
                while(!messageSenderQueue.isEmpty()) {
                    BridgePushSender sender = (BridgePushSender) messageSenderQueue.poll();
                    if(sender != null) {
                        process(sender);
                    }
                }

            }
        });
    }

    /**
     * Posting to mHandler runs all sender handling on the main looper, so apply may be called from
     * any thread.
     */
    protected void apply(final BridgePushSender sender) {
        mHandler.post(new Runnable() {
            // Per-runnable flag: the first run may enqueue the sender, and later delayed reposts
            // of the same runnable only retry the bind.
            private boolean queued = false;

            @Override
            public void run() {
                if (queued) {
                    NebulaLogger.i(TAG, "sender already in messageSenderQueue, only retry bind");
                } else if (mBindStatus == BindStatus.BOUND) {
                    NebulaLogger.i(TAG, "push service already bind,start process sender");
                    process(sender);
                } else {
                    NebulaLogger.i(TAG, "push service not already bind,add messageSenderQueue");
                    messageSenderQueue.add(sender);
                    queued = true;
                }

                // Checked before bindPushService, so the repost is scheduled even when this bind
                // attempt succeeds; in BINDING or BOUND nothing is rescheduled, and a queued
                // sender waits for onServiceConnected.
                if (mBindStatus == BindStatus.UNBOUND) {
                    ++retryBindPushService;
                    bindPushService();
                    long sleepTime = generateRebindSleepTime(retryBindPushService);
                    NebulaLogger.i(TAG, "number " + retryBindPushService + " apply rebind push service after " + sleepTime);
                    // This reposts the same runnable, so after the delay the retry runs again; the
                    // sender already queued is not queued again.
                    mHandler.postDelayed(this, sleepTime);
                } else {
                    retryBindPushService = 0;
                }

            }
        });
    }

    public BridgePushSender buildSender() {
        return new BridgePushSender(this);
    }

    public void unbindPushService() {
        NebulaLogger.d(TAG, "unbinding sns host service");
        // Cleared so that a later onServiceDisconnected no longer replays senderMap;
        // bindPushService sets it again.
        isPushServiceHold = false;
        // unbindService does not call onServiceDisconnected, so the status is reset here. A
        // connection that was never registered makes unbindService throw, which is ignored.
        mBindStatus = BindStatus.UNBOUND;
        try {
            mContext.unbindService(pushServiceConnection);
        } catch (IllegalArgumentException e) {
            NebulaLogger.w(TAG, "pushservice connection was not registered");
        }
        // Stops the interceptor that the constructor started; nothing in this class starts it
        // again.
        if (androidSecurityInterface != null) {
            androidSecurityInterface.stop();
        }
    }
}
