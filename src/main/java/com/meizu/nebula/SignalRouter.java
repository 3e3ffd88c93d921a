/*
 * Routes protocol traffic between a TransactionManager and listeners registered per Header.Signal.
 * Transaction updates go to the listeners of that transaction's signal, server pushes go to the
 * SERVER_MESSAGE listeners, and channel state goes to the config's listener and then to
 * AuthService. start() brings up EventCore, then AuthService, then the TransactionManager, and
 * stop() shuts them down in reverse. The send methods need start() first, because the transaction
 * field is only created there.
 */
package com.meizu.nebula;

import com.google.protobuf.Message;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.net.ChannelState;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.transaction.NetListener;
import com.meizu.nebula.transaction.PushListener;
import com.meizu.nebula.transaction.Transaction;
import com.meizu.nebula.transaction.TransactionConfig;
import com.meizu.nebula.transaction.TransactionManager;

import java.util.ArrayList;
import java.util.HashMap;

public class SignalRouter
    implements Startable
{
  /**
   * Maps each signal to an ArrayList of PushListener, and also serves as the lock for every read
   * and change.
   */
  final HashMap listenersBySignal;
  TransactionManager transaction;
  ConnectionConfig config;
  AuthService authService;
  private TransactionConfig callbacks;
  private boolean started;

  public SignalRouter(ConnectionConfig cfg) {
    this.config = cfg;
    this.listenersBySignal = new HashMap();
    // AuthService keeps this router and reads its transaction field, which stays null until
    // start().
    this.authService = new AuthService(this);

    // Both dispatchers call listeners while holding the map lock. They iterate over a copy of the
    // list, so a callback may add or remove a listener for the same signal on this thread.
    this.callbacks = new TransactionConfig(new PushListener() {

        @Override
        public void onPush(PushMessage.Message.Content.MsgType type, Message message) {
            synchronized (listenersBySignal) {
                ArrayList<PushListener> listeners = 
                        (ArrayList<PushListener>) listenersBySignal.get(Header.Signal.SERVER_MESSAGE);
                if (listeners != null) {
                    for (PushListener l : new ArrayList<PushListener>(listeners)) {
                        l.onPush(type, message);
                    }
                }
            }
        }

        @Override
        public void onTransactionChanged(Transaction trans) {
            synchronized (listenersBySignal) {
                ArrayList<PushListener> listeners = 
                        (ArrayList<PushListener>) listenersBySignal.get(trans.getSignal());
                if (listeners != null) {
                    for (PushListener l : new ArrayList<PushListener>(listeners)) {
                        l.onTransactionChanged(trans);
                    }
                }
            }
        }

    }
    , new NetListener() {
      @Override
      public void onNetEvent(ChannelState state) {
        // The external listener hears the state first, then AuthService gets the same state.
        if (SignalRouter.this.config.connectionListener != null)
          SignalRouter.this.config.connectionListener.onNetEvent(state);

        SignalRouter.this.authService.onNetEvent(state);
      }
    });
    this.started = false;
  }

  public String sendMessage(Header.Signal signal, String sessionId, Message message)  {
    // Returns whatever sendRequest returns for the request.
    return this.transaction.sendRequest(signal, sessionId, message);
  }

  public void addListener(PushListener listener, Header.Signal signal) {
    ArrayList<Header.Signal> list = new ArrayList<Header.Signal>();
    list.add(signal);
    addListeners(listener, list);
  }

  public void addListeners(PushListener listener, ArrayList<Header.Signal> signalList) {
    synchronized (listenersBySignal) {
      for (Header.Signal signal : signalList) {
        ArrayList<PushListener> listeners =
                (ArrayList<PushListener>) this.listenersBySignal.get(signal);
        // A list is created the first time a signal is used.
        if (listeners == null) {
          listeners = new ArrayList<PushListener>();
          this.listenersBySignal.put(signal, listeners);
        }
        // Adding a listener twice does nothing, so it never gets a callback twice.
        if (!listeners.contains(listener))
          listeners.add(listener);
      }
    }
  }

  public String sendMessageSync(Header.Signal signal, String sessionId, Message message) {
    // Goes through sendResponse rather than sendRequest.
    return this.transaction.sendResponse(signal, sessionId, message);
  }

  public void removeListener(PushListener listener, Header.Signal signal) {
    ArrayList<Header.Signal> list = new ArrayList<Header.Signal>();
    list.add(signal);

    removeListeners(listener, list);
  }

  public void removeListeners(PushListener listener, ArrayList<Header.Signal> signalList) {
    synchronized (listenersBySignal) {
      for (Header.Signal signal : signalList) {
        ArrayList<PushListener> list = 
            (ArrayList<PushListener>) this.listenersBySignal.get(signal);
        // Emptied lists stay in the map; unknown signals are ignored.
        if (list != null)
          list.remove(listener);
      }
    }
  }

  @Override
  public void start() {
    // Repeated calls do nothing once started.
    if (!this.started) {
      //start event system
      EventCore core = EventCore.getInstance(this.config.context);
      core.start();
      //start authentication
      this.authService.start();
      this.transaction = new TransactionManager(this.callbacks);
      this.transaction.start();
      this.started = true;
    }
  }

  @Override
  public void stop() {
    if (this.started) {
      // The flag is cleared first, so another stop() call while shutting down does nothing.
      this.started = false;
      this.transaction.stop();
      this.authService.stop();
      EventCore.getInstanceOrNull().stop();
    }
  }
}
