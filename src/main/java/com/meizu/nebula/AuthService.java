/*
 * Runs a challenge-response login over the channel. An attempt starts once a username event has
 * arrived and the channel is CONNECTED; the AUTH request's token is an MD5 digest built from the
 * username, realm and nonce, plus either a secret or a salt-and-rule pair. A 401 or 407 reply with
 * a new realm and nonce is saved to shared preferences and retried on the EventCore looper, a 200
 * stores the token and posts event 12 with true, and other replies post false. start() must run
 * before any network event arrives, because it creates the handler that retries are posted to.
 */
package com.meizu.nebula;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import com.google.protobuf.Message;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.EventListener;
import com.meizu.nebula.event.NetService.NetworkData;
import com.meizu.nebula.event.NetService.NetworkType;
import com.meizu.nebula.net.ChannelState;
import com.meizu.nebula.proto.AuthMessage;
import com.meizu.nebula.proto.AuthMessage.AuthRequest;
import com.meizu.nebula.proto.AuthMessage.AuthResponse;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.transaction.NetListener;
import com.meizu.nebula.transaction.PushListener;
import com.meizu.nebula.transaction.Transaction;
import com.meizu.nebula.transport.RuleData;
import com.meizu.nebula.util.DeviceUtils;
import com.meizu.nebula.util.HashUtils;
import com.meizu.nebula.util.NebulaLogger;
import com.meizu.push.crypto.TokenHolder;

public class AuthService implements Startable, EventListener, PushListener, NetListener{

    private SignalRouter router;
    private String tag = "AuthService";
    private Handler handler;
    /**
     * Set while a request is outstanding; cleared only by a response or a disconnect, so at most
     * one attempt runs at a time.
     */
    private boolean authInProgress;
    private ChannelState connectionState;
    /**
     * Challenge values from the last 401/407 reply, persisted so they survive a restart.
     */
    private String nonce, realm;
    private String username;
    private String secret;
    private SharedPreferences prefs;
    private String noncePrefKey = "redirect_nonce";
    private String realmPrefKey = "redirect_realm";

    AuthService(SignalRouter router) {
        this.router = router;
    }

    private boolean canStartAuth() {
        return !TextUtils.isEmpty(username)
                && connectionState == ChannelState.CONNECTED
                && !authInProgress;
    }

    final void startAuth() {
        if (!canStartAuth())
            return;

        authInProgress = true;

        AuthRequest.Builder builder = AuthRequest.newBuilder();
        builder.setUsername(username);
        builder.setUid(username);

        // Without both realm and nonce the request still goes out, but with an empty token and no
        // extra params.
        String md5 = "";
        if (!TextUtils.isEmpty(realm)
                && !TextUtils.isEmpty(nonce)) {
            if (DeviceUtils.isMeizuDevice() && !DeviceUtils.isFlymeRom()) {
                builder.setAlgorithm(AuthMessage.AuthRequest.Algorithm.MD5_MEIZU);
                // Token is md5(md5("user:realm:secret") + ":user:realm:secret:nonce"), where the
                // inner digest is inserted as text.
                md5 = HashUtils.md5(
                        (HashUtils.md5((username + ":" + realm + ":" + secret).getBytes())
                                + ":" + username + ":" + realm + ":" + secret + ":" + nonce).getBytes());
            } else {
                builder.setAlgorithm(AuthMessage.AuthRequest.Algorithm.MD5_DAA);
                // The salt and rule come from the most recent event 7.
                Event event = EventCore.getInstanceOrNull().getLastEvent(7);
                if (event != null && event.getData() != null) {
                    RuleData data = (RuleData) event.getData();
                    String rule = data.getRule();
                    String salt = data.getSalt();
                    // A missing salt or rule leaves the token empty and posts event 5.
                    if (TextUtils.isEmpty(salt) || TextUtils.isEmpty(rule)) {
                        md5 = "";
                        EventCore.getInstanceOrNull().postEvent(new Event(5));
                    } else {
                        // 'h' in the rule stands for the hashed value, 's' for the salt
                        StringBuilder tempMd5 = new StringBuilder();
                        String hashedPwd = HashUtils.md5((salt + ":" + username + ":" + nonce).getBytes());
                        // Each rule character adds a part and every character except the last adds
                        // a colon, so rule "hs" gives "hash:salt", while an unknown character adds
                        // only its separator ("hxs" gives "hash::salt").
                        for (int j = 0; j < rule.length(); j++) {
                            if ('h' == rule.charAt(j)) {
                                tempMd5.append(hashedPwd);
                            } else if ('s' == rule.charAt(j)) {
                                tempMd5.append(salt);
                            }

                            if (j < (rule.length() - 1)) {
                                tempMd5.append(":");
                            }

                        }
                        md5 = HashUtils.md5(tempMd5.toString().getBytes());
                    }
                } else {
                    // No rule data yet: the token stays empty and event 5 is posted.
                    EventCore.getInstanceOrNull().postEvent(new Event(5));
                }
            }
        }

        builder.setToken(md5);
        // The ping and network params are attached only when a token was computed.
        if (!TextUtils.isEmpty(md5)) {
            //append ping
            AuthMessage.Param.Builder expander = AuthMessage.Param.newBuilder();
            expander.setName("ping");
            expander.setValue(String.valueOf(router.transaction.getTransport().getPingInterval()));
            builder.addOtherInfo(expander.build());
            //append network
            Event event = EventCore.getInstanceOrNull().getLastEvent(1);
            if (event != null && event.getData() != null) {
                NetworkData networkData = (NetworkData)event.getData();
                expander = AuthMessage.Param.newBuilder();
                expander.setName("network");
                NetworkType networkType = networkData.getType();

                // Network codes sent: WIFI 4, 4G 3, 3G 2, 2G 1, anything else 0.
                if (networkType == NetworkType.WIFI) {
                    expander.setValue(String.valueOf(4));
                } else if (networkType == NetworkType.WIRELESS_4G) {
                    expander.setValue(String.valueOf(3));
                } else if (networkType == NetworkType.WIRELESS_3G) {
                    expander.setValue(String.valueOf(2));
                } else if (networkType == NetworkType.WIRELESS_2G) {
                    expander.setValue(String.valueOf(1));
                } else {
                    expander.setValue(String.valueOf(0));
                }
                builder.addOtherInfo(expander.build());
            }
        }

        NebulaLogger.i(tag, "[startAuth] algorithm = " + builder.getAlgorithm() + "; realm = " +
                realm + "; mNonce = " + nonce + "; token = " + md5);
        router.transaction.sendRequest(Header.Signal.AUTH, null, builder.build());
    }

