// Stand-in for the ad SDK's constants.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int HORIZONTAL = 2;
    int VERTICAL = 1;
    int AD_TYPE_COMMON_VIDEO = 0;
    int AD_TYPE_PLAYABLE_VIDEO = 1;
    int AD_TYPE_PLAYABLE = 2;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
