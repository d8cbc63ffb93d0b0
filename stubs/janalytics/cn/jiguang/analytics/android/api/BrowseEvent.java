// Stand-in for JAnalytics' browse event (service SDK, not served): a page or item viewed for a duration.
package cn.jiguang.analytics.android.api;

public class BrowseEvent extends Event {
    private final String id, name, type;
    private final long duration;

    public BrowseEvent(String id, String name, String type, long duration) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "BrowseEvent{id=" + id + ", name=" + name + ", type=" + type + ", duration=" + duration + ", " + extras + "}";
    }
}
