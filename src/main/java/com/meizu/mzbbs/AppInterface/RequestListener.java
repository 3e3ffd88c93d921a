/*
 * Result callback with two methods: onSuccess receives a response string and onError a message
 * string.
 */
package com.meizu.mzbbs.AppInterface;

public interface RequestListener {
    void onSuccess(String response);

    void onError(String msg);
}
