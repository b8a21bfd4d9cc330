/*
 * A static registry is reached through one entry point, a(id, value). Two fixed ids either
 * register a key read from a JSON array or look up that key's numeric handle. Any other id stores
 * value as the handler for that id, and pblj later finds it there to forward calls. Handles come
 * from one counter, so they count up from 1 across all registrations, and both maps allow
 * concurrent use.
 */
package ms.bd.c.Pgl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;

public class pblb {
    public interface pgla {
        default Object a(int value, long time, String text, Object data) {
            return null;
        }
    }

    static final Map<Integer, pgla> handlers = new ConcurrentHashMap<>();
    private static final Map<String, Long> handles = new ConcurrentHashMap<>();
    private static final AtomicLong lastHandle = new AtomicLong();

    /**
     * For the lookup id, an unknown key gives null. Any id that is not one of the two fixed ones
     * replaces the handler stored earlier for that id.
     */
    public static Object a(int id, Object value) {
        switch (id) {
            case 67108865:
                return register((String) value);
            case 67108866:
                return handles.get((String) value);
            default:
                // A value that is not a pgla throws ClassCastException, and a null value throws
                // NullPointerException from ConcurrentHashMap.
                handlers.put(id, (pgla) value);
                return null;
        }
    }

    /**
     * The key is element 0, or element 2 when element 0 is missing or empty. For example, ["",
     * "x", "k"] registers "k". Malformed JSON or two empty keys return FALSE.
     */
    private static Boolean register(String items) {
        try {
            JSONArray array = new JSONArray(items);
            String key = array.optString(0);
            if (key.isEmpty())
                key = array.optString(2);
            if (key.isEmpty())
                return Boolean.FALSE;
            // Registering a key that already exists replaces its handle with the next counter
            // value, so the earlier handle is lost.
            handles.put(key, lastHandle.incrementAndGet());
            return Boolean.TRUE;
        } catch (JSONException e) {
            return Boolean.FALSE;
        }
    }
}
