/*
 * Keeps per-package registries of transaction listeners and status callbacks, and fans events out
 * to them. The constructor starts EventCore and listens for event 12. That event's Boolean data
 * becomes the static authorized flag and is pushed to callbacks as status 0. onNetEvent pushes
 * status 1 with the channel state. subscribeSignals records, per package and signal, the listeners
 * that onTransactionChanged calls for each transaction with that signal. registerStatusCallback
 * stores a callback and at once sends it the current authorization.
 */
package com.meizu.cloud.pushsdk.manager;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.protobuf.Message;
import com.meizu.cloud.pushsdk.NebulaStatusListener;
import com.meizu.cloud.pushsdk.TransactionListener;
import com.meizu.cloud.pushsdk.agent.SendParam;
import com.meizu.cloud.pushsdk.businessmodel.MessagePayload;
import com.meizu.cloud.pushsdk.businessmodel.NebulaStatusMessage;
import com.meizu.cloud.pushsdk.businessmodel.PushTransaction;
import com.meizu.cloud.pushsdk.businessmodel.TransactionMessage;
import com.meizu.cloud.pushsdk.businessmodel.status.BooleanStatus;
import com.meizu.cloud.pushsdk.businessmodel.status.IntegerStatus;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.EventListener;
import com.meizu.nebula.net.ChannelState;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.transaction.NetListener;
import com.meizu.nebula.transaction.PushListener;
import com.meizu.nebula.transaction.Transaction;
import com.meizu.nebula.util.NebulaLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SignalManager implements EventListener,PushListener,NetListener {
  /**
   * Static list of ten signals filled once at class load. Inside subscribeSignals this name is
   * shadowed by a local list taken from SendParam.
   */
  public static ArrayList signals = new ArrayList();

  static {
    signals.add(Header.Signal.ACCOUNT_STATUS);
    signals.add(Header.Signal.ACCOUNT_UPDATE);
    signals.add(Header.Signal.SMS);
    signals.add(Header.Signal.INVITE);
    signals.add(Header.Signal.BYE);
    signals.add(Header.Signal.UPDATE);
    signals.add(Header.Signal.ACK);
    signals.add(Header.Signal.PRESENCE);
    signals.add(Header.Signal.REMOTE_CTL);
    signals.add(Header.Signal.REMOTE_CTL_CANCEL);
  }

  /**
   * Static, so it is shared by all instances. It stays false until event 12 arrives, and it is the
   * value sent to each newly registered status callback.
   */
  private static boolean authorized = false;
  /**
   * Package name mapped to a map from signal to that package's transaction listeners.
   */
  private Map subscriptions = new HashMap<String, HashMap<Header.Signal, ArrayList<TransactionListener>>>();
  /**
   * Package name mapped to that package's status callbacks.
   */
  private Map statusCallbacks = new HashMap<String, ArrayList<NebulaStatusListener>>();

  public SignalManager(Context context) {
    EventCore.getInstance(context).start();
    EventCore.getInstanceOrNull().addListener(12, this, true);
  }

  private void notifyStatusChanged(int status,MessagePayload statusMessage) {
    for (Object o : statusCallbacks.entrySet()) {
      Map.Entry entry = (Map.Entry) o;
      // Every callback of every package gets each status; a dead callback is dropped, any other
      // RemoteException is printed and the loop continues. Status 0 carries auth as
      // BooleanStatus, status 1 the channel state ordinal.
      NebulaLogger.i("SignalManager", "package " + entry.getKey() + " start post nebula status event, map size = " + statusCallbacks.size());
      ArrayList listeners = (ArrayList) entry.getValue();
      if (listeners != null) {
        NebulaLogger.i("SignalManager", "callback size = " + listeners.size());
        // An explicit iterator is used so that it.remove can drop a dead callback mid-loop. A
        // for-each loop would throw ConcurrentModificationException instead.
        for (Iterator<NebulaStatusListener> it = ((ArrayList<NebulaStatusListener>) listeners).iterator(); it.hasNext(); ) {
          NebulaStatusListener listener = it.next();
          if (listener != null) {
            try {
              listener.onNebulaStatusChanged(status, NebulaStatusMessage.create(statusMessage));
            } catch (DeadObjectException e) {
              it.remove();
            } catch (RemoteException e) {
              e.printStackTrace();
            }
          }
        }
      }
    }
  }

  /**
   * Drops every package's signal subscriptions. Status callbacks are kept.
   */
  public void clearSubscriptions() {
    subscriptions.clear();
  }

  /**
   * Merges into existing entries. Signals already present keep their listeners, and a listener
   * already in a list is not added twice. A null listener still creates empty lists for the
   * signals. A null signal list changes nothing.
   */
  public void subscribeSignals(SendParam sendParam,TransactionListener listener) {
    String packageName = sendParam.getPackageName();
    List<Header.Signal> signals = sendParam.getSubscribeSignals();
    if(signals != null) {
      NebulaLogger.i("SignalManager",packageName + " start subScribeSignals " + (listener != null));
      Map map = (Map) subscriptions.get(packageName);
      if(map == null) {
        map = new HashMap<Header.Signal,ArrayList<TransactionListener>>();
      }
      for (Header.Signal signal: signals ) {
        ArrayList transactionListeners = (ArrayList)map.get(signal);
        if(transactionListeners == null){
          transactionListeners = new ArrayList<TransactionListener>();
        }
        if(listener != null && !transactionListeners.contains(listener)) {
          transactionListeners.add(listener);
        }
        map.put(signal,transactionListeners);
      }
      subscriptions.put(packageName, map);
      NebulaLogger.i("SignalManager", "subScribeSignals map[" + packageName + ", " + map.keySet() + "]");
    }
  }

  public void registerStatusCallback( SendParam sendParam, NebulaStatusListener listener) {
    if (listener != null) {
      NebulaLogger.i("SignalManager", "package " + sendParam.getPackageName() + " register nebula status callback");
      ArrayList callbacks = (ArrayList) statusCallbacks.get(sendParam.getPackageName());
      if (callbacks == null) {
        callbacks = new ArrayList<NebulaStatusListener>();
      }
      // Removing and then adding moves an already registered listener to the end of the list
      // instead of duplicating it.
      if(callbacks.contains(listener)) {
        callbacks.remove(listener);
      }
      callbacks.add(listener);
      statusCallbacks.put(sendParam.getPackageName(), callbacks);
      try {
        NebulaLogger.i("SignalManager", "post nebula status " + authorized + " right now");
        // Sends the last known authorization at once. If this listener's process is already dead,
        // it is removed again.
        listener.onNebulaStatusChanged(0,
                NebulaStatusMessage.create(BooleanStatus.create(authorized)));
      } catch (DeadObjectException e) {
        callbacks.remove(listener);
      } catch (RemoteException e) {
        e.printStackTrace();
      }
    }
  }

  @Override public void onEvent(Event e) {
    if(12 == e.getId()) {
      // The unboxing throws NullPointerException if the event carries null data.
      boolean auth = (Boolean)e.getData();
      authorized = auth;
      NebulaLogger.i("SignalManager", "onEvent auth " + auth);
      notifyStatusChanged(0,BooleanStatus.create(auth));
    }
  }

  @Override public void onNetEvent(ChannelState state) {
    NebulaLogger.i("SignalManager", "onStateChanged state " + state);
    // The state is sent as its enum ordinal, so receivers depend on ChannelState's declaration
    // order.
    notifyStatusChanged(1, IntegerStatus.create(state.ordinal()));
  }

  /**
   * Calls the listeners of every package subscribed to this transaction's signal. The
   * PushTransaction is built once, and a new TransactionMessage is made for each listener. Here a
   * DeadObjectException, being a RemoteException, is only printed, and the listener stays in the
   * map.
   */
  @Override public void onTransactionChanged(Transaction transaction) {
    NebulaLogger.i("SignalManager", " onStateChanged " + transaction);
    Header.Signal signal = transaction.getSignal();
    PushTransaction pushTransaction = PushTransaction.fromTransaction(transaction);
    for (Object o : subscriptions.entrySet()) {
      Map.Entry entry = (Map.Entry) o;
      Map map = (Map) entry.getValue();
      if (map != null) {
        ArrayList listeners = (ArrayList) map.get(signal);
        if (listeners != null) {
          for (TransactionListener listener : (ArrayList<TransactionListener>) listeners) {
            if (listener != null) {
              try {
                listener.onStateChanged(TransactionMessage.create(pushTransaction));
              } catch (RemoteException e) {
                e.printStackTrace();
              }
            }
          }
        }
      }
    }
  }

  @Override public void onPush(PushMessage.Message.Content.MsgType type, Message content) {

  }


}
