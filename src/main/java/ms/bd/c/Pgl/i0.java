/*
 * Signs requests for one registered key: it holds the config, a package name and a numeric handle,
 * and turns them into a token plus a SHA-256 signature. The three setters store d, e and f, and
 * every later signature hashes them. A setter must therefore run before signing for its value to
 * be covered. The fields are volatile, so a value set on one thread is seen by signing on another.
 */
package ms.bd.c.Pgl;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class i0 implements j0.pgla {
    private final a config;
    private final String packageName;
    private final Long handle;
    private volatile int d;
    private volatile String e;
    private volatile String f;

    public i0(a config, String packageName, Long handle) {
        this.config = config;
        this.packageName = packageName;
        this.handle = handle;
    }

    @Override
    public String a() {
        // The token is the handle in lowercase hex followed by the package name, so handle 255
        // with package "com.x" gives "ffcom.x". A null handle throws on unboxing.
        return Long.toHexString(handle) + packageName;
    }

    @Override
    public Map<String, String> a(String value, byte[] data) {
        // A non-empty config.a wins. Otherwise config.g is used, and when that is null too it is
        // hashed as the text "null".
        String key = config.a != null && config.a.length() > 0 ? config.a : config.g;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
        // Each part is hashed in a fixed order, with a null part taken as "null". A zero byte
        // follows each part, so "ab","c" and "a","bc" hash differently.
        for (String part : new String[]{key, value, String.valueOf(d), e, f}) {
            digest.update(String.valueOf(part).getBytes(StandardCharsets.UTF_8));
            digest.update((byte) 0);
        }
        // A null body is skipped, so it signs the same as an empty body.
        if (data != null)
            digest.update(data);
        StringBuilder sign = new StringBuilder();
        // Each byte becomes two lowercase hex digits, giving a 64-character signature.
        for (byte x : digest.digest())
            sign.append(String.format("%02x", x));
        Map<String, String> result = new HashMap<>();
        result.put("token", a());
        result.put("sign", sign.toString());
        return result;
    }

    @Override
    public void a(int value) {
        d = value;
    }

    @Override
    public void a(String value) {
        e = value;
    }

    @Override
    public void b(String value) {
        f = value;
    }
}
