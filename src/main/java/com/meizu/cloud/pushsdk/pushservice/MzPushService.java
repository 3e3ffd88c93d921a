/*
 * Long-running push host. onCreate builds, initialises and starts the PushAgent singleton that
 * every later callback uses. Started intents either stop the service or go to the agent, and
 * binders from onBind forward registerSender to the agent's dispatch. START_STICKY asks the system
 * to restart the service after it is killed, in which case onStartCommand may receive a null
 * intent.
 */
package com.meizu.cloud.pushsdk.pushservice;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.meizu.cloud.pushsdk.BusinessListener;
import com.meizu.cloud.pushsdk.BusinessService;
import com.meizu.cloud.pushsdk.NebulaStatusListener;
import com.meizu.cloud.pushsdk.SendCallback;
import com.meizu.cloud.pushsdk.agent.PushAgent;
import com.meizu.cloud.pushsdk.agent.SendParam;

/**
 * Hosts the PushAgent: register and unregister come as started intents, business packages bind.
 */
public class MzPushService extends Service {

  private PushAgent pushAgent;

  @Override
  public void onCreate() {
    super.onCreate();
    pushAgent = PushAgent.getInstance(this);
    pushAgent.init();
    pushAgent.start();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Another package took over as the active push package and asks this one to stop.
    if (intent != null && "com.meizu.flyme.push.broadcast.stop_service".equals(intent.getAction())
        && intent.getBooleanExtra("require_stop_itself", false)) {
      stopSelf();
    } else {
      pushAgent.handleIntent(intent);
    }
    return START_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return new BusinessService.Stub() {
      @Override
      public void registerSender(Bundle data, BusinessListener listener,
          NebulaStatusListener statusListener, SendCallback callback) {
        pushAgent.dispatch(SendParam.fromBundle(data), listener, statusListener, callback);
      }
    };
  }

  @Override
  public void onDestroy() {
    // Stops the agent before the framework teardown, undoing the start made in onCreate.
    pushAgent.stop();
    super.onDestroy();
  }
}
