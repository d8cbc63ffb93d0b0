// Stand-in for JAnalytics' event base (service SDK, not served): an event's key-value extras.
package cn.jiguang.analytics.android.api;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Event {
    protected final Map<String, String> extras = new LinkedHashMap<>();

    public Event addKeyValue(String key, String value) {
        extras.put(key, value);
        return this;
    }
}
