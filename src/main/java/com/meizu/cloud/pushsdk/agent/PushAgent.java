/*
 * Process-wide singleton that wires the push SDK together. init builds the file log hook, the
 * SignalManager, the SignalRouter client and the subscription and message managers; start connects
 * the router and makes this package the active push package; stop tears these down. dispatch is
 * the entry point for requests from other components: it runs on the main looper, hands each
 * SendParam to the signal manager and then to the request or response path, and reports the
 * router's returned string through SendCallback. init must run before handleIntent, dispatch or
 * start, because those use fields only init assigns.
 */
package com.meizu.cloud.pushsdk.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.protobuf.Message;
import com.meizu.cloud.pushsdk.NebulaStatusListener;
import com.meizu.cloud.pushsdk.SendCallback;
import com.meizu.cloud.pushsdk.TransactionListener;
import com.meizu.cloud.pushsdk.manager.PushMessageManager;
import com.meizu.cloud.pushsdk.manager.SignalManager;
import com.meizu.cloud.pushsdk.manager.SubscribeManager;
import com.meizu.cloud.pushsdk.util.PackageChecker;
import com.meizu.nebula.ConnectionConfig;
import com.meizu.nebula.SignalRouter;
import com.meizu.nebula.common.FileLogger;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.util.NebulaLogger;

import java.util.List;

public class PushAgent {

  private static String TAG = "PushAgent";
  private static PushAgent instance;

  private Context context;
  private Handler handler;
  private SignalRouter nebulaClient;
  private PushMessageManager pushManager;
  private SubscribeManager registrationManager;
  SignalManager deviceManager;
  private FileLogger logHook;

  private PushAgent(Context context) {
    this.context = context.getApplicationContext();
    // Handler on the main looper, so work posted by dispatch runs serially on the main thread.
    handler = new Handler(context.getMainLooper());
  }

  /**
   * Synchronized so that concurrent first calls create a single instance; the Context passed on
   * later calls is ignored.
   */
  public synchronized static PushAgent getInstance(Context context) {

    if (instance == null) {
      instance = new PushAgent(context);
    }

    return instance;
  }

  private String encodeRequest(Header.Signal method, String callId, Message data) {
    return nebulaClient.sendMessage(method, callId, data);
  }

  /**
   * Acts only when methodName is exactly "sendRequest". dispatch calls both this and
   * handleSendResponse for every param, so this check decides which of the two sends.
   */
  final void handleSendRequest(SendParam param, SendCallback callback) {
    String methodName = param.getMethodName();
    if (TextUtils.isEmpty(methodName) || !"sendRequest".equals(methodName))
      return;

    NebulaLogger
        .i(TAG, "sendRequest signal " + param.getSignal() + " pacakgeName " + param.getPackageName());
    // With no callback nothing is sent at all, because encodeRequest is only evaluated as the
    // argument of the callback call.
    if (callback != null)
      try {
        callback.onSend(encodeRequest(param.getSignal(), param.getCallId(), param.getMessage()));
      } catch (RemoteException e) {
        // A RemoteException from the caller's callback is only printed; the request has already
        // gone to the router by then.
        e.printStackTrace();
      }
  }

  private String encodeResponse(Header.Signal paramSignal, String paramString, Message paramMessage) {
    return nebulaClient.sendMessageSync(paramSignal, paramString, paramMessage);
  }

  /**
   * Same flow as handleSendRequest, but for "sendResponse" and through the router's synchronous
   * send; a null callback again means no send.
   */
  final void handleSendResponse(SendParam param, SendCallback callback) {
    String methodName = param.getMethodName();
    if (TextUtils.isEmpty(methodName) || !"sendResponse".equals(methodName))
      return;

    NebulaLogger
        .i(TAG, "sendResponse signal " + param.getSignal() + " pacakgeName " + param.getPackageName());
    if (callback != null)
      try {
        callback.onSend(encodeResponse(param.getSignal(), param.getCallId(), param.getMessage()));
      } catch (RemoteException e) {
        e.printStackTrace();
      }
  }

