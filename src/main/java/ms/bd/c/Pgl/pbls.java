/*
 * Keeps the process name for pblw to check; a null name falls back to the context's package name.
 */
package ms.bd.c.Pgl;

import android.content.Context;

public class pbls {
    static volatile String processName;

    public static void a(Context context, String processName) {
        pbls.processName = processName == null ? context.getPackageName() : processName;
    }
}
