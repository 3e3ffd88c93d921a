/*
 * Holds a host name and port with value equality and "host:port" text.
 */
package com.meizu.nebula.common;

import android.text.TextUtils;

public class HostPort {

    public HostPort(String host, int port) {
        super();
        this.host = host;
        this.port = port;
    }
    public String host;
    public int port;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HostPort hostPort = (HostPort) o;

        // Distinct objects compare unequal when either host is null or empty. For example, two
        // separate ("", 80) objects are unequal even though their hash codes match. The same
        // instance still equals itself through the first check.
        return port == hostPort.port && !TextUtils.isEmpty(host)
                && !TextUtils.isEmpty(hostPort.host)
                && host.equals(hostPort.host);

    }

    @Override
    public int hashCode() {
        int result = host != null ? host.hashCode() : 0;
        result = 31 * result + port;
        return result;
    }

    @Override
    public String toString() {
        return "" + host + ":" + port;
    }
}
