// Stand-in update server: answers the update component's check and serves the APKs on 127.0.0.2:80, computed from update-data.json.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers ServerManager's GET /check?package=&version=… with the newest version of the package in the data file
 * (stubs/server/update-data.json from the working directory, or the path in the system property updateserver.data,
 * read at each request) that is newer than the one asked, and serves its APK at /apk/&lt;package&gt;-&lt;version&gt;.apk:
 * a tiny zip made from the package and version, whose MD5 the check announces. A version marked "corrupt" is served
 * with one byte changed. A newer version marked "required" makes the update needed. Tests call {@link #start()}
 * (once per JVM, also across class loaders).
 */
public class UpdateServer implements HttpHandler {
	public static final String DATA = "updateserver.data";
	private static final String KEY = UpdateServer.class.getName();

	public static void main(String[] args) {
		start();
		System.out.println("update server on http://127.0.0.2:80");
	}

	public static void start() {
		synchronized (System.getProperties()) {
			if (System.getProperties().get(KEY) != null) {
				return;
			}
			try {
				HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.2", 80), 0);
				http.createContext("/", new UpdateServer());
				http.start();
			} catch (IOException e) {
				throw new UncheckedIOException("127.0.0.2:80 is taken", e);
			}
			System.getProperties().put(KEY, Boolean.TRUE);
		}
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		try {
			JSONObject data = JSON.parseObject(Files.readString(Paths.get(System.getProperty(DATA,
					"stubs/server/update-data.json")), UTF_8));
			String path = ex.getRequestURI().getPath();
			if (path.equals("/check")) {
				Map<String, String> q = query(ex.getRequestURI().getRawQuery());
				String pkg = q.get("package");
				String asked = q.get("version");
				if (pkg == null || asked == null) {
					send(ex, 400, "text/plain", "package and version are required".getBytes(UTF_8));
					return;
				}
				JSONObject newest = null;
				boolean required = false;
				JSONArray versions = data.getJSONArray(pkg);
				for (int i = 0; versions != null && i < versions.size(); i++) {
					JSONObject v = versions.getJSONObject(i);
					if (compare(v.getString("versionName"), asked) > 0) {
						required |= v.getBooleanValue("required");
						if (newest == null || compare(v.getString("versionName"), newest.getString("versionName")) > 0) {
							newest = v;
						}
					}
				}
				JSONObject answer = new JSONObject(true);
				answer.put("package", pkg);
				answer.put("existsUpdate", newest != null);
				if (newest != null) {
					String name = newest.getString("versionName");
					byte[] apk = apk(pkg, name);
					answer.put("needUpdate", required);
					answer.put("versionName", name);
					answer.put("versionDesc", newest.getString("versionDesc"));
					answer.put("size", apk.length);
					answer.put("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/apk/" + pkg + "-" + name + ".apk");
					answer.put("md5", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk))));
				}
				send(ex, 200, "application/json; charset=utf-8", answer.toJSONString().getBytes(UTF_8));
				return;
			}
			for (String pkg : data.keySet()) {
				JSONArray versions = data.getJSONArray(pkg);
				for (int i = 0; i < versions.size(); i++) {
					JSONObject v = versions.getJSONObject(i);
					if (path.equals("/apk/" + pkg + "-" + v.getString("versionName") + ".apk")) {
						byte[] apk = apk(pkg, v.getString("versionName"));
						if (v.getBooleanValue("corrupt")) {
							apk[apk.length / 2] ^= 1;
						}
						send(ex, 200, "application/vnd.android.package-archive", apk);
						return;
					}
				}
			}
			send(ex, 404, "text/plain", ("no such file: " + path).getBytes(UTF_8));
		} catch (Exception e) {
			send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
		}
	}

	/** Compares dotted versions by their numbers ("2.10" > "2.9"; a suffix such as "_i" is ignored). */
	static int compare(String a, String b) {
		String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
		String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			long m = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
			long n = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
			if (m != n) {
				return Long.compare(m, n);
			}
		}
		return 0;
	}

	/** The same bytes for the same package and version (fixed entry time). */
	static byte[] apk(String pkg, String version) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			ZipEntry entry = new ZipEntry("version.txt");
			entry.setTime(315532800000L);
			zip.putNextEntry(entry);
			zip.write((pkg + " " + version + "\n").getBytes(UTF_8));
			zip.closeEntry();
		}
		return bytes.toByteArray();
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				q.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
			}
		}
		return q;
	}

	private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}
}
