/*
 * Empty public class implementing pblb.pgla, adding no fields or methods of its own.
 */
package ms.bd.c.Pgl;

public class k implements pblb.pgla {
}
