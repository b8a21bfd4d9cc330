/*
 * Empty pblb handler; through pblj, its call always gives null.
 */
package ms.bd.c.Pgl;

public class d0 implements pblb.pgla {
}
