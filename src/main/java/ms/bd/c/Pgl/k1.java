package ms.bd.c.Pgl;

public class k1 {
    private static final String a = "1.0.0";

    public static String a() {
        return a;
    }
}
