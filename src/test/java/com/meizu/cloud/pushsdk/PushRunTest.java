package com.meizu.cloud.pushsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.agent.PushAgent;
import com.meizu.cloud.pushsdk.pushservice.MzPushService;
import com.meizu.nebula.event.DeviceInfoService;
import com.meizu.nebula.event.EventCore;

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
import java.util.function.Supplier;

import server.PushServer;

/** The push client as the app starts it, against the stand-in push server. */
@RunWith(RobolectricTestRunner.class)
public class PushRunTest {
    private static final String UID = "860000000000001_SN0001";
    private Application app;
    private ServiceController<MzPushService> service;

    @Before
    public void setUp() {
        ShadowLog.stream = System.out;
        PushServer.start();
        ShadowAlarmManager.setAutoSchedule(true);
        DeviceInfoService.setDeviceIdHook(() -> "860000000000001");
        DeviceInfoService.setSnHook(() -> "SN0001");
        app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            service.destroy();
        }
        reset(PushAgent.class, "instance");
        reset(EventCore.class, "sInstance");
        reset(com.meizu.cloud.pushsdk.internel.BridgePushManager.class, "singleton");
    }

    /** Job 22: the app's start registers; onRegister gets the push id the server gave this device. */
    @Test
    public void appStartRegistersAndReceivesPushId() {
        String pushId = register();
        JSONObject device = device();
        assertEquals(pushId, device.getJSONObject("pushIds").getString("com.meizu.mzbbs"));
        assertTrue(device.getJSONArray("apps").contains("com.meizu.mzbbs"));
    }

    /** Starts the push service the app's start asked for, and waits for the push id that reaches onRegister. */
    private String register() {
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        assertEquals(MzPushService.class.getName(), intent.getComponent().getClassName());
        service = Robolectric.buildService(MzPushService.class, intent).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return await(() -> ShadowLog.getLogsForTag("MzPushMessageReceiver").stream()
                .map(l -> l.msg).filter(m -> m.startsWith("onRegister,PushId:"))
                .map(m -> m.substring("onRegister,PushId:".length())).findFirst().orElse(null));
    }

    private static JSONObject device() {
        for (Object o : (JSONArray) JSON.parse(call("GET", "devices", null))) {
            if (UID.equals(((JSONObject) o).getString("uid"))) {
                return (JSONObject) o;
            }
        }
        throw new AssertionError("device unknown to the server");
    }

    private static String call(String method, String pathAndQuery, String body) {
        try {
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
            throw new AssertionError(e);
        }
    }

    private static void reset(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main looper and moves the clock on in 100 ms steps until there is a result; at most 20 s. */
    private static <T> T await(Supplier<T> result) {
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
