/*
 * Handler with no overrides; a dispatched call gives null.
 */
package ms.bd.c.Pgl;

public class u implements pblb.pgla {
}
