/*
 * Handler type for pblb's registry that keeps the interface default, so its call returns null.
 */
package ms.bd.c.Pgl;

public class a0 implements pblb.pgla {
}
