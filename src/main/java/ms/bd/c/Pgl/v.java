/*
 * Handler with no overrides; a dispatched call gives null.
 */
package ms.bd.c.Pgl;

public class v implements pblb.pgla {
}
