// Stand-in for androidx.wear.protolayout (not served by any reachable registry), this file not in the
// library: the common part of every object the stand-in builders build. It keeps, by name and in the
// order given, what its builder was given, so that a host stand-in can read the layout back.
package androidx.wear.protolayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Props {
    private final String kind;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final List<Object> contents = new ArrayList<>();

    protected Props(String kind) {
        this.kind = kind;
    }

    public final String getKind() {
        return kind;
    }

    public final Object get(String name) {
        return values.get(name);
    }

    /** Children added with addContent / addTimelineEntry, in order. */
    public final List<Object> getContents() {
        return contents;
    }

    protected final void put(String name, Object value) {
        values.put(name, value);
    }

    protected final void putIn(String mapName, String key, Object value) {
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) values.computeIfAbsent(mapName, k -> new LinkedHashMap<>());
        map.put(key, value);
    }

    protected final void add(Object content) {
        contents.add(content);
    }

    /** The kind and the values, e.g. {@code Text{text="Alex", fontStyle=FontStyle{size=16sp}}}; not the contents. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind).append('{');
        values.forEach((k, v) -> sb.append(sb.charAt(sb.length() - 1) == '{' ? "" : ", ").append(k).append('=')
                .append(v instanceof String ? "\"" + v + "\"" : v));
        return sb.append('}').toString();
    }
}