  public void init() {
    logHook = new FileLogger(Environment.getExternalStorageDirectory().getAbsolutePath()
      + "/Android/data/pushSdk");
    // The log file hook is installed only if the directory could be opened; otherwise no hook is
    // set.
    if ((logHook.open()))
      NebulaLogger.setHook(logHook);
    deviceManager = new SignalManager(context);
    // Both the router's connection config and its listener set use deviceManager, so deviceManager
    // must exist before the router.
    nebulaClient = new SignalRouter(new ConnectionConfig(context, deviceManager));
    nebulaClient.addListeners(deviceManager, SignalManager.signals);
    registrationManager = new SubscribeManager(context, nebulaClient);
    // Both managers receive the router and register with it here; stop calls their unregister.
    registrationManager.register();
    pushManager = new PushMessageManager(context, nebulaClient);
    pushManager.register();
  }

  /**
   * Intents with a null or empty action are ignored, as are actions other than REGISTER and
   * UNREGISTER. Those two toggle the subscription of the package named in the "sender" extra,
   * which is null if the extra is absent.
   */
  public void handleIntent(Intent paramIntent) {
    if (paramIntent == null || TextUtils.isEmpty(paramIntent.getAction()))
      return;

    if ("com.meizu.flyme.push.intent.REGISTER".equals(paramIntent.getAction())) {
      String pacakgeName = paramIntent.getStringExtra("sender");
      registrationManager.setAppSubscription(pacakgeName, true);
    } else if ("com.meizu.flyme.push.intent.UNREGISTER".equals(paramIntent.getAction())) {
      String pacakgeName = paramIntent.getStringExtra("sender");
      registrationManager.setAppSubscription(pacakgeName, false);
    }
  }

  public void dispatch(SendParam paramSendParam, TransactionListener pushMessage,
      NebulaStatusListener pushClient, SendCallback callback) {
    // Posting defers the work to the main thread, so dispatch returns before the callback runs and
    // params are processed in posting order.
    handler.post(new Runnable() {
      @Override
      public void run() {
        // Every param goes through all four steps in this order. The two send handlers return
        // early unless methodName matches theirs, so at most one of them sends.
        deviceManager.registerStatusCallback(paramSendParam, pushClient);
        deviceManager.subscribeSignals(paramSendParam, pushMessage);
        handleSendRequest(paramSendParam, callback);
        handleSendResponse(paramSendParam, callback);
      }
    });
  }

  public void start() {
    // The router starts on every call; the takeover below runs only when another package, or none,
    // is recorded as active.
    nebulaClient.start();
    if (context.getPackageName().equals(PackageChecker.getActivePushPackage(context))) {
      return;
    }
    // Take over as the active push package and ask the other packages to stop their push services.
    PackageChecker.setActivePushPackage(context, context.getPackageName());
    List<String> subPackageList = PackageChecker.getPushPackages(context);
    // Removing itself keeps this package from sending the stop request to its own service.
    subPackageList.remove(context.getPackageName());

    for (String pkgName : subPackageList) {
      Intent intent = new Intent("com.meizu.flyme.push.broadcast.stop_service");
      NebulaLogger.i(TAG, "stop pkg " + pkgName + " pushService");
      intent.setClassName(pkgName, "com.meizu.cloud.pushsdk.pushservice.MzPushService");
      intent.putExtra("require_stop_itself", true);
      context.startService(intent);
    }
  }

  public void stop() {
    // Each step is null-checked, so stop can run even if init never ran or stopped partway.
    // Listeners are removed before the router stops.
    if (nebulaClient != null) {
      nebulaClient.removeListeners(deviceManager, SignalManager.signals);
      nebulaClient.stop();
    }

    if (registrationManager != null) {
      registrationManager.unregister();
    }

    if (pushManager != null) {
      pushManager.unregister();
    }

    if (deviceManager != null) {
      deviceManager.clearSubscriptions();
    }
    if (logHook != null)
      logHook.close();
  }
}
