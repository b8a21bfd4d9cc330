/*
 * Handler with no overrides; a dispatched call gives null.
 */
package ms.bd.c.Pgl;

public class z implements pblb.pgla {
}
