/*
 * Static shortcut that hands back the ad SDK's manager from TTAdSdk.
 */
package org.cocos2dx.javascript.config;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
