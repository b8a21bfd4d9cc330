package ms.bd.c.Pgl;

import android.content.Context;

public class pbls {
    static volatile String a;

    public static void a(Context context, String processName) {
        a = processName == null ? context.getPackageName() : processName;
    }
}
