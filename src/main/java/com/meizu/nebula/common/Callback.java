/*
 * Receives an asynchronous request's outcome, its status code, and its body or error text.
 */
package com.meizu.nebula.common;

public interface Callback {

    void onResult(ResultCode resultCode, int statusCode, String result);
}
