/*
 * True only when the package name from pgla equals the process name pbls stored.
 */
package ms.bd.c.Pgl;

public class pblw {
    public static boolean a() {
        return pgla.a().b().equals(pbls.processName);
    }
}
