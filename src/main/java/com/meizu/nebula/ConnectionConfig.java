/*
 * Holds the Context and optional NetListener handed to SignalRouter; construction throws
 * NullPointerException for a null context, while a null listener is allowed.
 */
package com.meizu.nebula;

import android.content.Context;

import com.meizu.nebula.transaction.NetListener;

public class ConnectionConfig
{
  public Context context;
  public NetListener connectionListener;

  public ConnectionConfig(Context cxt, NetListener listener)
  {
    if (cxt == null) {
      throw new NullPointerException("Context must be not null");
    }

    this.context = cxt;
    this.connectionListener = listener;
  }
}
