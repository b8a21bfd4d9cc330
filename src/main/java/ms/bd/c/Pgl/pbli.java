/*
 * Its static method a has an empty body, so calling it does nothing.
 */
package ms.bd.c.Pgl;

public class pbli {
    public static void a() {
    }
}
