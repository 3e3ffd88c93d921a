/*
 * Chooses a server hop by sending a short UDP ping to every known hop and taking the first one
 * that answers. The hop list is loaded from shared preferences at start. It is replaced and
 * persisted when a host-list event or a redirect command brings new hops. A network change starts
 * a race unless a hop is already cached for the current Wi-Fi SSID. Each choice, whether the
 * fastest reply, an 8-second random fallback or a cache hit, is stored in the single SelectHopData
 * and posted as event 10. start must run before any event arrives, since it creates hops, handler
 * and selection.
 */
package com.meizu.nebula.transport;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import com.meizu.nebula.common.HostPort;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.EventListener;
import com.meizu.nebula.event.NetService.NetworkData;
import com.meizu.nebula.event.NetService.NetworkType;
import com.meizu.nebula.net.Channel;
import com.meizu.nebula.net.ChannelListener;
import com.meizu.nebula.net.ChannelState;
import com.meizu.nebula.net.Reactor;
import com.meizu.nebula.net.UdpChannel;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.util.DeviceUtils;
import com.meizu.nebula.util.NebulaLogger;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class HopRacer implements EventListener {
    String tag = "HopRacer";
    /**
     * Maps a Wi-Fi SSID to the hop chosen on that network; it is cleared whenever the hop list is
     * replaced.
     */
    HashMap wifiHopCache;
    /**
     * Created in start; holds the HostPort entries from the cache or from the latest replacement.
     */
    ArrayList hops;
    private Handler handler;
    SelectHopData selection;
    NetworkData networkState;
    private NetworkData lastNetworkState;
    private SharedPreferences prefs;
    private String hopsKey = "redirect_hops";
    private Reactor netConfig;
    /**
     * Channels of races still running; each is removed and closed by its own 6-second timer or by
     * stop.
     */
    private ArrayList<UdpChannel> pingChannels = new ArrayList<>();

    public HopRacer(Reactor netConfig) {
        this.netConfig = netConfig;
        wifiHopCache = new HashMap();
    }

    /**
     * Null or empty lists are ignored, so the current hops stay. Otherwise null entries are
     * dropped and the result is written as a string set of HostPort.toString() values, which
     * loadCachedHops reads back by splitting on ':'.
     */
    private void replaceHops(ArrayList newHops) {
        if (newHops != null && newHops.size() > 0) {
            hops.clear();
            for (int i = 0; i < newHops.size(); i++) {
                HostPort hop = (HostPort) newHops.get(i);
                if (hop != null) {
                    hops.add(hop);
                }
            }

            SharedPreferences.Editor ed = prefs.edit();
            Set<String> hopStringSet = new HashSet<>();
            for (HostPort hop : (ArrayList<HostPort>) hops) {
                hopStringSet.add(hop.toString());
                ed.putStringSet(hopsKey, hopStringSet);
            }
            // apply writes the preferences asynchronously.
            ed.apply();
        }
    }

    private void loadCachedHops() {
        prefs = EventCore.getInstanceOrNull().getContext().getSharedPreferences("redirect_cache", Context.MODE_PRIVATE);
        if (prefs != null) {
            Set<String> cacheHops = prefs.getStringSet(hopsKey, null);
            if (cacheHops != null && cacheHops.size() > 0) {
                for (String item : cacheHops) {
                    // Only entries that split into exactly two parts are used; a port that is not
                    // an integer throws, and that entry is logged and skipped.
                    if (!TextUtils.isEmpty(item) && item.split(":").length == 2) {
                        try {
                            hops.add(new HostPort(item.split(":")[0], Integer.valueOf(item.split(":")[1])));
                            NebulaLogger.d(tag, "[onLoad] load cache hop " + item);
                        } catch (Exception e) {
                            NebulaLogger.trace(tag, e);
                        }
                    }
                }
            }
        }
    }

    private void raceHops() {
        // Does nothing without hops or without an available network.
        if (hops.size() > 0 && networkState != null && networkState.getAvailable()) {
            NebulaLogger.d(tag, "[raceHops]");
            // Clearing the hop lets this race's reply handler and fallback claim it; both check
            // for null, so only the first of them posts event 10.
            selection.hop = null;
            // If no hop has answered after 8 seconds, pick a random one. Channels close after 6
            // seconds, so a reply can only win within the first 6.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (selection.hop == null && hops.size() > 0) {
                        //choose one randomly
                        Random random = new Random();
                        int index = random.nextInt(hops.size());
                        selection.hop = (HostPort) hops.get(index);
                        if (networkState.getType() == NetworkType.WIFI && !TextUtils.isEmpty(networkState.getWifiSsid())) {
                            wifiHopCache.put(networkState.getWifiSsid(), selection.hop);
                        }
                        //notify TransportManager to redirect connection
                        EventCore.getInstanceOrNull().postEvent(new Event(10).setData(selection));
                    }
                }

            }, 8000);
            ChannelListener listener = new ChannelListener() {
                @Override
                public void onStateChanged(Channel channel) {
                    if (channel.getState() == ChannelState.CONNECTED) {
                        channel.register2(4);
                    }
                }

                @Override
                public void onReadable(Channel channel) {
                    // Collects exactly six bytes. The content is not inspected, so any six-byte
                    // reply counts as an answer. A negative read calls register2(0) and stops; a
                    // zero read waits for the next readable call.
                    ByteBuffer rcv = ByteBuffer.allocate(6);
                    for (; rcv.hasRemaining(); ) {
                        int r = channel.read(rcv);
                        if (r < 0) {
                            channel.register2(0);
                            break;
                        }
                        if (r == 0) {
                            break;
                        }
                        if (!rcv.hasRemaining()) {
                            //the first hop that answers wins
                            HostPort serverHop = channel.getRemoteAddress();
                            if (selection.hop == null && serverHop != null) {
                                NebulaLogger.i(tag, "[raceHop.onReadable] the fast hop: " + serverHop);
                                selection.hop = serverHop;
                                if (networkState.getType() == NetworkType.WIFI && !TextUtils.isEmpty(networkState.getWifiSsid())) {
                                    wifiHopCache.put(networkState.getWifiSsid(), selection.hop);
                                }
                                //notify TransportManager to redirect connection
                                EventCore.getInstanceOrNull().postEvent(new Event(10).setData(selection));
                            }
                        }
                    }
                }

                @Override
                public void onWritable(Channel channel) {
                    //write a ping request to the hop
                    ByteBuffer snd = ByteBuffer.allocate(6);
                    Header ping = new Header();
                    ping.setSignal(Header.Signal.PING);
                    ping.setRequest(true);
                    snd.put(ping.getContents());
                    snd.flip();
                    for (; snd.hasRemaining(); ) {
                        int w = channel.write(snd);
                        if (w < 0) {
                            channel.register2(0);
                            break;
                        }
                        if (!snd.hasRemaining()) {
                            channel.register2(1);
                        }
                    }
                }
            };
            // One channel per hop, all sharing the listener above; a hop whose connect fails is
            // closed and skipped.
            for (HostPort item : (ArrayList<HostPort>) hops) {
                final UdpChannel channel = new UdpChannel(netConfig, listener);
                if (!channel.connect(item)) {
                    channel.disconnect();
                    continue;
                }
                pingChannels.add(channel);

                //close the client to release resources
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pingChannels.remove(channel);
                        channel.disconnect();
                    }
                }, 6000);
            }
        }
    }

    public void start() {
        // Cached hops are loaded before the listeners are added, so the first event already sees
        // them.
        NebulaLogger.d(tag, "[start]");
        this.selection = new SelectHopData(this);
        hops = new ArrayList();
        handler = new Handler(EventCore.getInstanceOrNull().getLooper());
        loadCachedHops();
        EventCore.getInstanceOrNull().addListener(4, this, true);
        EventCore.getInstanceOrNull().addListener(1, this, true);
        EventCore.getInstanceOrNull().addListener(9, this, false);
        EventCore.getInstanceOrNull().addListener(11, this, false);
    }

    @Override
    public void onEvent(Event event) {
        if (event.getId() == 4) {
            // Event 4 with no hops known posts event 5 instead of racing.
            if (hops.size() == 0) {
                EventCore.getInstanceOrNull().postEvent(new Event(5));
            }
        } else if (event.getId() == 1) {
            //network state changed
            networkState = (NetworkData) event.getData();
            // Unavailable networks are ignored and do not update lastNetworkState, so losing Wi-Fi
            // and rejoining the same SSID triggers nothing.
            if (networkState.getAvailable()) {
                //WiFi changed between different ssids including WiFi off -> on
                if (lastNetworkState == null || lastNetworkState != null && (lastNetworkState.getType() != networkState.getType() || !DeviceUtils.isEqual(lastNetworkState.getWifiSsid(), networkState.getWifiSsid()))) {
                    if (networkState.getType() == NetworkType.WIFI) {
                        //WiFi access
                        HostPort hopInfo = (HostPort) wifiHopCache.get(networkState.getWifiSsid());
                        if (hopInfo != null) {
                            if (!hopInfo.equals(selection.hop)) {
                                selection.hop = hopInfo;
                                NebulaLogger.d(tag, "[raceHops] find cached hop " + selection + " with wifi " + networkState.getWifiSsid());
                                //notify TransportManager to redirect connection
                                EventCore.getInstanceOrNull().postEvent(new Event(10).setData(selection));
                            }
                        } else {
                            raceHops();
                        }
                    } else {
                        //non-WiFi access
                        raceHops();
                    }
                }
                lastNetworkState = networkState;
            }
        } else if (event.getId() == 9) {
            // Event 9 replaces the hops and starts a race only for error-free data carrying a
            // HostListData; the Wi-Fi cache is cleared first.
            if (event.getData() != null && !event.getError()) {
                wifiHopCache.clear();
                //new servers
                replaceHops(((HostListData) event.getData()).hosts);
                raceHops();
            }
        } else if (event.getId() == 11) {
            // Event 11: OP_FORCE_REDIRECT keeps the hops and posts event 5, while
            // OP_FORCE_CHANGE_TO_SPECIAL_SERVER swaps in the command's hops and races. Both set
            // reconnectImmediately on the shared selection.
            RedirectCommand cmd = (RedirectCommand) event.getData();
            if (cmd != null) {
                if (cmd.op.equals(RedirectCommand.RedirectOp.OP_FORCE_REDIRECT)) {
                    selection.reconnectImmediately = true;
                    EventCore.getInstanceOrNull().postEvent(new Event(5));
                } else if (cmd.op.equals(RedirectCommand.RedirectOp.OP_FORCE_CHANGE_TO_SPECIAL_SERVER)) {
                    wifiHopCache.clear();
                    selection.reconnectImmediately = true;
                    replaceHops(cmd.hops);
                    raceHops();
                }
            }
        }
    }

    public void stop() {
        NebulaLogger.d(tag, "[stop]");
        // Removes the four listeners that start added.
        EventCore.getInstanceOrNull().removeListener(11, this);
        EventCore.getInstanceOrNull().removeListener(9, this);
        EventCore.getInstanceOrNull().removeListener(1, this);
        EventCore.getInstanceOrNull().removeListener(4, this);
        // Drops the pending fallback picks and channel-close timers, and closes open ping channels.
        handler.removeCallbacksAndMessages(null);
        for (UdpChannel c : pingChannels) {
            c.disconnect();
        }
        pingChannels.clear();
    }

}
