/*
 * Lifecycle of a Channel; each channel starts DISCONNECTED, and TCP passes through CONNECTING.
 */
package com.meizu.nebula.net;

public enum ChannelState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
}
