/*
 * Callback interface through which channel state changes reach the application.
 */
package com.meizu.nebula.transaction;

import com.meizu.nebula.net.ChannelState;

public interface NetListener
{
    void onNetEvent(ChannelState state);
}
