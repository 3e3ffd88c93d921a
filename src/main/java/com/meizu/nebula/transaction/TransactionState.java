/*
 * Transaction stages in ascending order; setState depends on this declared order.
 */
package com.meizu.nebula.transaction;

public enum TransactionState {
    NONE,
    CALLING,
    EARLY,
    CONFIRM,
    COMPLETED,
}
