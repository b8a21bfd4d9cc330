/*
 * Empty pblb handler whose inherited method always returns null.
 */
package ms.bd.c.Pgl;

public class f0 implements pblb.pgla {
}
