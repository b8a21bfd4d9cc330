/*
 * Handler for pblb's registry; its only method is the null-returning default.
 */
package ms.bd.c.Pgl;

public class f1 implements pblb.pgla {
}
