/*
 * Holds the transaction timeouts in seconds, which TransactionManager uses when scheduling, and
 * the two listeners, both required: a null listener makes the constructor throw
 * IllegalArgumentException.
 */
package com.meizu.nebula.transaction;

public class TransactionConfig {
    public int inviteTimeoutSeconds = 64;
    public int nonInviteTimeoutSeconds = 32;

    public PushListener pushListener;
    public NetListener netListener;


    public TransactionConfig(PushListener pushListener, NetListener netListener) {
        this.pushListener = pushListener;
        this.netListener = netListener;

        if (this.pushListener == null || this.netListener == null)
            throw new IllegalArgumentException("Callbacks must be not null");
    }
}
