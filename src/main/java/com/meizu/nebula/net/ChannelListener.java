/*
 * Callbacks through which a Channel reports state changes and the Reactor reports read and write
 * readiness.
 */
package com.meizu.nebula.net;

public interface ChannelListener {

    public void onStateChanged(Channel channel);

    public void onReadable(Channel channel);

    public void onWritable(Channel channel);
}
