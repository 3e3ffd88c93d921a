/*
 * Turns a host name or literal into an address string, and finds the device's first non-loopback
 * IPv4 address. Both helpers print exceptions and return an empty string instead of null.
 */
package com.meizu.update.filetransfer.usage;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import org.apache.http.conn.util.InetAddressUtils;

public class IpHelper {
	/**
	 * get inetaddress by url or domain name
	 * 
	 * @param host
	 *            url or domain name
	 * @return first inet-address resolved by host
	 */
	public static String getInetAddress(String host) {
		String address = null;
		try {
			// An IPv4 literal is returned as given without a lookup; anything else goes through
			// name resolution, so the result may be IPv6 text.
			if (!InetAddressUtils.isIPv4Address(host)) {
				final InetAddress inetAddress = InetAddress.getByName(host);
				if (inetAddress != null) {
					address = inetAddress.getHostAddress();
				}
			} else {
				address = host;
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return address != null ? address : "";
	}
	
	public static String getLocalIPAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Loopback entries are skipped and the IPv4 check drops IPv6 ones, so the
                    // first match in enumeration order wins.
                    if (!inetAddress.isLoopbackAddress()) {
                        String ipv4 = inetAddress.getHostAddress();
                        if (InetAddressUtils.isIPv4Address(ipv4)) {
                            return ipv4;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
       return "";
	}
}
