/*
 * Side of a transaction; the processors here create SERVER ones for incoming requests.
 */
package com.meizu.nebula.transaction;

public enum TransactionType {
    CLIENT,
    SERVER
}
