/*
 * Wraps one Apache HttpClient that is built once with a user agent, a timeout, a redirect switch
 * and an SSL factory. The newInstance methods build it through builder, execute passes each
 * request to it, and close releases it. HTTPS connections go through the layered adapter, which
 * connects a plain socket first and then has the SSL factory wrap it.
 */
package com.meizu.gslb.http;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import com.meizu.gslb.util.GslbLog;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.socket.LayeredConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.protocol.HttpContext;

/**
 * An Apache HTTP client with a user agent and one timeout for connecting and reading.
 */
public final class MAndroidHttpClient {

	private final CloseableHttpClient mClient;

	private MAndroidHttpClient(CloseableHttpClient client) {
		mClient = client;
	}

	public static MAndroidHttpClient newInstance(String userAgent, int timeoutMs, boolean followRedirects) {
		// This form always passes a null factory, so HTTPS uses the platform's default factory.
		return new MAndroidHttpClient(builder(userAgent, timeoutMs, followRedirects, null).build());
	}

	/**
	 * A null factory takes the platform's default one.
	 */
	public static MAndroidHttpClient newInstance(String userAgent, int timeoutMs, SSLSocketFactory factory) {
		return new MAndroidHttpClient(builder(userAgent, timeoutMs, true, factory).build());
	}

	private static HttpClientBuilder builder(String userAgent, int timeoutMs, boolean followRedirects,
			SSLSocketFactory factory) {
		// With redirects turned off, a 3xx answer comes back to the caller as it is instead of
		// being followed.
		return HttpClientBuilder.create().setUserAgent(userAgent)
				.setSSLSocketFactory(layered(factory != null ? factory : SSLSocketFactory.getSocketFactory()))
				.setDefaultRequestConfig(RequestConfig.custom().setConnectTimeout(timeoutMs)
						.setSocketTimeout(timeoutMs).setRedirectsEnabled(followRedirects).build());
	}

	/**
	 * Lays the given factory's TLS over a plain connected socket. (The client's own TLS factory
	 * can't be used: it needs a newer org.apache.http.conn.ssl than the platform's.)
	 */
	private static LayeredConnectionSocketFactory layered(final SSLSocketFactory factory) {
		return new LayeredConnectionSocketFactory() {
			@Override
			public Socket createSocket(HttpContext context) {
				return new Socket();
			}

			@Override
			public Socket connectSocket(int timeout, Socket socket, HttpHost host, InetSocketAddress remote,
					InetSocketAddress local, HttpContext context) throws IOException {
				// The socket is bound only when a local address is given; otherwise the system
				// picks one when connecting.
				if (local != null) {
					socket.bind(local);
				}
				socket.connect(remote, timeout);
				// TLS is layered with the request's host name and the port that was actually
				// connected.
				return createLayeredSocket(socket, host.getHostName(), remote.getPort(), context);
			}

			@Override
			public Socket createLayeredSocket(Socket socket, String target, int port, HttpContext context)
					throws IOException {
				// Passing true means that closing the TLS socket also closes the plain socket
				// beneath it.
				return factory.createSocket(socket, target, port, true);
			}
		};
	}

	public HttpResponse execute(HttpUriRequest request) throws IOException {
		return mClient.execute(request);
	}

	public void close() {
		try {
			// A failed close is logged and not thrown, so callers can close inside a finally block
			// without a try of their own.
			mClient.close();
		} catch (IOException e) {
			GslbLog.e("close failed: " + e);
		}
	}
}
