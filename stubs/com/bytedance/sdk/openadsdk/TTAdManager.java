// Stand-in for the ad SDK's manager: no ad service runs here.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public void requestPermissionIfNecessary(Context context) {
        // the stand-in needs no permission
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
