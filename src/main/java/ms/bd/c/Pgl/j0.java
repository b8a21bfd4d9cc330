/*
 * Registers configuration objects of type a under a string key and later hands back a pgla view
 * built from a registered one. The first call to the three-argument a runs a one-time setup under
 * the class lock, which binds handler objects to numeric ids through pblb.a and then sets the
 * initialized flag. Each registration serialises its config into a JSONArray and passes it to
 * pblb.a with id 67108865, storing the config only if that call returns true. The one-argument a
 * returns null until setup has run, and only wraps a config that is both stored in configs and
 * answered by pblb.a with id 67108866.
 */
package ms.bd.c.Pgl;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public class j0 {
    /**
     * Type handed out by the lookup method; the instance returned there is an i0 built from the
     * stored config.
     */
    public interface pgla {

        public String a();

        public Map<String, String> a(String value, byte[] data);

        public void a(int value);

        public void a(String value);

        public void b(String value);
    }

    /**
     * Keyed by config.a, or config.g when config.a is null or empty. A key is added only after
     * pblb.a accepts the serialised config, so a rejected key can be registered again later.
     */
    private static Map<String, a> configs = new ConcurrentHashMap<>();
    /**
     * Written only inside the class lock and read by the lookup method; it stays false until every
     * setup step below has finished.
     */
    private static volatile boolean initialized = false;

    /**
     * Returns true only for a new key that pblb.a accepts, and false for a duplicate key or a
     * rejection. A null context, a null config, or a key that is null or empty in both config.a
     * and config.g throws NullPointerException before any setup runs.
     */
    public static synchronized boolean a(Context context, a config, String processName) {
        if (context == null)
            throw new NullPointerException((String) pblj.a(16777217, 0, 0L, "", new byte[]{}));
        if (config == null)
            throw new NullPointerException((String) pblj.a(16777217, 0, 0L, "", new byte[]{}));

        // Example: with config.a = "" and config.g = "x", the key is "x"; with both empty, the
        // check below throws.
        String key = config.a != null && config.a.length() > 0 ? config.a : config.g;
        if (key == null || key.length() <= 0)
            throw new NullPointerException((String) pblj.a(16777217, 0, 0L, "", new byte[]{}));

        // This is the same monitor the static synchronized method already holds, so the block
        // nests without blocking.
        synchronized (j0.class) {
            // One-time setup: handlers are registered by id
            if (!initialized) {
                Context appContext = context.getApplicationContext();
                ms.bd.c.Pgl.pgla.a().a(appContext);

                pbls.a(appContext, processName);

                pblj.a(16777217, 0, 0L, "", new byte[]{});

                pblb.a(16777218, new l());
                pblb.a(16777217, new w());

                pblj.a(16777217, 0, 0L, "", new byte[]{});
                pblb.a(16777219, new b0());

                pblb.a(16777221, new c0());
                pblb.a(16777222, new d0());
                pblb.a(16777223, new e0());
                pblb.a(16777224, new f0());
                pblb.a(16777225, new g0());
                pblb.a(16777226, new h0());
                pblb.a(16777227, new b());
                pblb.a(16777228, new c());
                pblb.a(16777232, new d());
                pblb.a(16777233, new e());
                pblb.a(16777235, new f());
                pblb.a(16777238, new g());
                pblb.a(16777239, new h());
                pblb.a(16777241, new i());
                pblb.a(16777242, new j());
                pblb.a(16777243, new k());
                pblb.a(16777244, new m());
                pblb.a(16777245, new n());
                pblb.a(16777246, new o());
                pblb.a(16777247, new p());
                pblb.a(16777248, new q());
                pblb.a(16777249, new r());
                pblb.a(16777250, new s());
                pblb.a(16777251, new t());
                pblb.a(16777240, new u());
                pblb.a(16777252, new v());
                pblb.a(16777253, new x());
                pblb.a(16777254, new y());
                pblb.a(16777255, new z());
                pblb.a(16777256, new a0());
                // The handler bound to 33554433 depends on pblw.a(): an f1 when it returns true, a
                // d1 otherwise.
                pblb.a(33554433, pblw.a() ? new f1() : new d1());

                pbli.a();
                com.bytedance.mobsec.metasec.ml.pgla.a();
                pblj.a(16777219, 0, 0L, null, appContext);
                // The flag is set last, so if any step above throws, the next call runs the whole
                // setup again.
                initialized = true;
            }
        }

        // A duplicate key returns false without replacing the stored config and without calling
        // pblb.a.
        if (configs.containsKey(key)) {
            return false;
        } else {
            // The array is positional with 15 elements: ten strings passed through config.a
            // (including k1.a() at index 4), then j, k and l as strings, then the two flattened
            // maps. Reordering these changes what pblb.a receives.
            JSONArray items = new JSONArray();
            items.put(config.a(config.a));
            items.put(config.a(config.h));
            items.put(config.a(config.g));
            items.put(config.a(config.i));
            items.put(config.a(k1.a()));
            items.put(config.a(config.b));
            items.put(config.a(config.c));
            items.put(config.a(config.d));
            items.put(config.a(config.e));
            items.put(config.a(config.f));
            items.put(String.valueOf(config.j));
            items.put(String.valueOf(config.k));
            items.put(String.valueOf(config.l));
            JSONArray eventParamVals = new JSONArray();
            // Each map is flattened into alternating key and value entries, and entries with a
            // null or empty key are dropped. For example, {"p":"1", "":"2"} yields two elements:
            // config.a("p") and config.a("1").
            for (Map.Entry<String, String> entry : config.m.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey())) {
                    eventParamVals.put(config.a(entry.getKey()));
                    eventParamVals.put(config.a(entry.getValue()));
                }
            }

            items.put(eventParamVals);
            JSONArray extraParamVals = new JSONArray();
            for (Map.Entry<String, String> entry : config.n.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey())) {
                    extraParamVals.put(config.a(entry.getKey()));
                    extraParamVals.put(config.a(entry.getValue()));
                }
            }

            items.put(extraParamVals);
            // The result is unboxed, so a null return from pblb.a throws NullPointerException
            // here.
            if ((Boolean) pblb.a(67108865, items.toString())) {
                configs.put(key, config);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A null key throws. Otherwise this returns null before setup has run, when pblb.a with id
     * 67108866 yields null, or when the key was never stored. In all other cases it builds an i0
     * from the stored config, ms.bd.c.Pgl.pgla.a().b() and the Long result.
     */
    public static synchronized pgla a(String key) {
        if (key == null)
            throw new NullPointerException((String) pblj.a(16777217, 0, 0L, "", new byte[]{}));
        if (!initialized) {
            return null;
        } else {
            Object result = pblb.a(67108866, key);
            if (result == null) {
                return null;
            } else {
                a config = configs.get(key);
                return config == null ? null : new i0(config, ms.bd.c.Pgl.pgla.a().b(), (Long) result);
            }
        }
    }
}
