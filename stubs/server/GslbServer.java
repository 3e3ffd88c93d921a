// Stand-in GSLB server: the domain lookup of GslbManager and the requests sent to the addresses it gives, on 127.0.0.4:80/443, computed from gslb-data.json.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Listens on 127.0.0.4 (gslb.example in stubs/hosts) and on each address of the data file's "down" list, on port 80
 * (HTTP) and 443 (HTTPS, with a self-signed certificate for these addresses made by keytool at start). A form POST
 * domain=&lt;name&gt; to /gslb answers {"ips": the domain's addresses in "domains", "ttl": "ttl"}. Any other path is the
 * service behind those addresses: an address in "down" answers 503; else the answer is JSON telling the Host header,
 * the address and scheme it came in on, method, path, the posted form (or query) and "tries", the requests so far
 * to that path per address. An address the server doesn't listen on refuses connections. The data file is
 * stubs/server/gslb-data.json from the working directory, or the path in the system property gslbserver.data, read
 * at each request ("down" also at start). Tests call {@link #start()} (once per JVM, also across class loaders),
 * which gives a TLS context that trusts the certificate.
 */
public class GslbServer implements HttpHandler {
	public static final String DATA = "gslbserver.data";
	static final String ADDRESS = "127.0.0.4";
	private static final String KEY = GslbServer.class.getName();

	private final Map<String, Map<String, Integer>> tries = new HashMap<>();

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("gslb server on http://" + ADDRESS + ":80 and https://" + ADDRESS + ":443");
	}

	public static SSLContext start() {
		synchronized (System.getProperties()) {
			Object started = System.getProperties().get(KEY);
			if (started instanceof SSLContext) {
				return (SSLContext) started;
			}
			try {
				List<String> addresses = new ArrayList<>(List.of(ADDRESS));
				addresses.addAll(data().getJSONArray("down").toJavaList(String.class));
				SSLContext tls = tls(addresses);
				GslbServer handler = new GslbServer();
				for (String address : addresses) {
					HttpServer http = HttpServer.create(new InetSocketAddress(address, 80), 0);
					HttpsServer https = HttpsServer.create(new InetSocketAddress(address, 443), 0);
					https.setHttpsConfigurator(new HttpsConfigurator(tls));
					for (HttpServer server : new HttpServer[] {http, https}) {
						server.createContext("/", handler);
						server.start();
					}
				}
				System.getProperties().put(KEY, tls);
				return tls;
			} catch (Exception e) {
				throw new IllegalStateException("gslb server can't start (ports 80/443 of " + ADDRESS + " taken?)", e);
			}
		}
	}

	/** A key pair and certificate for the addresses (as IP and as DNS names, which the legacy Apache verifier reads). */
	private static SSLContext tls(List<String> addresses) throws Exception {
		Path store = Files.createTempDirectory("gslb-server").resolve("key.p12");
		char[] password = "gslb-stand-in".toCharArray();
		StringBuilder names = new StringBuilder();
		for (String address : addresses) {
			names.append(names.length() == 0 ? "SAN=" : ",").append("dns:").append(address).append(",ip:").append(address);
		}
		Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-keystore", store.toString(), "-storetype", "PKCS12", "-storepass", new String(password),
				"-alias", "gslb", "-keyalg", "EC", "-dname", "CN=" + ADDRESS, "-ext", names.toString(), "-validity", "30")
				.redirectErrorStream(true).start();
		String output = new String(keytool.getInputStream().readAllBytes(), UTF_8);
		if (keytool.waitFor() != 0) {
			throw new IOException("keytool failed: " + output);
		}
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(store.toFile())) {
			keys.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, password);
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(keys);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		return tls;
	}

	private static JSONObject data() throws IOException {
		return JSON.parseObject(Files.readString(Paths.get(System.getProperty(DATA, "stubs/server/gslb-data.json")), UTF_8));
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		try {
			JSONObject data = data();
			String path = ex.getRequestURI().getPath();
			String raw = "POST".equals(ex.getRequestMethod()) ? new String(ex.getRequestBody().readAllBytes(), UTF_8)
					: ex.getRequestURI().getRawQuery();
			Map<String, String> form = form(raw);
			JSONObject answer = new JSONObject(true);
			if (path.equals("/gslb")) {
				String domain = form.get("domain");
				if (domain == null) {
					send(ex, 400, "domain is required");
					return;
				}
				JSONArray ips = data.getJSONObject("domains").getJSONArray(domain);
				answer.put("ips", ips == null ? new JSONArray() : ips);
				answer.put("ttl", data.getIntValue("ttl"));
				send(ex, 200, answer.toJSONString());
				return;
			}
			String address = ex.getLocalAddress().getAddress().getHostAddress();
			synchronized (tries) {
				tries.computeIfAbsent(path, p -> new HashMap<>()).merge(address, 1, Integer::sum);
				answer.put("tries", new JSONObject(new HashMap<String, Object>(tries.get(path))));
			}
			if (data.getJSONArray("down").contains(address)) {
				send(ex, 503, address + " is down");
				return;
			}
			answer.put("host", ex.getRequestHeaders().getFirst("Host"));
			answer.put("address", address);
			answer.put("scheme", ex instanceof HttpsExchange ? "https" : "http");
			answer.put("method", ex.getRequestMethod());
			answer.put("path", path);
			answer.put("form", form);
			send(ex, 200, answer.toJSONString());
		} catch (Exception e) {
			send(ex, 500, String.valueOf(e));
		}
	}

	private static Map<String, String> form(String raw) {
		Map<String, String> form = new HashMap<>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
			}
		}
		return form;
	}

	private static void send(HttpExchange ex, int status, String text) throws IOException {
		byte[] bytes = text.getBytes(UTF_8);
		ex.getResponseHeaders().set("Content-Type", status == 200 ? "application/json; charset=utf-8" : "text/plain");
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}
}
