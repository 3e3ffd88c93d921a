package com.meizu.gslb.core;

import java.io.IOException;

/**
 * Turns a url's domain into one of its server IPs, and learns from failed requests to them. The
 * two handle methods return true when the failure was charged to the converted target, so that a
 * retry may take another one.
 */
public interface IDomainIpStack {
	ConvertUrlInfo convertUrl(String url);

	boolean handleRequestException(String originalUrl, String convertedUrl, IOException e);

	boolean handleResponseCode(String originalUrl, String convertedUrl, int code);
}
