/*
 * Lifecycle contract of start and stop, implemented by SignalRouter and AuthService.
 */
package com.meizu.nebula;

public abstract interface Startable
{
  public abstract void start();

  public abstract void stop();
}
