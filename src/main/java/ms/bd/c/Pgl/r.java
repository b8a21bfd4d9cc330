package ms.bd.c.Pgl;

public class r implements pblb.pgla {
}
