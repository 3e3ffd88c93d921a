/*
 * Outcome kinds passed to Callback: success, refused by the rate limit, or request failure.
 */
package com.meizu.nebula.common;

public enum  ResultCode {
    OK,
    TOO_FREQUENTLY,
    NET_ERROR,
}
