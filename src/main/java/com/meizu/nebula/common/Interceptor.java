/*
 * Limits calls per key with counters that decay over time. setLimit creates a counter or changes
 * its limit. Once start sets enabled, acquire increments a key's counter and refuses the call when
 * the count reaches the limit. Keys without a counter, and every key while disabled, are allowed.
 * Subclasses implement scheduleDecay so decayCounters runs later and re-arms itself, and stop
 * clears all counters and disables checks.
 */
package com.meizu.nebula.common;

import com.meizu.nebula.util.NebulaLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class Interceptor {

    protected String tag = "InterfaceInterceptor";
    protected boolean enabled = false;
    protected HashMap<String, Counter> counters = new HashMap<String, Counter>();

    public void start() {
        enabled = true;
    }

    public void setLimit(String key, int limit) {
        Counter counter = counters.get(key);
        if (counter == null) {
            counter = new Counter(0, limit);
            counters.put(key, counter);
        } else {
            counter.limit = (Integer) limit;
        }
    }

    public boolean acquire(String key) {
        if (enabled) {
            Counter counter = counters.get(key);
            if (counter != null) {
                // With limit 30, a count of 29 becomes 30 and the call is allowed; a count of 30
                // is refused and left unchanged.
                if ((int) counter.count < (int) counter.limit) {
                    counter.count = (int) counter.count + 1;
                } else {
                    NebulaLogger.w(tag, "[invoke] " + key + " invoke frequently !");
                    return false;
                }
            }
        }
        return true;
    }

    public void stop() {
        counters.clear();
        enabled = false;
    }

    public void remove(String interfaceName) {
        counters.remove(interfaceName);
    }

    protected abstract void scheduleDecay();

    public boolean contains(String key) {
        return counters.containsKey(key);
    }

    protected void decayCounters() {
        // small counts are reset, larger ones lose a quarter
        for (Map.Entry<String, Counter> e : counters.entrySet()) {
            Counter counter = e.getValue();

            // Counts below 4 drop to 0; larger counts lose count >> 2. For example, 30 becomes 30
            // - 7 = 23, and 4 becomes 3.
            if ((Integer) counter.count < 4) {
                counter.count = (Integer) 0;
            } else {
                counter.count = (Integer) ((Integer) counter.count - ((Integer) counter.count >> 2));
            }
        }

        System.gc();

        // Re-arming after each pass keeps the decay periodic until a subclass drops the pending
        // call.
        scheduleDecay();
    }
}
