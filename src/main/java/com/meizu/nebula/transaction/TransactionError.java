/*
 * Outcome of a finished transaction: success, network failure or timeout.
 */
package com.meizu.nebula.transaction;

public enum TransactionError {
    NONE,
    NET,
    TIMEOUT
}
