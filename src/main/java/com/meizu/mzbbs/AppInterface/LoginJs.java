/*
 * Callback with one method that passes an implementer two strings, urlStr and js.
 */
package com.meizu.mzbbs.AppInterface;

public interface LoginJs {
     void loadLoginJs(String urlStr, String js);
}
