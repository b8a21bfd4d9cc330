// Stand-in for the security SDK's own start (com.bytedance.mobsec.metasec.ml): there is nothing to start here.
package com.bytedance.mobsec.metasec.ml;

public class pgla {
    public static void a() {
    }
}
