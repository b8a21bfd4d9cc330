/*
 * Handler type adding nothing to pblb.pgla, so its call gives null.
 */
package ms.bd.c.Pgl;

public class h0 implements pblb.pgla {
}
