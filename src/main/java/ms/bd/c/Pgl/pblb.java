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

    static final Map<Integer, pgla> a = new ConcurrentHashMap<>();
    private static final Map<String, Long> b = new ConcurrentHashMap<>();
    private static final AtomicLong c = new AtomicLong();

    public static Object a(int id, Object value) {
        switch (id) {
            case 67108865:
                return a((String) value);
            case 67108866:
                return b.get((String) value);
            default:
                a.put(id, (pgla) value);
                return null;
        }
    }

    private static Boolean a(String items) {
        try {
            JSONArray array = new JSONArray(items);
            String key = array.optString(0);
            if (key.isEmpty())
                key = array.optString(2);
            if (key.isEmpty())
                return Boolean.FALSE;
            b.put(key, c.incrementAndGet());
            return Boolean.TRUE;
        } catch (JSONException e) {
            return Boolean.FALSE;
        }
    }
}
