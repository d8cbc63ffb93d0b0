// Stand-in for JAnalytics' count event (service SDK, not served): one occurrence of a named event.
package cn.jiguang.analytics.android.api;

public class CountEvent extends Event {
    private final String eventId;

    public CountEvent(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public String toString() {
        return "CountEvent{" + eventId + ", " + extras + "}";
    }
}
