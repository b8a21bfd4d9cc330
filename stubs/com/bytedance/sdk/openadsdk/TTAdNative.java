// Stand-in for the ad SDK's loader: it makes the ad on the calling thread instead of fetching one.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        String codeId = adSlot.getCodeId();
        if (codeId == null || codeId.isEmpty()) {
            listener.onError(40001, "code id is missing");
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(adSlot, TTAdConstant.AD_TYPE_COMMON_VIDEO);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }
}
