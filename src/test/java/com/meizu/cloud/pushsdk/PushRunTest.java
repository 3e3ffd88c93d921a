/*
 * Runs the push client end to end under Robolectric against a local push server that the tests
 * reach over HTTP at push.example/nebula. Each test first calls register, which starts the push
 * service the application queued when it started and waits for the push id the receiver logs. It
 * then steers the server through call (push, close, pong, move) and reads the server's record of
 * this device through device. Progress is awaited either with await, which moves the main looper's
 * clock on, or with awaitServer, which lets only real time pass. setUp pins the device id and
 * serial through DeviceInfoService hooks, and tearDown nulls three static singletons so that the
 * next test builds them again.
 */
package com.meizu.cloud.pushsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.agent.PushAgent;
import com.meizu.cloud.pushsdk.businessmodel.PushTransaction;
import com.meizu.cloud.pushsdk.internel.BridgePushManager;
import com.meizu.cloud.pushsdk.internel.MeizuPushManager;
import com.meizu.cloud.pushsdk.pushservice.MzPushService;
import com.meizu.nebula.event.DeviceInfoService;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.proto.AccountMessage.AccountStatusRequest;
import com.meizu.nebula.proto.AccountMessage.AccountStatusResponse;
import com.meizu.nebula.proto.Header;
import com.meizu.update.service.MzUpdateComponentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import server.PushServer;

/** The push client as the app starts it, against the stand-in push server. */
@RunWith(RobolectricTestRunner.class)
public class PushRunTest {
    /**
     * device() picks the server entry whose uid equals this value; it is the device id and the
     * serial that setUp's hooks return, joined by an underscore.
     */
    private static final String UID = "860000000000001_SN0001";
    private Application app;
    /**
     * Set by register and destroyed in tearDown; it stays null in a test that fails before
     * registering, hence the null check there.
     */
    private ServiceController<MzPushService> service;

