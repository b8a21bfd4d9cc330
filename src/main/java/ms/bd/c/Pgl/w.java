/*
 * Handler that ignores every argument but text and returns text.
 */
package ms.bd.c.Pgl;

public class w implements pblb.pgla {
    @Override
    public Object a(int value, long time, String text, Object data) {
        return text;
    }
}
