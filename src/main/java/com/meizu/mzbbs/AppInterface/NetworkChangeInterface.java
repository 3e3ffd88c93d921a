/*
 * Three separate boolean callbacks; an implementer must supply all three even if it uses one.
 */
package com.meizu.mzbbs.AppInterface;

public interface NetworkChangeInterface {
    void NetworkChange(boolean isMobile);

    void wifiChange(boolean isWifi);

    void mobileNetChange(boolean isMobileConnected);
}