    @Before
    public void setUp() {
        PushServer.start();
        // With auto-schedule on, alarms the client sets go off once the shadow clock passes them,
        // so back-off and ping timers fire as the tests idle the main looper.
        ShadowAlarmManager.setAutoSchedule(true);
        // The hooks are in place before any test builds the push service in register.
        DeviceInfoService.setDeviceIdHook(() -> "860000000000001");
        DeviceInfoService.setSnHook(() -> "SN0001");
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            service.destroy();
        }
        // The push singletons keep the application of the test that made them; each test starts afresh.
        reset(PushAgent.class, "instance");
        reset(EventCore.class, "sInstance");
        reset(BridgePushManager.class, "singleton");
    }

    /** Job 22: the app's start registers; onRegister gets the push id the server gave this device. */
    @Test
    public void appStartRegistersAndReceivesPushId() {
        String pushId = register();
        JSONObject device = device();
        // The server keeps a push id per package; the one the receiver logged must be the one
        // stored for the app's package.
        assertEquals(pushId, device.getJSONObject("pushIds").getString("com.meizu.mzbbs"));
        assertTrue(device.getJSONArray("apps").contains("com.meizu.mzbbs"));
    }

    /** Job 23: a message the server pushes reaches onMessage and the update platform; the server sees the FIN. */
    @Test
    public void pushedMessageReachesApp() {
        register();
        String text = "{\"type\":\"update\",\"package\":\"com.meizu.mzbbs\"}";
        // The JSON text goes to the server as the body of the push; the report counts the devices
        // the app is registered on and the deliveries, one of each here.
        JSONObject report = JSON.parseObject(call("POST", "push?app=com.meizu.mzbbs", text));
        assertEquals(1, report.getIntValue("devices"));
        assertEquals(1, report.getIntValue("delivered"));
        // The text after the prefix in the receiver's log must equal the pushed body exactly.
        assertEquals(text, await(() -> log("onMessage:")));
        // register already took the push service's intent off the queue, so the next started
        // service is the one the message caused.
        Intent update = shadowOf(app).getNextStartedService();
        assertEquals(MzUpdateComponentService.class.getName(), update.getComponent().getClassName());
        // No message is left waiting on the server for this device.
        assertEquals(0, device().getIntValue("queued"));
    }

    /** Job 24: dropped by the server, the client waits its 1.5 s back-off, reconnects and authenticates again. */
    @Test
    public void reconnectsAfterServerDrop() {
        register();
        // This is the count before the drop; the reconnect must raise it by exactly one.
        int auths = device().getIntValue("auths");
        // closed is 1: the server cut the device's single connection.
        assertEquals(1, JSON.parseObject(call("POST", "close", null)).getIntValue("closed"));
        // awaitServer lets only real time pass; await would move the clock and could let the
        // reconnect happen before the drop is seen.
        awaitServer(() -> device().getJSONArray("ports").isEmpty());
        // 1000 ms is still under the 1.5 s back-off, so the next line expects no new
        // authentication yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(auths, device().getIntValue("auths"));
        // await moves the clock in 100 ms steps; about five more steps pass the back-off, and the
        // reconnect then authenticates once.
        await(() -> device().getIntValue("auths") == auths + 1 ? true : null);
        // After the reconnect the server again holds exactly one connection for the device.
        assertEquals(1, device().getJSONArray("ports").size());
    }

    /** Job 24: an unanswered ping (first at 232 s) is sent once more after 10 s; 10 s later the client drops the connection and reconnects. */
    @Test
    public void missingPongLeadsToReconnect() {
        register();
        int auths = device().getIntValue("auths");
        int pings = device().getIntValue("pings");
        // The server stops answering pings. The finally turns answers back on because the server
        // outlives this test.
        call("POST", "pong?answer=false", null);
        try {
            // 230 s leaves the clock just short of the first ping. await's 100 ms steps then reach
            // it, and later the repeat 10 s on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(230));
            await(() -> device().getIntValue("pings") == pings + 1 ? true : null);
            await(() -> device().getIntValue("pings") == pings + 2 ? true : null);
            // After the repeated ping the client has not yet reconnected.
            assertEquals(auths, device().getIntValue("auths"));
            await(() -> device().getIntValue("auths") == auths + 1 ? true : null);
            // No third ping went out before the reconnect.
            assertEquals(pings + 2, device().getIntValue("pings"));
        } finally {
            call("POST", "pong?answer=true", null);
        }
    }

    /** Job 24: a CONTROL_CLIENT naming another address moves the client there (race, reconnect, auth). */
    @Test
    public void controlClientMovesClient() {
        register();
        int auths = device().getIntValue("auths");
        // The ports array as a string: one connection, on 5228.
        assertEquals("[5228]", device().getString("ports"));
        // sent is 1: the control message reached the one open connection.
        assertEquals(1, JSON.parseObject(call("POST", "move?to=push.example:5229", null)).getIntValue("sent"));
        // Exactly [5229] means the old connection on 5228 has closed and the new one is the only
        // one left.
        await(() -> "[5229]".equals(device().getString("ports")) ? true : null);
        assertEquals(auths + 1, device().getIntValue("auths"));
    }

    /** Job 25: a business caller's request goes through the bound push service; its listener gets the server's answer. */
    @Test
    public void businessRequestGetsServerResponse() {
        String pushId = register();
        // Binds for this action and package are answered with the binder of the service that
        // register created, so MeizuPushManager talks to that running service.
        Intent bind = new Intent("com.meizu.cloud.pushservice.action.PUSH_SERVICE").setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, MzPushService.class), service.get().onBind(bind));
        MeizuPushManager business = new MeizuPushManager(app);
        AtomicReference<PushTransaction> answer = new AtomicReference<>();
        AtomicReference<String> sent = new AtomicReference<>();
        // The listener keeps only the call that carries a response.
        business.registerBusinessListener(List.of(Header.Signal.ACCOUNT_STATUS), t -> { // CALLING, then COMPLETED with the answer
            if (t.getResponse() != null) {
                answer.set(t);
            }
        });
        // Two accounts are asked about, the registered push id and one the server doesn't know;
        // the last callback stores what it is given so the test can check it was called.
        business.sendRequest(Header.Signal.ACCOUNT_STATUS,
                AccountStatusRequest.newBuilder().addAccount(pushId).addAccount("PID-unknown").build(), null, sent::set);
        // await polls until the listener has stored a transaction; its response is then an
        // AccountStatusResponse.
        AccountStatusResponse response = (AccountStatusResponse) await(answer::get).getResponse();
        assertNotNull(sent.get());
        assertEquals(200, response.getStatus());
        assertEquals(pushId, response.getResult(0).getAccount());
        // Status 1 for the registered push id, and 404 for the unknown account on the next line.
        assertEquals(1, response.getResult(0).getStatus());
        assertEquals(404, response.getResult(1).getStatus());
        business.stop();
    }

    /** Starts the push service the app's start asked for, and waits for the push id that reaches onRegister. */
    private String register() {
        // The service start the application asked for when it started; null if it asked for none,
        // which fails the test at once.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        assertEquals(MzPushService.class.getName(), intent.getComponent().getClassName());
        // Starting with flags 0 and start id 1 runs onStartCommand as a first start would.
        service = Robolectric.buildService(MzPushService.class, intent).create().startCommand(0, 1);
        // The connectivity change is broadcast only once the service exists and has started; await
        // then runs the looper until the push id is logged.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return await(() -> log("onRegister,PushId:"));
    }

    /** What MzbbsPushReceiver logged after the prefix. */
    private static String log(String prefix) {
        // Returns the first message with the prefix, minus the prefix, and null while there is
        // none, so await keeps polling.
        return ShadowLog.getLogsForTag("MzPushMessageReceiver").stream().map(l -> l.msg)
                .filter(m -> m.startsWith(prefix)).map(m -> m.substring(prefix.length())).findFirst().orElse(null);
    }

    /** Polls the server for at most 10 s without moving the clock. */
    private static void awaitServer(Supplier<Boolean> seen) {
        // The deadline is on the real clock; the looper's clock is left alone.
        long end = System.currentTimeMillis() + 10000;
        while (!seen.get()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static JSONObject device() {
        // Fetches the whole device list on every call, so each read shows the server's current
        // state.
        for (Object o : (JSONArray) JSON.parse(call("GET", "devices", null))) {
            if (UID.equals(((JSONObject) o).getString("uid"))) {
                return (JSONObject) o;
            }
        }
        throw new AssertionError("device unknown to the server");
    }

    private static String call(String method, String pathAndQuery, String body) {
        try {
            // Each call opens a fresh connection to push.example under /nebula/. A body, when
            // given, is written as UTF-8 before the answer is read.
            HttpURLConnection c = (HttpURLConnection) new URL("http://push.example/nebula/" + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // Any failure, including an error status on which getInputStream throws, fails the
            // test.
            throw new AssertionError(e);
        }
    }

    /**
     * Nulls a static field; passing null as the target only works because the field is static.
     */
    private static void reset(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main looper and moves the clock on in 100 ms steps until there is a result; at most 20 s. */
    private static <T> T await(Supplier<T> result) {
        // The 20 s budget is real time. Each round moves the looper clock 100 ms and then sleeps
        // 10 ms so the client's and server's threads can progress; a wait that ends 500 ms of app
        // time later takes about five rounds.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = result.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
