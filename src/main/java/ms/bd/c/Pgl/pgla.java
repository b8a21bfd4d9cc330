package ms.bd.c.Pgl;

import android.content.Context;

public class pgla {
    private static final pgla a = new pgla();
    private volatile Context b;

    public static pgla a() {
        return a;
    }

    public void a(Context context) {
        b = context;
    }

    public String b() {
        return b.getPackageName();
    }
}
