/*
 * Handler type with no overrides, so the default null result applies.
 */
package ms.bd.c.Pgl;

public class e0 implements pblb.pgla {
}
