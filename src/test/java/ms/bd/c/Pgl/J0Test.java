/*
 * Checks j0's static setup, which takes a context, a config and a process name, and its lookup by
 * key. Setup returns true for a key it has not seen and false for one already registered. A null
 * context, a null config or an empty key throws NullPointerException. Registered keys stay
 * registered, which is why each test uses its own key: otherwise one test's setup could make
 * another's return false.
 */
package ms.bd.c.Pgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class J0Test {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets config.a as the key and config.g as the fallback used when a is null or empty.
     */
    private static a config(String key, String fallbackKey) {
        a config = new a();
        config.a = key;
        config.g = fallbackKey;
        return config;
    }

    @Test
    public void initRegistersANewKeyOnce() {
        assertTrue(j0.a(context, config("app-once", null), null));
        // A different fallback does not matter here, because the non-empty key "app-once" is
        // already registered.
        assertFalse(j0.a(context, config("app-once", "other"), null));
    }

    @Test
    public void initRefusesAMissingContextConfigOrKey() {
        assertThrows(NullPointerException.class, () -> j0.a(null, config("app-npe", null), null));
        assertThrows(NullPointerException.class, () -> j0.a(context, null, null));
        assertThrows(NullPointerException.class, () -> j0.a(context, config("", null), null));
    }

    @Test
    public void managerIsGivenForRegisteredKeysOnly() {
        // With key null, the fallback "app-by-g" is registered, even though the process name
        // differs from the package name.
        assertTrue(j0.a(context, config(null, "app-by-g"), "other:process"));

        j0.pgla manager = j0.a("app-by-g");
        assertNotNull(manager);
        // The token ends with the package name, because i0 appends the package name to the hex
        // handle.
        assertTrue(manager.a().endsWith(context.getPackageName()));
        assertNull(j0.a("never-registered"));
    }

    @Test
    public void signChangesWithTheBodyAndEachKeptValue() {
        assertTrue(j0.a(context, config("app-sign", null), null));
        j0.pgla manager = j0.a("app-sign");
        String url = "https://localhost/report";
        // Signing is repeatable for the same input, and the token in the result equals a().
        String sign = manager.a(url, new byte[]{1}).get("sign");
        assertEquals(sign, manager.a(url, new byte[]{1}).get("sign"));
        assertEquals(manager.a(), manager.a(url, new byte[]{1}).get("token"));

        // Each later step changes one input: the body, then d, then e, then f. Each change gives a
        // new signature, proving all of them are hashed.
        assertNotEquals(sign, manager.a(url, new byte[]{2}).get("sign"));
        manager.a(7);
        String afterInt = manager.a(url, new byte[]{1}).get("sign");
        assertNotEquals(sign, afterInt);
        manager.a("device");
        String afterA = manager.a(url, new byte[]{1}).get("sign");
        assertNotEquals(afterInt, afterA);
        manager.b("session");
        assertNotEquals(afterA, manager.a(url, new byte[]{1}).get("sign"));
    }
}
