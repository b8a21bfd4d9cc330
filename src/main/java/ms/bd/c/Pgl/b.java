/*
 * Handler type for pblb's registry; it adds nothing, so its call returns null.
 */
package ms.bd.c.Pgl;

public class b implements pblb.pgla {
}
