/*
 * Callback with one no-argument method, refreshPlate, for implementers to carry out.
 */
package com.meizu.mzbbs.AppInterface;

public interface RefreshPlage {
    void  refreshPlate();
}
