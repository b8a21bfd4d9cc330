/*
 * Forwards a call to the handler pblb stored under id, or returns null when none is stored.
 */
package ms.bd.c.Pgl;

public class pblj {
    public static Object a(int id, int value, long time, String text, Object data) {
        pblb.pgla handler = pblb.handlers.get(id);
        return handler == null ? null : handler.a(value, time, text, data);
    }
}
