/*
 * Handler for pblb's registry with no body; a call yields null.
 */
package ms.bd.c.Pgl;

public class d implements pblb.pgla {
}
