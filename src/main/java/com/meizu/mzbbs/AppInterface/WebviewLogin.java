/*
 * Callback with one no-argument method for implementers to run when it is called.
 */
package com.meizu.mzbbs.AppInterface;

public interface WebviewLogin {
    //登录成功
    void loginSuccess();
}
