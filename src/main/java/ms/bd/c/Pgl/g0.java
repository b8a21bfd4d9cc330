/*
 * Empty pblb handler; any call dispatched to it returns null.
 */
package ms.bd.c.Pgl;

public class g0 implements pblb.pgla {
}
