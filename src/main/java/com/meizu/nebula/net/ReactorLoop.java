/*
 * Body of the reactor thread. Each pass drains the task queue, blocks in select, then dispatches
 * each ready key to its attached Channel through the Reactor. It runs until the running flag is
 * cleared, then closes the selector. On any exception it closes the selector and, if still
 * running, opens a new one and starts a new thread on the same loop.
 */
package com.meizu.nebula.net;

import com.meizu.nebula.util.NebulaLogger;

import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.Set;

class ReactorLoop implements Runnable {
    final Reactor reactor;

    ReactorLoop(Reactor reactor) {
        this.reactor = reactor;
    }

    @Override
    public void run() {
        try {
            while (reactor.running) {
                // Run queued tasks before waiting for I/O
                while (reactor.tasks.size() > 0) {
                    Runnable task;
                    synchronized (reactor.tasks) {
                        task = (Runnable)reactor.tasks.remove(0);
                    }
                    // Tasks run outside the lock. An exception thrown by a task ends this loop and
                    // takes the restart path below.
                    task.run();
                }

                int readyN = reactor.selector.select();
                if (readyN > 0) {
                    Set readyKeys = reactor.selector.selectedKeys();
                    if (readyKeys != null) {
                        Iterator it = readyKeys.iterator();
                        while (it.hasNext()) {
                            SelectionKey key = (SelectionKey)it.next();
                            if (!key.isValid()) {
                                continue;
                            }

                            Channel channel = (Channel)key.attachment();

                            // Only one event is handled per key per pass, in the order connect,
                            // then read, then write.
                            if (key.isConnectable()) {
                                reactor.finishConnect2(channel);
                            } else if (key.isReadable()) {
                                reactor.handleRead(channel);
                            } else if (key.isWritable()) {
                                reactor.handleWrite(channel);
                            }
                        }

                        // The selector does not remove keys from the selected set itself, so
                        // clearing it lets the same key be reported again on a later select.
                        readyKeys.clear();
                    }
                }
            }

            reactor.selector.close();
        } catch (Exception e) {
            NebulaLogger.trace(reactor.tag, e);
            NebulaLogger.i(reactor.tag, "[run] reactor occur exception, restart it if running");

            try {
                reactor.selector.close();
            } catch (Exception ex) {
            }
            if (reactor.running) {
                try {
                    reactor.selector = Selector.open();
                    reactor.thread = new Thread(reactor.loop);
                    reactor.thread.start();
                } catch (Exception ex) {
                    reactor.running = false;
                    NebulaLogger.trace(reactor.tag, ex);
                    NebulaLogger.i(reactor.tag, "[run] reactor restart failed");
                }
            }
        }
    }
}
