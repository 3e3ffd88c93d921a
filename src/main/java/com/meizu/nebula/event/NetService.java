/*
 * Watches connectivity broadcasts and turns the active network into a NetworkData snapshot of
 * availability, type and Wi-Fi SSID. It posts event 1 only when the snapshot differs from the
 * previous one. The receiver is registered with a handler on the EventCore looper, so
 * checkNetworkState and lastState are used on the event thread only. stop unregisters the receiver
 * and clears lastState, so the first broadcast after a restart is always posted.
 */
package com.meizu.nebula.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import com.meizu.nebula.Startable;
import com.meizu.nebula.util.NebulaLogger;

/**
 * 网络状态服务
 */
public class NetService implements Startable{
    private BroadcastReceiver receiver;
    private String TAG = "NetService";

    private ConnectivityManager connectivityManager;
    private NetworkData lastState;
    private Handler handler;

    private EventCore eventCore;

    public enum NetworkType {
        /**
         * NULL means no connected network. UNKNOWN means connected, but the type matched none of
         * the checks below.
         */
        NULL,
        UNKNOWN,
        BLUETOOTH,
        OTHER_WIRELESS_LOW,

        WIRELESS_2G,

        WIRELESS_3G ,

        WIRELESS_4G,
        OTHER_WIRELESS_FAST,

        OTHER_WIRED_FAST,
        WIFI
    }

    public class NetworkData {
        final NetService service;
        public NetworkData(NetService service) {
            this.service = service;

            mAvailable = false;
            mType = NetworkType.NULL;
            mWifiSSID = "";
        }

        boolean mAvailable;
        NetworkType mType;
        String mWifiSSID;

        public boolean getAvailable() {
            return mAvailable;
        }
        public NetworkType getType() {
            return mType;
        }

        public String getWifiSsid() {
            return mWifiSSID;
        }

        /**
         * Equality ignores the SSID, so moving from one Wi-Fi network to another posts no event.
         */
        @Override
        public boolean equals(Object o) {
            // Comparing with null returns false, so the first check after start, or after stop
            // cleared lastState, always posts.
            if (o != null && o instanceof NetworkData) {
                NetworkData d = (NetworkData)o;
                return d.mAvailable == mAvailable && d.mType == mType;
            }
            return false;
        }

        @Override
        public String toString() {
            return "NetworkData{" +
                    "mAvailable=" + mAvailable +
                    ", mType=" + mType +
                    ", mWifiSSID='" + mWifiSSID + '\'' +
                    '}';
        }
    }

    NetService(EventCore eventCore) {
        this.eventCore = eventCore;

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checkNetworkState();
            }

        };
        connectivityManager = (ConnectivityManager) this.eventCore.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void start() {
        NebulaLogger.d(TAG,"[start]");
        handler = new Handler(eventCore.getLooper());
        IntentFilter filter = new IntentFilter();

        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction("android.intent.action.ANY_DATA_STATE");

        // Passing the handler makes onReceive, and so checkNetworkState, run on the event thread.
        eventCore.getContext().registerReceiver(receiver, filter, null, handler);
    }

    @Override
    public void stop() {
        NebulaLogger.d(TAG,"[stop]");
        lastState = null;
        eventCore.getContext().unregisterReceiver(receiver);
        handler.removeCallbacksAndMessages(null);
    }

    final void checkNetworkState() {
        NetworkData curState = new NetworkData(this);

        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

        // With no active network, or one that isn't connected, the snapshot keeps its defaults:
        // unavailable, NULL and an empty SSID.
        if(netInfo != null && netInfo.isConnected() ) { // 网络都 连接
            curState.mAvailable = true;

            int netType = netInfo.getType();
            if (netType == ConnectivityManager.TYPE_WIFI) {
                curState.mType = NetworkType.WIFI;
                WifiManager wifi = (WifiManager) eventCore.getContext().getSystemService(Context.WIFI_SERVICE);
                if (wifi != null) {
                    WifiInfo info = wifi.getConnectionInfo();
                    if (info != null) {
                        curState.mWifiSSID = info.getSSID();
                    }
                }
            } else if (netType == ConnectivityManager.TYPE_BLUETOOTH) {
                curState.mType = NetworkType.BLUETOOTH;
            } else if (netType == ConnectivityManager.TYPE_ETHERNET) {
                curState.mType = NetworkType.OTHER_WIRED_FAST;
            }
            else if (netType == ConnectivityManager.TYPE_MOBILE) {
                int netSubType = netInfo.getSubtype();
                switch (netSubType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        curState.mType = NetworkType.WIRELESS_2G;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        curState.mType = NetworkType.WIRELESS_3G;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        curState.mType = NetworkType.WIRELESS_4G;
                        break;
                    // Any mobile subtype not listed above, including NETWORK_TYPE_UNKNOWN, is
                    // counted as OTHER_WIRELESS_FAST.
                    default:
                        curState.mType = NetworkType.OTHER_WIRELESS_FAST;
                }
            }else if (netType == ConnectivityManager.TYPE_MOBILE_DUN
                    || netType == ConnectivityManager.TYPE_MOBILE_HIPRI
                    || netType == ConnectivityManager.TYPE_WIMAX) {
                // DUN, HIPRI and WiMAX share the Ethernet type here.
                curState.mType = NetworkType.OTHER_WIRED_FAST;
            } else if (netType == ConnectivityManager.TYPE_MOBILE_SUPL
                    || netType == ConnectivityManager.TYPE_MOBILE_MMS
                    || netType == ConnectivityManager.TYPE_DUMMY) {
                // SUPL, MMS and dummy connections are all grouped as the low-speed type.
                curState.mType = NetworkType.OTHER_WIRELESS_LOW;
            } else {
                // 未知网络
                curState.mType = NetworkType.UNKNOWN;
            }
        }

        // lastState updates at once, but the event waits 500 ms. Since postEvent replaces a
        // pending event of the same id, a burst of broadcasts dispatches only the latest changed
        // state.
        if (!curState.equals(lastState)) {
            lastState = curState;
            // NETWORK_CHANGED
            eventCore.postEvent(new Event(1).setData(lastState).setDelay(500));
        }
    }
}
