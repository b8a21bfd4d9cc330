/*
 * A single shared instance holds a context. Its b() gives that context's package name and throws
 * NullPointerException until a(Context) has been called.
 */
package ms.bd.c.Pgl;

import android.content.Context;

public class pgla {
    private static final pgla instance = new pgla();
    private volatile Context context;

    public static pgla a() {
        return instance;
    }

    public void a(Context context) {
        this.context = context;
    }

    public String b() {
        return context.getPackageName();
    }
}
