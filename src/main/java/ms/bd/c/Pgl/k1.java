/*
 * Returns a fixed version string through the static accessor a().
 */
package ms.bd.c.Pgl;

public class k1 {
    private static final String VERSION = "1.0.0";

    public static String a() {
        return VERSION;
    }
}
