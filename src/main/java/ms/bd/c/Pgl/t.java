/*
 * Empty pblb handler; its inherited call returns null.
 */
package ms.bd.c.Pgl;

public class t implements pblb.pgla {
}
