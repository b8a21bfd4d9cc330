/*
 * Handler type with no overrides, so the default null result applies.
 */
package ms.bd.c.Pgl;

public class e implements pblb.pgla {
}
