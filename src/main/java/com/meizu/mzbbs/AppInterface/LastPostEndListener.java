/*
 * Callback with one method that hands an implementer a single string.
 */
package com.meizu.mzbbs.AppInterface;

public interface LastPostEndListener {
    void updataLastPostEnd(String lastPost);
}
