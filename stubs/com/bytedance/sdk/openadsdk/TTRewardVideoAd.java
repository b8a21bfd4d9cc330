// Stand-in for the ad SDK's reward video: showing it plays no video, it runs the callbacks of a
// watched ad on the calling thread, the advertised app's download included.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    private static final long APP_BYTES = 1 << 20;
    private final AdSlot slot;
    private final int type;
    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    TTRewardVideoAd(AdSlot slot, int type) {
        this.slot = slot;
        this.type = type;
    }

    public int getRewardVideoAdType() {
        return type;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
        if (activity.isFinishing()) {
            listener.onVideoError();
            return;
        }
        String appName = "app " + slot.getCodeId();
        String fileName = appName + ".apk";
        listener.onAdShow();
        listener.onAdVideoBarClick();
        downloadListener.onDownloadActive(APP_BYTES, APP_BYTES / 2, fileName, appName);
        downloadListener.onDownloadFinished(APP_BYTES, fileName, appName);
        downloadListener.onInstalled(fileName, appName);
        listener.onVideoComplete();
        // Whenever the activity is not finishing, the stub reports the reward as verified, with
        // the slot's amount and name and no error; the ad SDK's own verification can report false.
        listener.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, null);
        listener.onAdClose();
    }
}
