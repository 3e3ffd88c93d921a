/*
 * Singleton dispatcher with one HandlerThread, on which all listener bookkeeping and event
 * dispatch happen, plus a small pool that runs producers. Producer results are wrapped in an Event
 * and posted to the handler as message code 1<<24 plus the id. The handler records the last event
 * per id, then calls the listeners for that id. Add and remove also go through the handler, so the
 * listener map is touched only on that thread, while lastEvents is locked because other threads
 * read it. start must precede addListener, removeListener, getLastEvent and getLooper, since it
 * creates the thread, handler and maps.
 */
package com.meizu.nebula.event;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.meizu.nebula.Startable;
import com.meizu.nebula.common.AndroidInterceptor;
import com.meizu.nebula.common.Interceptor;
import com.meizu.nebula.common.LogLevel;
import com.meizu.nebula.util.NebulaLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 事件分发器，事件主要来源于：网络状态变化、设备状态变化及其它外部注入事件。
 */
public class EventCore {
    String tag = "EventCore";

    private Interceptor commonHelper;
    private Context context;

    private boolean started;
    private ExecutorService executor;

    private Startable netService;
    private Startable deviceInfoService;

    HandlerThread eventThread;
    Handler eventHandler;

    HashMap lastEvents;
    HashMap listeners;

    private final int MSG_QUIT = 1;
    private final int MSG_ADD_LISTENER = 2;
    private final int MSG_REMOVE_LISTENER = 3;
    /**
     * Dispatch codes are offset from this base so they never collide with the control codes 1 to
     * 3, e.g. event id 4 becomes code 16777220.
     */
    private final int MSG_DISPATCH_BASE = 1<<24;

    private static EventCore sInstance;

    /**
     * Stores the application context rather than the caller's, since the instance lives for the
     * rest of the process.
     */
    public static synchronized EventCore getInstance(Context context) {
        if (sInstance == null) {
            sInstance =  new EventCore(context.getApplicationContext());
        }
        return sInstance;
    }

    public static synchronized EventCore getInstanceOrNull() {
        return sInstance;
    }

    EventCore(Context context) {
        this.context = context;
        started = false;
        netService = new NetService(this);
        deviceInfoService = new DeviceInfoService(this);
    }

    public Event getLastEvent(int eventId) {
        synchronized (lastEvents) {
            return (Event) lastEvents.get(eventId);
        }
    }

    public EventCore removeListener(int eventId, EventListener listener) {
        eventHandler.obtainMessage(MSG_REMOVE_LISTENER, eventId, 0, listener).sendToTarget();
        return this;
    }

    /**
     * With replay true, a newly added listener immediately gets the last event recorded for that
     * id, on the event thread. A listener that was already registered gets nothing.
     */
    public EventCore addListener(int eventId, EventListener listener, boolean replay) {
        eventHandler.obtainMessage(MSG_ADD_LISTENER, eventId, replay?1:0, listener).sendToTarget();
        return this;
    }

    public void start() {
        if (started) return;
        eventThread = new HandlerThread(tag);
        eventThread.start();

        NebulaLogger.init(eventThread.getLooper());
        try {
            // Non-debuggable builds silence the logger. If the flags can't be read, the logger
            // keeps its default level.
            boolean isDebuggable =  ( 0 != ( context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE ) );
            if (!isDebuggable) {
                NebulaLogger.setLevel(LogLevel.NULL);
            }
        } catch (Exception e) {
            // do nothing
        }

        commonHelper = new AndroidInterceptor(eventThread.getLooper());
        commonHelper.start();

        eventHandler = new Handler(eventThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_QUIT:
                        eventHandler.removeCallbacksAndMessages(null);
                        NebulaLogger.destroy();
                        eventThread.quit();
                        break;
                    case MSG_ADD_LISTENER:
                        ArrayList list = (ArrayList) listeners.get(msg.arg1);
                        if (list == null) {
                            list = new ArrayList();
                            listeners.put(msg.arg1, list);
                        }
                        // A duplicate add is ignored, so the same listener is never called twice
                        // per event.
                        if (!list.contains((EventListener)msg.obj)) {
                            list.add((EventListener)msg.obj);
                            if (msg.arg2 == 1 && lastEvents.containsKey(msg.arg1)) {
                                ((EventListener)msg.obj).onEvent((Event) lastEvents.get(msg.arg1));
                            }
                        }
                        break;
                    case MSG_REMOVE_LISTENER:
                        ArrayList _list = (ArrayList) listeners.get(msg.arg1);
                        if (_list != null) {
                            _list.remove((EventListener)msg.obj);
                        }
                        break;
                    default:
                        if (msg.what >= MSG_DISPATCH_BASE) {
                            if (msg.obj instanceof Event) {
                                Event event = (Event) msg.obj;
                                synchronized (lastEvents) {
                                    lastEvents.put(event.getId(), event);
                                }
                                NebulaLogger.i(tag,"[dispatch] " + event);
                                ArrayList _list_ = (ArrayList) listeners.get(event.getId());
                                if (_list_ != null) {
                                    for(Object listener : _list_) {
                                        ((EventListener)listener).onEvent(event);
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        };
        // The maps and pool are created before started is set and the services start, because the
        // services post events right away.
        lastEvents = new HashMap();
        listeners = new HashMap();
        // One core thread, up to three, over a fair queue of 100. execute rejects a task once the
        // queue is full and all three threads are busy.
        executor = new ThreadPoolExecutor(1, 3, 60, TimeUnit.SECONDS, new ArrayBlockingQueue(100, true));
        started = true;

        // start all services
        deviceInfoService.start();
        netService.start();
    }

    /**
     * Returns false before start or after stop. A producer that throws still yields an event,
     * carrying the Throwable as error data.
     */
    public boolean runProducer(final EventProducer producer) {
        if (!started) return false;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Event event = new Event(producer.getId());
                try {
                    event.setData(producer.getData()).setDelay(producer.getDelay());
                } catch (Throwable error) {
                    event.setErrorData(error);
                }

                postEvent(event);
            }
        });
        return true;
    }

    public boolean postEvent(Event event) {
        if (!started) return false;
        Message msg = eventHandler.obtainMessage(MSG_DISPATCH_BASE + event.getId(),event);
        // A pending event with the same id is dropped and replaced, and the delay restarts. For
        // example, two NETWORK_CHANGED posts 200 ms apart, each with a 500 ms delay, dispatch only
        // the second, 700 ms after the first.
        if (eventHandler.hasMessages(msg.what)) {
            eventHandler.removeMessages(msg.what);
        }
        eventHandler.sendMessageDelayed(msg, event.getDelay());
        return true;
    }

    /**
     * Services stop first, and started is cleared so later posts and producer runs return false.
     * MSG_QUIT then clears any still-pending messages, including delayed dispatches, before the
     * thread quits.
     */
    public void stop() {
        if (!started) return;
        netService.stop();
        deviceInfoService.stop();
        started=false;
        commonHelper.stop();
        executor.shutdown();

        eventHandler.sendEmptyMessage(MSG_QUIT);


    }

    public Context getContext() {
        return context;
    }

    public Interceptor getCommonHelper() {
        return commonHelper;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public Looper getLooper() {
        return eventThread.getLooper();
    }

}
