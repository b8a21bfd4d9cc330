/*
 * Empty pblb handler; the inherited default call always returns null.
 */
package ms.bd.c.Pgl;

public class b0 implements pblb.pgla {
}
