/*
 * Drives reconnect attempts with a growing back-off while the transport is disconnected.
 * Hop-selection and network events arrive through onEvent and are cached, and each event calls
 * scheduleCheck, which arms a check only when the network is available and a hop is selected. With
 * the counter at zero and keep-alive inactive, the check is posted on a Handler after 1.5 s.
 * Otherwise it goes through the AlarmScheduler, with periods doubling from 8 s, or one hour while
 * keep-alive is active. Each check moves onto transport.netLoop and, if the channel is still
 * disconnected, calls checkReconnect and schedules the next check. stop undoes the listeners, the
 * pending checks and the cached data that start and the events set up.
 */
package com.meizu.nebula.transport;

import android.os.Handler;

import com.meizu.nebula.common.AlarmScheduler;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.EventListener;
import com.meizu.nebula.event.NetService.NetworkData;
import com.meizu.nebula.net.ChannelState;
import com.meizu.nebula.util.NebulaLogger;

public class StackWatcher implements EventListener {
    private String tag = "Watcher";
    private String taskId;
    private AlarmScheduler scheduler;
    TransportManager transport;
    /**
     * Counts checks fired since start, capped at 8. It picks the back-off period and whether the
     * Handler or the scheduler runs the next check. Only start resets it.
     */
    int checkCounter;
    private Handler handler;

    private SelectHopData selectHopData;
    private NetworkData networkData;
    private boolean started;

    /**
     * The counter is bumped on the thread that fired the task, while the state test and the
     * reconnect run on transport.netLoop.
     */
    private Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            if (checkCounter < 8) {
                checkCounter++;
            }
            transport.netLoop.execute(new Runnable() {
                @Override
                public void run() {
                    // Rescheduling happens only here, so once the channel is not DISCONNECTED the
                    // chain stops until the next hop or network event calls scheduleCheck.
                    if(transport.getConnectionState() == ChannelState.DISCONNECTED){
                        transport.checkReconnect();
                        scheduleCheck();
                    }
                }
            });
        }
    };

    public StackWatcher(TransportManager transport) {
        this.transport = transport;
        scheduler = new AlarmScheduler(EventCore.getInstanceOrNull().getContext(),
                "com.meizu.nebula.stack_watcher", EventCore.getInstanceOrNull().getLooper());
        handler = new Handler(EventCore.getInstanceOrNull().getLooper());
    }

    /**
     * Both cached payloads must be present, the network must report available and a hop must be
     * chosen. Until then scheduleCheck does nothing.
     */
    private boolean isReady(){
        return networkData != null
                && networkData.getAvailable()
                && selectHopData != null
                && selectHopData.getHop() != null;
    }

    final void scheduleCheck() {
        if(isReady()) {
            boolean longInterval = transport.keepAlive.isActive();
            long period;
            if(longInterval){
                period = 60 * 60 * 1000;
            }else {
                // Addition binds tighter than the shift, so this is 1 << (checkCounter + 2)
                // seconds: counter 1 gives 8000 ms, 2 gives 16000 ms and the cap of 8 gives
                // 1024000 ms.
                period = checkCounter > 0 ? (1 << checkCounter + 2) * 1000 : 1500;
            }
            NebulaLogger.d(tag, "[check] mCheckCounter = " + checkCounter + "; period = " + period);
            // Only the first short check uses the Handler. Each later or keep-alive check cancels
            // the previous alarm task before scheduling, so at most one scheduler task stays
            // pending.
            if (checkCounter == 0 && !longInterval) {
                handler.postDelayed(checkTask, period);
            } else {
                scheduler.cancel(taskId);
                taskId = scheduler.schedule(period, checkTask, longInterval || checkCounter > 0, true);
            }
        }
    }

    public void start() {
        if (!started) {
            NebulaLogger.d(tag, "[start]");
            checkCounter = 0;
            taskId = null;
            scheduler.start();
            // 10: selected hop event, 1: network event
            EventCore.getInstanceOrNull().addListener(10, this, true);
            EventCore.getInstanceOrNull().addListener(1, this, true);
            started = true;
        }
    }

    @Override
    public void onEvent(Event event) {
        // Each event replaces only its own payload; any other id leaves both unchanged but still
        // triggers scheduleCheck.
        if (event.getId() == 10) {
            selectHopData = (SelectHopData) event.getData();
        }else if(event.getId() == 1){
            networkData = (NetworkData) event.getData();
        }
        scheduleCheck();
    }

    public void stop() {
        if (started) {
            NebulaLogger.d(tag, "[stop]");
            EventCore.getInstanceOrNull().removeListener(1, this);
            EventCore.getInstanceOrNull().removeListener(10, this);
            // Both delivery paths are cleared before the cached data, so a later start waits for
            // fresh events before checking again.
            handler.removeCallbacks(checkTask);
            scheduler.cancel(taskId);
            scheduler.stop();
            selectHopData = null;
            networkData = null;
            started = false;
        }
    }
}
