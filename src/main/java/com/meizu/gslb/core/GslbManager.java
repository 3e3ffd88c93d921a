package com.meizu.gslb.core;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import com.meizu.gslb.http.GslbCommonRequest;
import com.meizu.gslb.util.GslbLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Domain-ip stack backed by the GSLB server. A domain's IPs are asked for with a form POST of
 * domain=<name> to GSLB_URL, whose answer is a JSON object
 * {"ips": ["10.0.0.1", ...], "ttl": 300, "extras": {"certificate": "..."}}, ttl in seconds. The
 * first IP that has not failed is used; a failed one is dropped until the answer is asked for
 * again after its ttl.
 */
public class GslbManager implements IDomainIpStack {
	static final String GSLB_URL = "http://gslb.example/gslb";

	private static GslbManager sInstance;

	private final HashMap<String, DomainIps> mDomains = new HashMap<String, DomainIps>();

	private GslbManager() {
	}

	public static synchronized void initInstance(Context context) {
		if (sInstance == null) {
			sInstance = new GslbManager();
		}
	}

	public static synchronized IDomainIpStack getInstanceOrThrow() {
		if (sInstance == null) {
			throw new IllegalArgumentException("GslbManager.initInstance was not called");
		}
		return sInstance;
	}

	@Override
	public ConvertUrlInfo convertUrl(String url) {
		Uri uri = Uri.parse(url);
		String domain = uri.getHost();
		DomainIps entry = domain == null ? null : getDomainIps(domain);
		String ip;
		synchronized (this) {
			ip = entry == null || entry.ips.isEmpty() ? null : entry.ips.get(0);
		}
		if (ip == null) {
			return new ConvertUrlInfo(null, domain, null);
		}
		String authority = ip + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
		return new ConvertUrlInfo(uri.buildUpon().encodedAuthority(authority).build().toString(),
				domain, entry.extras);
	}

	@Override
	public boolean handleRequestException(String originalUrl, String convertedUrl, IOException e) {
		GslbLog.e("request to " + convertedUrl + " failed: " + e);
		return dropIp(originalUrl, convertedUrl);
	}

	/**
	 * A server error (5xx) charges the IP; any other code is the answer of the service itself.
	 */
	@Override
	public boolean handleResponseCode(String originalUrl, String convertedUrl, int code) {
		return code >= 500 && dropIp(originalUrl, convertedUrl);
	}

	private synchronized boolean dropIp(String originalUrl, String convertedUrl) {
		DomainIps entry = mDomains.get(Uri.parse(originalUrl).getHost());
		return entry != null && entry.ips.remove(Uri.parse(convertedUrl).getHost());
	}

	private synchronized DomainIps getDomainIps(String domain) {
		DomainIps entry = mDomains.get(domain);
		if (entry == null || SystemClock.elapsedRealtime() >= entry.expiresAt) {
			entry = requestDomainIps(domain);
			if (entry != null) {
				mDomains.put(domain, entry);
			}
		}
		return entry;
	}

	/**
	 * Null when the GSLB server can't be reached or its answer can't be read.
	 */
	private static DomainIps requestDomainIps(String domain) {
		List<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
		params.add(new Pair<String, String>("domain", domain));
		String answer = GslbCommonRequest.request(GSLB_URL, params);
		if (answer == null) {
			return null;
		}
		try {
			JSONObject json = new JSONObject(answer);
			DomainIps entry = new DomainIps();
			JSONArray ips = json.getJSONArray("ips");
			for (int i = 0; i < ips.length(); i++) {
				entry.ips.add(ips.getString(i));
			}
			entry.expiresAt = SystemClock.elapsedRealtime() + json.optLong("ttl", 300) * 1000;
			JSONObject extras = json.optJSONObject("extras");
			if (extras != null) {
				for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
					String key = keys.next();
					entry.extras.put(key, extras.getString(key));
				}
			}
			return entry;
		} catch (JSONException e) {
			GslbLog.e("bad gslb answer for " + domain + ": " + e);
			return null;
		}
	}

	private static class DomainIps {
		final List<String> ips = new ArrayList<String>();
		final Map<String, String> extras = new HashMap<String, String>();
		long expiresAt;
	}
}
