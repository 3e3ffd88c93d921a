package com.meizu.nebula.transport;

import com.meizu.nebula.common.GslbClient;
import com.meizu.nebula.common.HostPort;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.EventListener;
import com.meizu.nebula.event.EventProducer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * On each redirect request (event 5) fetches the redirect data over HTTP from REDIRECT_URL, on the
 * EventCore executor. The parts present in the answer are posted as 7 RuleData, 8 HeartbeatData
 * and 9 HostListData, then the whole answer as event 6 (an error event 6 if the fetch or parse
 * failed). The answer is a JSON object:
 * {"hosts": ["host:port", ...], "rule": "hsh", "salt": "...", "hourOfNight": 23, "hourOfDay": 7}.
 */
public class RedirectModule implements EventListener {
    static final String REDIRECT_URL = "http://push.example/nebula/redirect";
    private GslbClient client;

    public RedirectModule() {
        client = new GslbClient();
    }

    public void start() {
        EventCore.getInstanceOrNull().addListener(5, this, false);
    }

    public void stop() {
        EventCore.getInstanceOrNull().removeListener(5, this);
    }

    @Override
    public void onEvent(Event event) {
        EventCore.getInstanceOrNull().runProducer(new EventProducer() {
            @Override
            public int getId() {
                return 6;
            }

            @Override
            public Object getData() throws JSONException {
                String body = client.requestPost(REDIRECT_URL, null);
                if (body == null) {
                    throw new JSONException("no redirect data");
                }
                JSONObject answer = new JSONObject(body);
                if (answer.has("rule") && answer.has("salt")) {
                    post(7, new RuleData(answer.getString("rule"), answer.getString("salt")));
                }
                if (answer.has("hourOfNight") && answer.has("hourOfDay")) {
                    post(8, new HeartbeatData(answer.getInt("hourOfNight"), answer.getInt("hourOfDay")));
                }
                JSONArray hosts = answer.optJSONArray("hosts");
                if (hosts != null && hosts.length() > 0) {
                    HostListData data = new HostListData();
                    for (int i = 0; i < hosts.length(); i++) {
                        String[] hostPort = hosts.getString(i).split(":");
                        data.hosts.add(new HostPort(hostPort[0], Integer.parseInt(hostPort[1])));
                    }
                    post(9, data);
                }
                return answer;
            }
        });
    }

    private void post(int id, Object data) {
        EventCore.getInstanceOrNull().postEvent(new Event(id).setData(data));
    }
}
