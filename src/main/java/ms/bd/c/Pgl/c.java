/*
 * Empty pblb handler; the inherited default call always returns null.
 */
package ms.bd.c.Pgl;

public class c implements pblb.pgla {
}
