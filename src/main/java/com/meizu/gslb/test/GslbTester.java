/*
 * Exercises the gslb request path by hand. main initialises GslbManager with a context, then sends
 * a two-parameter request through the Apache client on a new thread, because Android forbids
 * network calls on the main thread. Each request helper builds a request and runs it through a
 * proxy's execute. It then logs the status code, reads the body as UTF-8 text and closes the proxy
 * in a finally block, returning null when an IOException or CustomException was caught.
 */
package com.meizu.gslb.test;

import android.content.Context;
import android.util.Pair;

import com.meizu.gslb.core.GslbManager;
import com.meizu.gslb.network.CustomException;
import com.meizu.gslb.network.apache.ApacheProxyImpl;
import com.meizu.gslb.network.apache.ApacheRequestImpl;
import com.meizu.gslb.network.apache.ApacheResponseImpl;
import com.meizu.gslb.network.urlconn.UrlConnProxyImpl;
import com.meizu.gslb.network.urlconn.UrlConnRequestImpl;
import com.meizu.gslb.network.urlconn.UrlConnResponseImpl;
import com.meizu.gslb.util.GslbLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;

public class GslbTester {

    /**
     * Selects the client in main: true routes the request through requestApache.
     */
    private final static boolean APACHE = true;// Apache or UrlConnection

    public static void main(Context context) {
        // The manager is set up before the thread starts, so it is initialised before any request
        // is sent.
        GslbManager.initInstance(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Pair<String, String>> rp = new ArrayList<Pair<String, String>>();
                rp.add(new Pair<String, String>("start", "0"));
                rp.add(new Pair<String, String>("max", "5"));
                String requestUrl = "https://push.example/garcia/api/server/push/varnished/pushByPushId";
                if(APACHE) {
                    requestApache(requestUrl, rp);
                }
            }
        }).start();
    }

    /**
     * readLine drops line terminators and a newline is appended after each line, so "a\r\nb" comes
     * back as "a\nb\n"; the stream is closed once it is read.
     */
    private static String getResponseString(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
        StringBuffer sb = new StringBuffer();
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        is.close();
        return sb.toString();
    }

    private static String requestAndroidUrlConnection(final String requestUrl, final List<Pair<String, String>> params) {
        return requestAndroidUrlConnectionBase(null, requestUrl, params);
    }

    /**
     * The body is read before finally closes the proxy, so the returned string does not need the
     * connection to stay open.
     */
    private static String requestAndroidUrlConnectionBase(final Context context, final String requestUrl,
                                                          final List<Pair<String, String>> params) {
        UrlConnProxyImpl proxy = new UrlConnProxyImpl();
        try {
            UrlConnRequestImpl req = new UrlConnRequestImpl(requestUrl, params);
            UrlConnResponseImpl response = (UrlConnResponseImpl) proxy.execute(req);
            HttpURLConnection httpUrlConn = response.getRealResponse();
            GslbLog.e("response code:" + httpUrlConn.getResponseCode());
            return getResponseString(httpUrlConn.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CustomException e) {
            e.printStackTrace();
        } finally {
            if(null != proxy) {
                proxy.close();
            }
        }
        return null;
    }

    /**
     * Follows the same flow as the URL-connection helper but with the Apache classes; the status
     * comes from the status line and the body from the response entity.
     */
    public static String requestApache(final String requestUrl, final List<Pair<String, String>> params) {
        ApacheProxyImpl proxy = new ApacheProxyImpl();
        try {
            ApacheRequestImpl req = new ApacheRequestImpl(requestUrl, params);
            ApacheResponseImpl response = (ApacheResponseImpl) proxy.execute(req);
            HttpResponse httpResponse = response.getRealResponse();
            GslbLog.e("response code:" + httpResponse.getStatusLine().getStatusCode());
            return getResponseString(httpResponse.getEntity().getContent());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CustomException e) {
            e.printStackTrace();
        } finally {
            if(null != proxy) {
                proxy.close();
            }
        }
        return null;
    }
}
