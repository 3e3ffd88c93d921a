/*
 * Checks that MzbbsApplication registers its NetworkChangeReceiver in code for
 * CONNECTIVITY_ACTION. It also checks that broadcasting that action, once the main looper has run,
 * calls a listener added through addNetworkChangeListener with the overall, mobile and wifi states
 * in that order.
 */
package com.meizu.mzbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.meizu.mzbbs.AppInterface.NetworkChangeInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 20: a connectivity change reaches the listeners registered with the application. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    @Test
    public void connectivityChangeReachesListeners() {
        Application app = RuntimeEnvironment.getApplication();
        // registered in code: from API 24 the manifest receiver gets no CONNECTIVITY_ACTION
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver
                instanceof MzbbsApplication.NetworkChangeReceiver && w.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)));
        List<String> calls = new ArrayList<>();
        // Each call is recorded as text, so both the order and the flags can be compared.
        MzbbsApplication.addNetworkChangeListener(new NetworkChangeInterface() {
            @Override
            public void NetworkChange(boolean up) {
                calls.add("network " + up);
            }

            @Override
            public void wifiChange(boolean up) {
                calls.add("wifi " + up);
            }

            @Override
            public void mobileNetChange(boolean up) {
                calls.add("mobile " + up);
            }
        });
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first three calls are compared, with Robolectric's default connectivity:
        // network up, mobile up, wifi down.
        assertEquals(List.of("network true", "mobile true", "wifi false"), calls.subList(0, 3));
    }
}