    @Override
    public void onEvent(Event event) {
        // Event 4 carries the username and starts an attempt; event 3 only stores the secret, so
        // it must arrive before the username to be used in that attempt.
        if (event.getId() == 4) {
            this.username = (String) event.getData();
            startAuth();
        } else if (event.getId() == 3) {
            this.secret = (String) event.getData();
        }
    }

    @Override
    public void onNetEvent(ChannelState state) {
        this.connectionState = state;
        if (this.connectionState == ChannelState.DISCONNECTED) {
            // Clearing the flag here lets the next CONNECTED state start a fresh attempt.
            authInProgress = false;
        } else if (this.connectionState == ChannelState.CONNECTED) {
            // The attempt runs on the EventCore looper rather than on the caller's thread.
            handler.post(new Runnable() {
                public void run() {
                    startAuth();
                }
            });
        }
    }

    @Override
     public void onPush(PushMessage.Message.Content.MsgType msgType, Message message) {

    }

    @Override
    public void onTransactionChanged(Transaction transaction) {
        // Cleared before any status check, so the retry posted below can pass canStartAuth.
        authInProgress = false;
        if (transaction.getResponse() != null) {
            AuthResponse authResponse = (AuthResponse)transaction.getResponse();
            if (authResponse.getStatus() == 200) {
                // The stored token is the one from the request that succeeded.
                TokenHolder.setToken(((AuthRequest) transaction.getRequest()).getToken());

                //send to message queue
                EventCore.getInstanceOrNull().postEvent(
                        new Event(12).setData(Boolean.valueOf(true)));
            }

            else if (authResponse.getStatus() == 401 || authResponse.getStatus() == 407) {
                // A 401/407 without both realm and nonce posts no result event.
                if (authResponse.hasRealm() && authResponse.hasNonce()) {
                    String tempRealm = authResponse.getRealm();
                    String tempNonce = authResponse.getNonce();
                    // The same challenge as the one just answered means the credentials were
                    // rejected, so failure is reported instead of retrying forever.
                    if ((DeviceUtils.isEqual(tempRealm, realm))
                            && (DeviceUtils.isEqual(tempNonce, nonce))) {
                        //send to message queue
                        EventCore.getInstanceOrNull().postEvent(
                                new Event(12).setData(Boolean.valueOf(false)));
                    } else {
                        // A new challenge replaces the old one and is persisted before the retry.
                        realm = tempRealm; nonce = tempNonce;
                        if (prefs != null) {
                            prefs.edit().putString(noncePrefKey, nonce)
                                    .putString(realmPrefKey, realm).apply();
                        }

                        handler.post(new Runnable() {
                            public void run() {
                                startAuth();
                            }
                        });
                    }
                }

            } else {
                //send to message queue
                EventCore.getInstanceOrNull().postEvent(
                        new Event(12).setData(Boolean.valueOf(false)));
            }
        }
    }

    @Override
    public void start() {
        NebulaLogger.d(tag, "[start]");
        authInProgress = false;
        // The handler is tied to the EventCore looper, so every retry runs there.
        handler = new Handler(EventCore.getInstanceOrNull().getLooper());
        prefs = EventCore.getInstanceOrNull().getContext().getSharedPreferences("redirect_cache",
                Context.MODE_PRIVATE);
        if (prefs != null)
        {
            // Restoring the last challenge lets the first attempt after a restart send a token at
            // once.
            nonce = prefs.getString(noncePrefKey, null); //restore the last nonce and realm
            realm = prefs.getString(realmPrefKey, null);
        }

        router.addListener(this, Header.Signal.AUTH);
        // The secret listener is registered under the same device check that selects the MD5_MEIZU
        // algorithm, the only path that uses the secret.
        if (DeviceUtils.isMeizuDevice() && !DeviceUtils.isFlymeRom())
            EventCore.getInstanceOrNull().addListener(3, this, true);
        EventCore.getInstanceOrNull().addListener(4, this, true);
    }

    @Override
    public void stop() {
        NebulaLogger.d(tag, "[stop]");
        // Unregisters in reverse order of start(); the stored challenge and handler are kept.
        EventCore.getInstanceOrNull().removeListener(4, this);
        if (DeviceUtils.isMeizuDevice() && !DeviceUtils.isFlymeRom())
            EventCore.getInstanceOrNull().removeListener(3, this);

        router.removeListener(this, Header.Signal.AUTH);
    }

}
