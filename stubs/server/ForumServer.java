// Stand-in forum server: the forum API (/api.php?mod=…), its web pages and images on 127.0.0.1:80, computed from forum-data.json.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers what BbsServerWrapper and the app's web views ask of the forum hosts, which stubs/hosts points at
 * 127.0.0.1. It reads requests itself, as the app sends some query text (srchtxt) as raw UTF-8 bytes, which the
 * JDK's HttpServer refuses. State is seeded from stubs/server/forum-data.json (read from the working directory,
 * or the path in the system property forumserver.data) and kept in memory. Tests call {@link #start()} (once per JVM; later
 * calls, also from other class loaders, share the running server) and {@link #reset()} to reseed it.
 */
public class ForumServer {
	static final int PAGE_SIZE = 10;
	static final Set<String> LOGIN_ONLY = Set.of("member/first_login", "message/new_notices", "message/dialogue_list",
			"message/dialogue_view", "message/send", "space/follow", "space/unfollow", "newreply/", "newthread/");
	private static final String KEY = ForumServer.class.getName();
	private static ForumServer instance;

	private Runnable owner; // reset() of the copy that holds the port, when another class loader started it
	private JSONObject data;
	private long lastTime;
	private final Map<String, String> snByToken = new HashMap<>();
	private final Map<String, JSONObject> selections = new HashMap<>();
	private final Set<String> firstLogins = new HashSet<>();
	private final Map<String, byte[]> uploads = new HashMap<>();

	public static void main(String[] args) throws InterruptedException {
		start();
		System.out.println("forum server on http://127.0.0.1:80");
		Thread.currentThread().join();
	}

	public static synchronized ForumServer start() {
		if (instance == null) {
			ForumServer server = new ForumServer();
			synchronized (System.getProperties()) {
				Object owner = System.getProperties().get(KEY);
				if (owner instanceof Runnable) {
					server.owner = (Runnable) owner;
				} else {
					server.reset();
					try {
						ServerSocket socket = new ServerSocket(80, 50, InetAddress.getByName("127.0.0.1"));
						daemon(() -> {
							while (true) {
								try {
									Socket client = socket.accept();
									daemon(() -> server.serve(client));
								} catch (IOException e) {
									return;
								}
							}
						});
					} catch (IOException e) {
						throw new UncheckedIOException("127.0.0.1:80 is taken", e);
					}
					System.getProperties().put(KEY, (Runnable) server::reset);
				}
			}
			instance = server;
		}
		return instance;
	}

	/** Reseeds all state from the data file. */
	public void reset() {
		if (owner != null) {
			owner.run();
			return;
		}
		synchronized (this) {
			try {
				data = JSON.parseObject(Files.readString(Paths.get(System.getProperty("forumserver.data",
						"stubs/server/forum-data.json")), UTF_8));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			lastTime = 0;
			snByToken.clear();
			selections.clear();
			firstLogins.clear();
			uploads.clear();
		}
	}

	private static void daemon(Runnable run) {
		Thread thread = new Thread(run, "forum-server");
		thread.setDaemon(true);
		thread.start();
	}

	/** One request per connection: request line, headers, a body by length or chunks; the answer closes it. */
	private void serve(Socket client) {
		// Each connection carries one request and is closed after the answer, whatever the client
		// asks. HTTP/1.1 servers normally keep the connection open unless one side sends
		// Connection: close.
		try (client) {
			InputStream in = new BufferedInputStream(client.getInputStream());
			OutputStream out = client.getOutputStream();
			// A request line without a target makes the split below too short. The error is
			// swallowed and the connection closes with no answer at all, where HTTP servers
			// usually reply 400 Bad Request.
			String[] request = line(in).split(" ");
			Map<String, String> headers = new HashMap<>();
			for (String header = line(in); !header.isEmpty(); header = line(in)) {
				int colon = header.indexOf(':');
				headers.put(header.substring(0, Math.max(colon, 0)).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
			}
			if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
				out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(ISO_8859_1));
				out.flush();
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
				for (int size; (size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) {
					body.write(in.readNBytes(size));
				}
				while (!line(in).isEmpty()) {
					continue;
				}
			} else {
				body.write(in.readNBytes((int) number(headers.get("content-length"), 0)));
			}
			Object[] reply = handle(request[0], request[1], headers, body.toByteArray());
			byte[] bytes = (byte[]) reply[2];
			// The reason phrase is OK for 200 and Error for every other status. HTTP servers
			// usually send the standard phrase instead, such as Internal Server Error for 500.
			out.write(("HTTP/1.1 " + reply[0] + (reply[0].equals(200) ? " OK" : " Error") + "\r\nContent-Type: " + reply[1]
					+ "\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(ISO_8859_1));
			out.write(bytes);
		} catch (IOException | RuntimeException e) {
			// the client went away or sent no HTTP
		}
	}

	private static String line(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int b = in.read(); b != '\n'; b = in.read()) {
			if (b < 0) {
				throw new IOException("connection closed");
			}
			line.write(b);
		}
		return line.toString(ISO_8859_1).trim();
	}

	/** Status, content type and bytes of the answer. */
	private synchronized Object[] handle(String method, String target, Map<String, String> headers, byte[] bytes) {
		try {
			int mark = target.indexOf('?');
			String path = mark < 0 ? target : target.substring(0, mark);
			Map<String, String> q = query(mark < 0 ? null : target.substring(mark + 1));
			List<String> files = new ArrayList<>();
			if ("POST".equals(method)) {
				body(headers.get("content-type"), bytes, q, files);
			}
			String token = token(headers), uid = data.getJSONObject("sessions").getString(token);
			Matcher share = Pattern.compile("^/thread-(\\d+)-").matcher(path);
			Object answer;
			if (path.startsWith("/img/")) {
				return image(path.substring(5));
			} else if (path.equals("/api.php")) {
				answer = api(q.getOrDefault("mod", "") + "/" + q.getOrDefault("action", ""), q, token, uid, files);
			} else if (share.find()) {
				answer = postPage(share.group(1));
			} else {
				answer = page("http://" + headers.get("host") + path);
			}
			if (answer instanceof JSONObject) {
				((JSONObject) answer).putIfAbsent("logined", uid == null ? 0 : 1);
				return new Object[] {200, "application/json; charset=utf-8", ((JSONObject) answer).toJSONString().getBytes(UTF_8)};
			}
			return new Object[] {200, "text/html; charset=utf-8", answer.toString().getBytes(UTF_8)};
		} catch (IOException | RuntimeException e) {
			return new Object[] {500, "application/json; charset=utf-8", error(500, String.valueOf(e)).toJSONString().getBytes(UTF_8)};
		}
	}

	private Object api(String route, Map<String, String> q, String token, String uid, List<String> files) {
		if (uid == null && LOGIN_ONLY.contains(route)) {
			return error(513, "请先登录");
		}
		switch (route) {
		case "misc/data":
			JSONObject rows = new JSONObject(), misc = data.getJSONObject("misc");
			for (String key : q.getOrDefault("keys", "").split(",")) {
				if (misc.containsKey(key)) {
					rows.put(key, misc.get(key));
				}
			}
			return ok(rows);
		case "hotpost/":
			return ok(list(page(threads(t -> true, t -> t.getLongValue("views")), q)));
		case "maybelike/":
			return ok(list(page(threads(t -> !authorOf(t).equals(uid), this::lastpost), q)));
		case "thread/":
			return "true".equals(q.get("forum")) ? forums(q.getOrDefault("sn", ""), token) : board(q);
		case "thread/select_forum":
			return selectForums(q.get("fids"), token);
		case "member/login":
			return login(q.getOrDefault("access_token", ""));
		case "member/first_login":
			return ok(new JSONObject().fluentPut("uid", uid).fluentPut("first", firstLogins.add(uid)));
		case "member/weblogin":
			if (q.containsKey("token")) {
				return data.getJSONObject("sessions").containsKey(q.get("token")) ? ok(null) : error(513, "登录失败");
			}
			return html("登录", "", "function login(t){var x=new XMLHttpRequest();"
					+ "x.open('GET','/api.php?mod=member&action=weblogin&token='+encodeURIComponent(t),false);x.send();"
					+ "if(JSON.parse(x.responseText).code==200)mzbbsClient.loginSuccess();else mzbbsClient.loginFail();}");
		case "post/get_client_name":
			String name = data.getJSONObject("clients").getString(q.getOrDefault("sn", ""));
			return name == null ? error(404, "未知设备") : ok(null).fluentPut("name", name);
		case "post/":
			return postPage(q.getOrDefault("tid", ""));
		case "search/hot_keywords":
			return ok(data.getJSONArray("hot_keywords"));
		case "search/":
			return search(q);
		case "message/new_notices":
			return notices(uid);
		case "message/dialogue_list":
			return dialogueList(uid, q);
		case "message/dialogue_view":
			return dialogueView(uid, q.getOrDefault("touid", ""));
		case "message/send":
			return sendMessage(uid, q);
		case "newreply/":
			return reply(uid, q, files);
		case "newthread/":
			return newThread(uid, q, files);
		default:
			if (route.startsWith("space/")) {
				return space(route, uid, q);
			}
			return error(404, "未知接口 " + route);
		}
	}

	private JSONObject login(String accessToken) {
		String uid = data.getJSONObject("access_tokens").getString(accessToken);
		if (uid == null) {
			return error(401, "access_token 无效");
		}
		String bbstoken = "bbstoken-" + UUID.randomUUID(), webtoken = "webtoken-" + UUID.randomUUID();
		data.getJSONObject("sessions").fluentPut(bbstoken, uid).fluentPut(webtoken, uid);
		return ok(new JSONObject().fluentPut("uid", uid).fluentPut("username", user(uid).getString("username"))
				.fluentPut("bbstoken", bbstoken).fluentPut("webtoken", webtoken)).fluentPut("logined", 1);
	}

	/** Forum tree; the selection and order a device saved (select_forum) override the data file's. */
	private JSONObject forums(String sn, String token) {
		snByToken.put(token, sn);
		JSONObject chosen = selections.getOrDefault(sn, new JSONObject());
		JSONArray ups = new JSONArray();
		for (JSONObject up : objects(data.getJSONArray("forums"))) {
			JSONArray children = new JSONArray();
			int total = 0;
			for (JSONObject child : objects(up.getJSONArray("children"))) {
				String fid = child.getString("fid");
				int count = threads(t -> fid.equals(t.getString("fid")), this::lastpost).size();
				JSONObject own = chosen.containsKey(fid) ? chosen.getJSONObject(fid) : child;
				total += count;
				children.add(forum(fid, up.getString("fid"), child.getString("name"), count)
						.fluentPut("order", own.getIntValue("order")).fluentPut("selected", own.getBooleanValue("selected")));
			}
			ups.add(forum(up.getString("fid"), "0", up.getString("name"), total).fluentPut("child_forums", children));
		}
		return ok(new JSONObject().fluentPut("upforums", ups));
	}

	private static JSONObject forum(String fid, String fup, String name, int threads) {
		return new JSONObject().fluentPut("fid", fid).fluentPut("fup", fup).fluentPut("name", name)
				.fluentPut("threads", String.valueOf(threads));
	}

	/** Stores the choice under the serial the same token last listed forums with. */
	private JSONObject selectForums(String fids, String token) {
		if (fids == null) {
			return error(400, "缺少 fids");
		}
		JSONObject chosen = selections.computeIfAbsent(snByToken.getOrDefault(token, token), k -> new JSONObject());
		for (JSONObject entry : objects(JSON.parseArray(fids))) {
			for (String fid : entry.keySet()) {
				if (!fid.equals("order")) {
					chosen.put(fid, new JSONObject().fluentPut("selected", entry.getBooleanValue(fid))
							.fluentPut("order", entry.getIntValue("order")));
				}
			}
		}
		return ok(null);
	}

	/** Threads of one forum by lastpost or dateline desc; stuck threads head the first page; paged by lastpost_end. */
	private JSONObject board(Map<String, String> q) {
		String fid = q.getOrDefault("fid", "");
		ToLongFunction<JSONObject> key = q.getOrDefault("orderby", "").contains("dateline") ? this::dateline : this::lastpost;
		long end = number(q.get("lastpost_end"), 0);
		List<JSONObject> rest = threads(t -> fid.equals(t.getString("fid")) && !t.getBooleanValue("stick")
				&& (end == 0 || key.applyAsLong(t) < end), key);
		int offset = end == 0 ? (int) (Math.max(1, number(q.get("page"), 1)) - 1) * PAGE_SIZE : 0;
		List<JSONObject> shown = offset == 0 && end == 0
				? threads(t -> fid.equals(t.getString("fid")) && t.getBooleanValue("stick"), key) : new ArrayList<>();
		List<JSONObject> page = slice(rest, offset, PAGE_SIZE);
		shown.addAll(page);
		String last = page.isEmpty() ? q.getOrDefault("lastpost_end", "0")
				: String.valueOf(key.applyAsLong(page.get(page.size() - 1)));
		return ok(list(shown).fluentPut("lastpost_end", last));
	}

	private JSONObject search(Map<String, String> q) {
		String text = q.getOrDefault("srchtxt", "").trim();
		if (text.length() < 2) {
			return error(405, text.isEmpty() ? "请输入搜索内容" : "搜索关键字至少需要2个字");
		}
		List<JSONObject> found = threads(t -> t.getString("subject").contains(text)
				|| first(t).getString("message").contains(text), this::dateline);
		return ok(list(page(found, q))).fluentPut("total_count", found.size());
	}

	/** One notice per own thread that others replied to: the count and the latest such reply. */
	private JSONObject notices(String uid) {
		JSONArray list = new JSONArray();
		for (JSONObject t : threads(t -> authorOf(t).equals(uid), this::lastpost)) {
			List<JSONObject> others = new ArrayList<>();
			for (JSONObject p : posts(t).subList(1, posts(t).size())) {
				if (!uid.equals(p.getString("authorid"))) {
					others.add(p);
				}
			}
			if (!others.isEmpty()) {
				JSONObject last = others.get(others.size() - 1);
				list.add(new JSONObject().fluentPut("pid", last.getString("pid")).fluentPut("tid", t.getString("tid"))
						.fluentPut("num", String.valueOf(others.size())).fluentPut("subject", t.getString("subject"))
						.fluentPut("href", href(t.getString("tid"))).fluentPut("dateline", last.getString("dateline")));
			}
		}
		return ok(new JSONObject().fluentPut("avatar", avatar(uid)).fluentPut("list", list));
	}

	private JSONObject dialogueList(String uid, Map<String, String> q) {
		List<JSONObject> dialogues = new ArrayList<>();
		for (JSONObject d : objects(data.getJSONArray("dialogues"))) {
			if (d.getJSONArray("uids").contains(uid) && (!"newpm".equals(q.get("filter")) || unread(d, uid) > 0)) {
				dialogues.add(d);
			}
		}
		dialogues.sort(Comparator.<JSONObject>comparingLong(d -> last(messages(d)).getLongValue("dateline")).reversed());
		JSONArray list = new JSONArray();
		for (JSONObject d : page(dialogues, q)) {
			String to = other(d, uid);
			JSONObject last = last(messages(d));
			list.add(new JSONObject().fluentPut("avatar", avatar(to)).fluentPut("username", user(to).getString("username"))
					.fluentPut("touid", to).fluentPut("subject", messages(d).get(0).getString("message"))
					.fluentPut("dateline", last.getString("dateline")).fluentPut("gpmid", d.getIntValue("gpmid"))
					.fluentPut("message", last.getString("message")).fluentPut("newcnt", String.valueOf(unread(d, uid)))
					.fluentPut("from", last.getString("from")).fluentPut("href", dialogueHref(to)));
		}
		return ok(new JSONObject().fluentPut("list", list));
	}

	/** The dialogue with touid as a page; what touid sent is marked read. */
	private Object dialogueView(String uid, String touid) {
		if (user(touid) == null) {
			return html("对话", "<p>用户不存在</p>", "");
		}
		StringBuilder body = new StringBuilder();
		JSONObject d = dialogue(uid, touid, false);
		for (JSONObject m : d == null ? new ArrayList<JSONObject>() : messages(d)) {
			if (touid.equals(m.getString("authorid"))) {
				m.put("read", true);
			}
			body.append("<p><b>").append(esc(user(m.getString("authorid")).getString("username"))).append("</b>: ")
					.append(esc(m.getString("message"))).append("</p>");
		}
		return html("与" + user(touid).getString("username") + "的对话", body.toString(),
				"function sendMessage(m,c,s){var x=new XMLHttpRequest();x.open('GET','/api.php?mod=message&action=send&touid="
						+ touid + "&message='+encodeURIComponent(m)+'&city='+encodeURIComponent(c)+'&sn='+encodeURIComponent(s),false);"
						+ "x.send();var r=JSON.parse(x.responseText);if(r.code==200)location.reload();else mzbbsClient.showErrorMsg(r.message);}"
						+ "if(window.mzbbsClient)mzbbsClient.loadingFinish('200');");
	}

	private JSONObject sendMessage(String uid, Map<String, String> q) {
		String to = q.getOrDefault("touid", ""), text = q.getOrDefault("message", "").trim();
		if (user(to) == null || to.equals(uid)) {
			return error(404, "收信人不存在");
		}
		if (text.isEmpty()) {
			return error(400, "消息内容不能为空");
		}
		JSONObject d = dialogue(uid, to, true);
		d.getJSONArray("messages").add(new JSONObject().fluentPut("authorid", uid).fluentPut("message", text)
				.fluentPut("dateline", now()).fluentPut("read", false).fluentPut("from", q.getOrDefault("city", "")));
		return ok(new JSONObject().fluentPut("gpmid", d.getIntValue("gpmid")));
	}

	/** Dialogues are person-to-person, so a new one has no gpmid (0): a positive one is a group message, which nobody answers. */
	private JSONObject dialogue(String a, String b, boolean create) {
		for (JSONObject d : objects(data.getJSONArray("dialogues"))) {
			if (d.getJSONArray("uids").contains(a) && d.getJSONArray("uids").contains(b)) {
				return d;
			}
		}
		if (!create) {
			return null;
		}
		JSONObject d = new JSONObject().fluentPut("uids", new JSONArray(List.of(a, b)))
				.fluentPut("messages", new JSONArray());
		data.getJSONArray("dialogues").add(d);
		return d;
	}

	/** An empty uid means the viewer, as the app's own centre and pages send it. */
	private JSONObject space(String route, String viewer, Map<String, String> q) {
		String uid = q.getOrDefault("uid", "").isEmpty() ? viewer : q.get("uid");
		JSONObject user = user(uid);
		if (user == null) {
			return error(404, "用户不存在");
		}
		boolean self = uid.equals(viewer);
		switch (route) {
		case "space/threads":
			if ("reply".equals(q.get("type"))) {
				JSONArray list = new JSONArray();
				for (JSONObject[] tp : page(activity(uid, false), q)) {
					list.add(author(uid).fluentPut("dateline", tp[1].getString("dateline")).fluentPut("from", tp[1].getString("from"))
							.fluentPut("city", tp[1].getString("city")).fluentPut("message", tp[1].getString("message"))
							.fluentPut("thread", item(tp[0])));
				}
				return ok(new JSONObject().fluentPut("list", list).fluentPut("is_self", self));
			}
			return ok(list(page(threads(t -> authorOf(t).equals(uid), this::dateline), q)).fluentPut("is_self", self));
		case "space/timeline":
			JSONArray list = new JSONArray();
			for (JSONObject[] tp : page(activity(uid, true), q)) {
				boolean reply = tp[1] != first(tp[0]);
				JSONObject row = item(tp[0]).fluentPut("dateline", tp[1].getString("dateline")).fluentPut("from", tp[1].getString("from"))
						.fluentPut("city", tp[1].getString("city")).fluentPut("note", reply ? tp[1].getString("message") : "")
						.fluentPut("href", href(tp[0].getString("tid"))).fluentPut("is_self", self).fluentPut("is_reply", reply);
				row.putAll(author(uid));
				list.add(row);
			}
			return ok(new JSONObject().fluentPut("list", list));
		case "space/stats":
			int threads = 0, posts = 0, followers = 0, dialogues = 0, newpm = 0;
			for (JSONObject t : objects(data.getJSONArray("threads"))) {
				threads += authorOf(t).equals(uid) ? 1 : 0;
				for (JSONObject p : posts(t)) {
					posts += uid.equals(p.getString("authorid")) ? 1 : 0;
				}
			}
			for (JSONObject u : objects(data.getJSONArray("users"))) {
				followers += u.getJSONArray("following").contains(uid) ? 1 : 0;
			}
			for (JSONObject d : objects(data.getJSONArray("dialogues"))) {
				if (d.getJSONArray("uids").contains(uid)) {
					dialogues++;
					newpm += unread(d, uid);
				}
			}
			JSONObject viewing = viewer == null ? null : user(viewer);
			return ok(author(uid).fluentPut("username", user.getString("username")).fluentPut("mq", user.getString("mq"))
					.fluentPut("pm", String.valueOf(dialogues)).fluentPut("threads", String.valueOf(threads))
					.fluentPut("posts", String.valueOf(posts)).fluentPut("follower", String.valueOf(followers))
					.fluentPut("following", String.valueOf(user.getJSONArray("following").size()))
					.fluentPut("followed", viewing != null && viewing.getJSONArray("following").contains(uid))
					.fluentPut("is_self", self).fluentPut("newpm", self ? newpm : 0));
		case "space/follow":
		case "space/unfollow":
			if (self) {
				return error(400, "不能关注自己");
			}
			JSONArray following = user(viewer).getJSONArray("following");
			following.remove(uid);
			if (route.equals("space/follow")) {
				following.add(uid);
			}
			return ok(null);
		default:
			return error(404, "未知接口 " + route);
		}
	}

	/** The user's replies (and, with threads, the threads they opened) as [thread, post] by dateline desc. */
	private List<JSONObject[]> activity(String uid, boolean withThreads) {
		List<JSONObject[]> found = new ArrayList<>();
		for (JSONObject t : objects(data.getJSONArray("threads"))) {
			List<JSONObject> posts = posts(t);
			for (int i = withThreads ? 0 : 1; i < posts.size(); i++) {
				if (uid.equals(posts.get(i).getString("authorid"))) {
					found.add(new JSONObject[] {t, posts.get(i)});
				}
			}
		}
		found.sort(Comparator.<JSONObject[]>comparingLong(tp -> tp[1].getLongValue("dateline")).reversed());
		return found;
	}

	private JSONObject reply(String uid, Map<String, String> q, List<String> files) {
		JSONObject t = thread(q.getOrDefault("tid", ""));
		if (t == null) {
			return error(404, "主题不存在");
		}
		if (q.getOrDefault("message", "").trim().isEmpty() && files.isEmpty()) {
			return error(400, "回复内容不能为空");
		}
		JSONObject p = post(uid, q, files);
		if (q.containsKey("repid")) {
			p.put("repid", q.get("repid"));
		}
		t.getJSONArray("posts").add(p);
		return ok(null).fluentPut("pid", p.getString("pid"));
	}

	private JSONObject newThread(String uid, Map<String, String> q, List<String> files) {
		String fid = q.getOrDefault("fid", ""), subject = q.getOrDefault("subject", "").trim();
		if (!isChildForum(fid)) {
			return error(404, "版块不存在");
		}
		if (subject.isEmpty() || q.getOrDefault("message", "").trim().isEmpty()) {
			return error(400, "标题和内容不能为空");
		}
		int tid = 0;
		for (JSONObject t : objects(data.getJSONArray("threads"))) {
			tid = Math.max(tid, Integer.parseInt(t.getString("tid")));
		}
		JSONObject p = post(uid, q, files);
		data.getJSONArray("threads").add(new JSONObject().fluentPut("tid", String.valueOf(tid + 1)).fluentPut("fid", fid)
				.fluentPut("views", 0).fluentPut("subject", subject).fluentPut("posts", new JSONArray(new ArrayList<>(List.of(p)))));
		return ok(null).fluentPut("tid", String.valueOf(tid + 1)).fluentPut("pid", p.getString("pid"));
	}

	private boolean isChildForum(String fid) {
		for (JSONObject up : objects(data.getJSONArray("forums"))) {
			for (JSONObject child : objects(up.getJSONArray("children"))) {
				if (child.getString("fid").equals(fid)) {
					return true;
				}
			}
		}
		return false;
	}

	private JSONObject post(String uid, Map<String, String> q, List<String> files) {
		int pid = 0;
		for (JSONObject t : objects(data.getJSONArray("threads"))) {
			for (JSONObject p : posts(t)) {
				pid = Math.max(pid, Integer.parseInt(p.getString("pid")));
			}
		}
		String device = data.getJSONObject("clients").getString(q.getOrDefault("from", ""));
		return new JSONObject().fluentPut("pid", String.valueOf(pid + 1)).fluentPut("authorid", uid).fluentPut("dateline", now())
				.fluentPut("message", q.getOrDefault("message", "").trim()).fluentPut("city", q.getOrDefault("city", ""))
				.fluentPut("from", device != null ? device : q.getOrDefault("from", "")).fluentPut("attachment", new JSONArray(new ArrayList<>(files)));
	}

	/** The post item the list parsers read (gaps §8 "P"), computed from a thread and its posts. */
	private JSONObject item(JSONObject t) {
		List<JSONObject> posts = posts(t);
		JSONObject first = posts.get(0), last = last(posts);
		JSONArray attachment = first.containsKey("attachment") ? first.getJSONArray("attachment") : new JSONArray();
		return author(first.getString("authorid")).fluentPut("tid", t.getString("tid")).fluentPut("fid", t.getString("fid"))
				.fluentPut("pid", first.getString("pid")).fluentPut("subject", t.getString("subject"))
				.fluentPut("message", first.getString("message")).fluentPut("attachment", attachment.toJSONString())
				.fluentPut("type", attachment.isEmpty() ? 1 : 2).fluentPut("dateline", first.getString("dateline"))
				.fluentPut("lastpost", last.getString("dateline")).fluentPut("views", t.getString("views"))
				.fluentPut("replies", String.valueOf(posts.size() - 1)).fluentPut("from", first.getString("from"))
				.fluentPut("city", first.getString("city")).fluentPut("post_href", href(t.getString("tid")))
				.fluentPut("stick", t.getBooleanValue("stick")).fluentPut("comment", posts.size() > 1 ? last.getString("message") : "");
	}

	private JSONObject author(String uid) {
		JSONObject user = user(uid);
		return new JSONObject().fluentPut("authorid", uid).fluentPut("author", user.getString("username"))
				.fluentPut("avatar", avatar(uid)).fluentPut("grouptitle", user.getString("grouptitle"))
				.fluentPut("mzvip", user.getString("mzvip"));
	}

	private Object postPage(String tid) {
		JSONObject t = thread(tid);
		if (t == null) {
			return html("主题不存在", "<p>主题不存在</p>", "");
		}
		t.put("views", t.getIntValue("views") + 1);
		StringBuilder body = new StringBuilder("<h1>").append(esc(t.getString("subject"))).append("</h1>");
		for (JSONObject p : posts(t)) {
			body.append("<div id=\"pid").append(p.getString("pid")).append("\"><b>")
					.append(esc(user(p.getString("authorid")).getString("username"))).append("</b><p>")
					.append(esc(p.getString("message"))).append("</p>");
			for (Object img : p.containsKey("attachment") ? p.getJSONArray("attachment") : new JSONArray()) {
				body.append("<img src=\"").append(esc(img.toString())).append("\">");
			}
			body.append("</div>");
		}
		return html(t.getString("subject"), body.toString(), "function getReply(pid,tid){location.reload();}"
				+ "function backpress(){history.back();}if(window.mzbbsClient){mzbbsClient.setPostInfo(" + t.getIntValue("tid") + ","
				+ JSON.toJSONString(t.getString("fid")) + ");mzbbsClient.loadingFinish('200');}");
	}

	/** Tab and other pages: titled by the misc row that links to them. */
	private Object page(String url) {
		String title = url;
		JSONObject misc = data.getJSONObject("misc");
		for (String key : misc.keySet()) {
			for (JSONObject row : objects(misc.getJSONArray(key))) {
				if (url.equals(row.getString("url"))) {
					title = row.getString("title");
				}
			}
		}
		return html(title, "<h1>" + esc(title) + "</h1>", "function appLogin(t){document.cookie='webtoken='+t;location.reload();}");
	}

	private static String html(String title, String body, String script) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>" + body
				+ "<script>" + script + "</script></body></html>";
	}

	private Object[] image(String name) throws IOException {
		boolean jpeg = name.endsWith(".jpg");
		byte[] bytes = uploads.get(name);
		if (bytes == null) {
			BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
			int[] pixels = new int[64 * 64];
			Arrays.fill(pixels, Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f));
			img.setRGB(0, 0, 64, 64, pixels, 0, 64);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(img, jpeg ? "jpg" : "png", out);
			bytes = out.toByteArray();
		}
		return new Object[] {200, jpeg ? "image/jpeg" : "image/png", bytes};
	}

	/** Form or multipart body into q; uploaded files are kept and their URLs added to files. */
	private void body(String type, byte[] body, Map<String, String> q, List<String> files) {
		Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(type));
		if (!boundary.find()) {
			q.putAll(query(new String(body, UTF_8)));
			return;
		}
		byte[] all = new byte[body.length + 2], delimiter = ("\r\n--" + boundary.group(1)).getBytes(ISO_8859_1);
		all[0] = '\r';
		all[1] = '\n';
		System.arraycopy(body, 0, all, 2, body.length);
		int at = indexOf(all, delimiter, 0);
		while (at >= 0 && at + delimiter.length + 1 < all.length && all[at + delimiter.length] != '-') {
			int head = at + delimiter.length, content = indexOf(all, "\r\n\r\n".getBytes(ISO_8859_1), head) + 4;
			int next = indexOf(all, delimiter, content);
			if (content < 4 || next < 0) {
				break;
			}
			String headers = new String(all, head, content - head, UTF_8);
			Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
			if (name.find()) {
				if (headers.contains("filename=")) {
					String file = "upload-" + (uploads.size() + 1) + (headers.contains(".png\"") ? ".png" : ".jpg");
					uploads.put(file, Arrays.copyOfRange(all, content, next));
					files.add("http://forum.example/img/" + file);
				} else {
					q.put(name.group(1), new String(all, content, next - content, UTF_8));
				}
			}
			at = next;
		}
	}

	private static int indexOf(byte[] in, byte[] what, int from) {
		outer:
		for (int i = Math.max(from, 0); i <= in.length - what.length; i++) {
			for (int j = 0; j < what.length; j++) {
				if (in[i + j] != what[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}

	/** Query parameters; values the client sent as raw UTF-8 bytes (e.g. srchtxt) are decoded too. */
	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
		}
		return q;
	}

	private static String decode(String s) {
		if (s.chars().allMatch(c -> c < 256)) {
			s = new String(s.getBytes(ISO_8859_1), UTF_8);
		}
		try {
			return URLDecoder.decode(s, UTF_8);
		} catch (IllegalArgumentException e) {
			return s;
		}
	}

	private static String token(Map<String, String> headers) {
		String token = headers.get("bbstoken");
		if (token == null || token.isEmpty()) {
			Matcher cookie = Pattern.compile("(?:bbstoken|webtoken)=([^;]+)").matcher(String.valueOf(headers.get("cookie")));
			token = cookie.find() ? cookie.group(1) : "";
		}
		return token;
	}

	private static JSONObject ok(Object data) {
		return new JSONObject().fluentPut("code", 200).fluentPut("data", data);
	}

	private static JSONObject error(int code, String message) {
		return new JSONObject().fluentPut("code", code).fluentPut("message", message);
	}

	private List<JSONObject> threads(Predicate<JSONObject> filter, ToLongFunction<JSONObject> key) {
		List<JSONObject> found = new ArrayList<>();
		for (JSONObject t : objects(data.getJSONArray("threads"))) {
			if (filter.test(t)) {
				found.add(t);
			}
		}
		found.sort(Comparator.comparingLong(key).reversed());
		return found;
	}

	private JSONObject list(List<JSONObject> threads) {
		JSONArray list = new JSONArray();
		for (JSONObject t : threads) {
			list.add(item(t));
		}
		return new JSONObject().fluentPut("list", list);
	}

	/** start + (page - 1) * limit, limit items (limit defaults to PAGE_SIZE). */
	private static <T> List<T> page(List<T> all, Map<String, String> q) {
		int limit = (int) number(q.get("limit"), PAGE_SIZE);
		return slice(all, (int) (number(q.get("start"), 0) + (Math.max(1, number(q.get("page"), 1)) - 1) * limit), limit);
	}

	private static <T> List<T> slice(List<T> all, int from, int count) {
		int start = Math.min(Math.max(from, 0), all.size());
		return new ArrayList<>(all.subList(start, Math.min(all.size(), start + Math.max(count, 0))));
	}

	private static long number(String s, long otherwise) {
		try {
			return Long.parseLong(s.trim());
		} catch (RuntimeException e) {
			return otherwise;
		}
	}

	private static List<JSONObject> objects(JSONArray array) {
		List<JSONObject> list = new ArrayList<>();
		for (Object o : array) {
			list.add((JSONObject) o);
		}
		return list;
	}

	private static List<JSONObject> posts(JSONObject thread) {
		return objects(thread.getJSONArray("posts"));
	}

	private static List<JSONObject> messages(JSONObject dialogue) {
		return objects(dialogue.getJSONArray("messages"));
	}

	private static JSONObject first(JSONObject thread) {
		return posts(thread).get(0);
	}

	private static JSONObject last(List<JSONObject> list) {
		return list.get(list.size() - 1);
	}

	private static String authorOf(JSONObject thread) {
		return first(thread).getString("authorid");
	}

	private long dateline(JSONObject thread) {
		return first(thread).getLongValue("dateline");
	}

	private long lastpost(JSONObject thread) {
		return last(posts(thread)).getLongValue("dateline");
	}

	private static int unread(JSONObject dialogue, String uid) {
		int count = 0;
		for (JSONObject m : messages(dialogue)) {
			count += !uid.equals(m.getString("authorid")) && !m.getBooleanValue("read") ? 1 : 0;
		}
		return count;
	}

	private static String other(JSONObject dialogue, String uid) {
		JSONArray uids = dialogue.getJSONArray("uids");
		return uid.equals(uids.getString(0)) ? uids.getString(1) : uids.getString(0);
	}

	private JSONObject user(String uid) {
		for (JSONObject u : objects(data.getJSONArray("users"))) {
			if (u.getString("uid").equals(uid)) {
				return u;
			}
		}
		return null;
	}

	private JSONObject thread(String tid) {
		for (JSONObject t : objects(data.getJSONArray("threads"))) {
			if (t.getString("tid").equals(tid)) {
				return t;
			}
		}
		return null;
	}

	/** Now in unix seconds (real time, not a test's clock), always after the last one handed out. */
	private long now() {
		lastTime = Math.max(Instant.now().getEpochSecond(), lastTime + 1);
		return lastTime;
	}

	private static String avatar(String uid) {
		return "http://forum.example/img/avatar-" + uid + ".png";
	}

	private static String href(String tid) {
		return "http://bbsapp.forum.example/api.php?mod=post&tid=" + tid;
	}

	private static String dialogueHref(String touid) {
		return "http://bbsapp.example/api.php?mod=message&action=dialogue_view&touid=" + touid;
	}

	private static String esc(String s) {
		return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
