/*
 * Sends requests through the Apache and URLConnection proxies while GslbManager converts domains
 * to addresses, against a local GSLB server started in setUp. Each test writes the server's data
 * to a temp file that a system property names: a ttl, the addresses marked down, and a
 * domain-to-addresses map. It then initialises the manager, or leaves it uninitialised, and reads
 * the server's JSON echo of the request: the address that answered, the Host, the form and a count
 * of tries per address. GslbManager's static instance is cleared before and after every test, and
 * the data property is cleared after each one.
 */
package com.meizu.gslb.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meizu.gslb.core.GslbManager;
import com.meizu.gslb.network.apache.ApacheProxyImpl;
import com.meizu.gslb.network.apache.ApacheRequestImpl;
import com.meizu.gslb.network.apache.ApacheResponseImpl;
import com.meizu.gslb.network.urlconn.UrlConnProxyImpl;
import com.meizu.gslb.network.urlconn.UrlConnRequestImpl;
import com.meizu.gslb.network.urlconn.UrlConnResponseImpl;
import com.meizu.gslb.test.GslbTester;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import server.GslbServer;

/** Requests through HttpClientProxy with the GSLB manager's domain-to-IP conversion, against the stand-in GSLB server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpClientProxyTest {
    /**
     * Sent as form parameters with every request; the echo's form must come back as the same map.
     */
    private static final List<Pair<String, String>> PARAMS = List.of(new Pair<>("start", "0"), new Pair<>("max", "5"));

    @Before
    public void setUp() throws Exception {
        // HTTPS connections made with HttpsURLConnection's defaults then use the server's socket
        // factory.
        HttpsURLConnection.setDefaultSSLSocketFactory(GslbServer.start().getSocketFactory());
        // Also cleared before each test, in case an earlier test class left a manager behind.
        forgetManager();
    }

    /** The manager is static: left initialised, it would convert the push client's requests in later tests too. */
    @After
    public void tearDown() throws Exception {
        System.clearProperty(GslbServer.DATA);
        forgetManager();
    }

    private static void forgetManager() throws Exception {
        Field instance = GslbManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Job 31: the tester's request goes to the address the GSLB server gives for push.example, with the domain as Host. */
    @Test
    public void testerRequestGoesThroughConvertedAddress() {
        GslbTester.main(RuntimeEnvironment.getApplication());
        JSONObject answer = JSON.parseObject(GslbTester.requestApache(
                "https://push.example/garcia/api/server/push/varnished/pushByPushId", PARAMS));
        assertEquals("127.0.0.4", answer.getString("address"));
        assertEquals("https", answer.getString("scheme"));
        assertEquals("push.example", answer.getString("host"));
        // The parameters reach the server unchanged after the url is converted.
        assertEquals(Map.of("start", "0", "max", "5"), answer.getJSONObject("form").getInnerMap());
    }

    /** A refused address and one answering 503 are dropped in turn and the third answers; the next request goes straight there. */
    @Test
    public void failedAddressesAreDroppedAndRetried() throws IOException {
        serve("{\"ttl\":300,\"down\":[\"127.0.0.5\"],\"domains\":{\"push.example\":[\"127.0.0.6\",\"127.0.0.5\",\"127.0.0.4\"]}}");
        GslbManager.initInstance(RuntimeEnvironment.getApplication());
        JSONObject answer = urlConn("http://push.example/retry");
        assertEquals("127.0.0.4", answer.getString("address"));
        assertEquals("push.example", answer.getString("host"));
        assertEquals(Map.of("127.0.0.5", 1, "127.0.0.4", 1), answer.getJSONObject("tries").getInnerMap());
        assertEquals(Map.of("127.0.0.5", 1, "127.0.0.4", 2), urlConn("http://push.example/retry").getJSONObject("tries").getInnerMap());
    }

    /** With every address of the domain dropped, the original url is used. */
    @Test
    public void noAddressLeftUsesOriginalUrl() throws IOException {
        // gslb.example's only address is marked down.
        serve("{\"ttl\":300,\"down\":[\"127.0.0.5\"],\"domains\":{\"gslb.example\":[\"127.0.0.5\"]}}");
        GslbManager.initInstance(RuntimeEnvironment.getApplication());
        JSONObject answer = apache("http://gslb.example/fallback");
        assertEquals("127.0.0.4", answer.getString("address"));
        // One counted try on the converted address, then the original url answered from 127.0.0.4.
        assertEquals(Map.of("127.0.0.5", 1, "127.0.0.4", 1), answer.getJSONObject("tries").getInnerMap());
    }

    /** After three retries the proxy gives up with the last failure, though the original url would answer. */
    @Test
    public void givesUpAfterThreeRetries() {
        // None of the four addresses is marked down; the IOException shows the proxy stops before
        // it falls back to the original url.
        serve("{\"ttl\":300,\"down\":[],\"domains\":{\"gslb.example\":[\"127.0.0.6\",\"127.0.0.7\",\"127.0.0.8\",\"127.0.0.9\"]}}");
        GslbManager.initInstance(RuntimeEnvironment.getApplication());
        assertThrows(IOException.class, () -> apache("http://gslb.example/limit"));
    }

    /** Without initInstance the manager can't be had and the proxy sends the original url unconverted. */
    @Test
    public void uninitialisedManagerLeavesUrlUnconverted() throws IOException {
        serve("{\"ttl\":300,\"down\":[],\"domains\":{\"gslb.example\":[\"127.0.0.5\"]}}");
        assertThrows(IllegalArgumentException.class, GslbManager::getInstanceOrThrow);
        assertEquals("127.0.0.4", apache("http://gslb.example/plain").getString("address"));
    }

    /**
     * Writes a new temp file on each call and points the server at it through the property that
     * tearDown clears.
     */
    private static void serve(String data) {
        try {
            Path file = Files.createTempFile("gslb-data", ".json");
            Files.writeString(file, data);
            System.setProperty(GslbServer.DATA, file.toString());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JSONObject apache(String url) throws IOException {
        ApacheProxyImpl proxy = new ApacheProxyImpl();
        try {
            // The proxy is closed in the finally even when execute throws, as in
            // givesUpAfterThreeRetries.
            ApacheResponseImpl response = (ApacheResponseImpl) proxy.execute(new ApacheRequestImpl(url, PARAMS));
            return read(response.getRealResponse().getEntity().getContent());
        } finally {
            proxy.close();
        }
    }

    private static JSONObject urlConn(String url) throws IOException {
        UrlConnProxyImpl proxy = new UrlConnProxyImpl();
        try {
            UrlConnResponseImpl response = (UrlConnResponseImpl) proxy.execute(new UrlConnRequestImpl(url, PARAMS));
            return read(response.getRealResponse().getInputStream());
        } finally {
            proxy.close();
        }
    }

    private static JSONObject read(InputStream in) throws IOException {
        // read closes the stream it is given once the whole body is read.
        try (in) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
