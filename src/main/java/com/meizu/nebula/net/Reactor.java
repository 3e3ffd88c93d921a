/*
 * Owns a selector, a worker thread running ReactorLoop, and a task queue locked on itself. start
 * opens the selector and launches the thread. execute queues work for that thread and wakes it.
 * stop clears the running flag so the loop exits and closes the selector.
 */
package com.meizu.nebula.net;

import com.meizu.nebula.util.NebulaLogger;

import java.io.IOException;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;

public class Reactor {
    String tag = "Reactor";

    protected Selector selector;
    Runnable loop = new ReactorLoop(this);
    Thread thread;
    boolean running;
    final ArrayList tasks = new ArrayList();

    public Reactor() {
        thread = new Thread(loop);
    }

    /**
     * Runs when a key is connectable. If finishConnect returns false, the state is left unchanged,
     * while an exception moves the channel to DISCONNECTED.
     */
    void finishConnect2(Channel channel) {
        try {
            SocketChannel socketChannel = (SocketChannel)channel.getChannel();
            if (socketChannel.finishConnect()) {
                channel.setState(ChannelState.CONNECTED, true);
            }
        } catch (Exception e) {
            NebulaLogger.trace(tag, e);
            channel.setState(ChannelState.DISCONNECTED, true);
        }
    }

    final void handleRead(Channel channel) {
        if (channel.listener != null) {
            channel.listener.onReadable(channel);
        }
    }

    final void handleWrite(Channel channel) {
        if (channel.listener != null) {
            channel.listener.onWritable(channel);
        }
    }

    public boolean start() {
        if (!running) {
            NebulaLogger.d(tag, "[start]");
            try {
                selector = Selector.open();
                running = true;
                // A Thread can be started only once, so after a stop a fresh one is built around
                // the same loop.
                if (thread.getState() != Thread.State.NEW) {
                    thread = new Thread(loop);
                }
                thread.start();
            } catch (IOException e) {
                NebulaLogger.trace(tag, e);
            }
        }
        return running;
    }

    public boolean execute(Runnable task) {
        boolean ok = false;

        if (running) {
            synchronized (tasks) {
                tasks.add(task);
            }
            // Wakes a blocking select so the queued task runs without waiting for I/O. When the
            // reactor is not running, it returns false and the task is dropped.
            selector.wakeup();

            ok = true;
        }

        return ok;
    }

    public void stop() {
        if (running) {
            NebulaLogger.d(tag, "[stop]");
            running = false;
            selector.wakeup();
        }
    }

    public long getThreadId() {
        return thread.getId();
    }
}
