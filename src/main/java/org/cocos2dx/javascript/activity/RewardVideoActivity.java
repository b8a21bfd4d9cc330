/*
 * Loads one reward video ad through the ad SDK and reports the outcome to the Cocos2d-x JavaScript
 * side. onCreate reads the intent extras and then loads either the horizontal or the vertical
 * slot. The load listener stores the ad, attaches interaction and download listeners, and shows
 * the ad once it is cached unless the wait flag is set. Reward results and errors are emitted as a
 * 'ShowRewardVideoAd' game event on the GL thread of AppActivity._appActivity. A load error or
 * closing the ad starts AppActivity and finishes this activity.
 */
package org.cocos2dx.javascript.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.config.TTAdManagerHolder;
import org.cocos2dx.javascript.utils.TToast;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RewardVideoActivity extends Activity {
    private final static String TAG = "RewardVideoActivity";
    private TTAdNative mTTAdNative;
    /**
     * Set when the ad loads and cleared right after it is shown, so a second show call only
     * produces a toast.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Slot ids read from the "horizontal_rit" and "vertical_rit" extras; one of them is chosen by
     * orientation in onCreate.
     */
    private String mHorizontalCodeId, mVerticalCodeId;
    /**
     * When true, caching does not start playback; the ad plays only if ShowReWardVideoAD is called
     * some other way.
     */
    private boolean mIsWait = false;
    private boolean mIsExpress = false; //是否请求模板广告
    /**
     * Limits the "downloading" toast to once per download; onIdle resets it.
     */
    private boolean mHasShowDownloadActive = false;
    // 激励金额名称
    private String RewardName;
    // 激励金额数量
    private int RewardAmount;
    // 用户id
    private String UserID;
    private Boolean isH;
    private Button mLoadAd;
    private Button mShowAd;
    private Button mLoadAdVertical;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //step3:创建TTAdNative对象
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        //在请求广告之前询问/检查广告接口需要的权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        // The ad native must exist before loading, and getExtraInfo must run before the load
        // because the slot ids, the express flag and the orientation choice all come from the
        // intent.
        mTTAdNative = ttAdManager.createAdNative(getApplicationContext());
        getExtraInfo();
        // isH picks both the slot id and the orientation constant passed to the ad request.
        if (isH) {
            LoadHorizontalAD();
        } else {
            LoadVerticalAD();
        }
    }

    private void getExtraInfo() {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }
        mHorizontalCodeId = intent.getStringExtra("horizontal_rit"); //激励广告位id
        mVerticalCodeId = intent.getStringExtra("vertical_rit"); //激励广告位id
        mIsExpress = intent.getBooleanExtra("is_express", false);
        isH = intent.getBooleanExtra("", false);
        mIsWait = intent.getBooleanExtra("", false);
    }

    private void initClickEvent() {

    }

    public void LoadHorizontalAD() {
        loadAd(mHorizontalCodeId, TTAdConstant.HORIZONTAL);
    }

    public void LoadVerticalAD() {
        loadAd(mVerticalCodeId, TTAdConstant.VERTICAL);
    }

    public void ShowReWardVideoAD() {
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd.showRewardVideoAd(this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            // The reference is dropped after showing so the same ad object is never shown twice.
            mttRewardVideoAd = null;
        } else {
            TToast.show(this, "");
        }
    }

    public void sendReward() {
        Log.e(TAG, "奖励发放java调用");
        // JavaScript must be evaluated on the Cocos GL thread, so the call is posted there. The
        // script it runs is cc.game.emit('ShowRewardVideoAd','{"result":true}'), with the JSON
        // passed as a single-quoted string.
        AppActivity._appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                final String param = "{\"result\":true}";
                final String jsCallStr = String.format("cc.game.emit('ShowRewardVideoAd','%s')", param);
                Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
                Log.e(TAG, "奖励发放完毕");
            }
        });

    }

    public void sendErrorcode() {
        Log.e(TAG, "发错误信息java调用");
        AppActivity._appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Failure payload: the script receives '{"result":false,"code":1}' under the same
                // event name as a success, so JS tells the two apart by result.
                final String param = "{\"result\":false,\"code\":1}";
                final String jsCallStr = String.format("cc.game.emit('ShowRewardVideoAd','%s')", param);
                Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
                Log.e(TAG, "");
            }
        });

    }


    /**
     * 执行广告加载，分为横向和竖向
     *
     * @param codeId
     * @param orientation
     */
    private void loadAd(String codeId, int orientation) {
        //创建广告请求参数AdSlot
        AdSlot adSlot = null;
        // The express and non-express requests differ only in the 500x500 expected view size that
        // template ads need; every other field is the same.
        if (mIsExpress) {
            //模板广告需要传入期望广告view的宽、高
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setRewardName(RewardName)
                    .setRewardAmount(RewardAmount)
                    .setExpressViewAcceptedSize(500, 500)
                    .setUserID(UserID)
                    .setMediaExtra("phoenix")
                    .setOrientation(orientation)
                    .build();

        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setRewardName(RewardName)
                    .setRewardAmount(RewardAmount)
                    .setUserID(UserID)
                    .setMediaExtra("phoenix")
                    .setOrientation(orientation)
                    .build();
        }
        //请求激励视频广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load reports the failure to JS and then leaves at once, because no ad
                // will arrive to show.
                Log.e(TAG, "onError: " + code + ", " + message);
                TToast.show(RewardVideoActivity.this, message);
                sendErrorcode();
                goToMainActivity();
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "onRewardVideoCached");
                TToast.show(RewardVideoActivity.this, "rewardVideoAd video cached");
                // Playback starts only from this callback, so the video is fully cached before it
                // is shown.
                if (!mIsWait) {
                    ShowReWardVideoAD();
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                TToast.show(RewardVideoActivity.this, "Callback --> rewardVideoAd video cached");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e(TAG, "onRewardVideoAdLoad");
                TToast.show(RewardVideoActivity.this, "rewardVideoAd loaded 广告类型：" + getAdType(ad.getRewardVideoAdType()));
                // Listeners are attached before the ad can be shown, so no show, close or reward
                // callback is missed.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {

                        TToast.show(RewardVideoActivity.this, "rewardVideoAd show");

                    }

                    @Override
                    public void onAdVideoBarClick() {

                        TToast.show(RewardVideoActivity.this, "rewardVideoAd bar click");

                    }

                    // Closing always returns to the main screen; the reward or error has already
                    // been sent by onRewardVerify or onVideoError.
                    @Override
                    public void onAdClose() {

                        TToast.show(RewardVideoActivity.this, "rewardVideoAd close");

                        goToMainActivity();

                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {

                        TToast.show(RewardVideoActivity.this, "rewardVideoAd complete");

                    }

                    // A playback error reports failure but stays on this screen; leaving happens
                    // when the ad is closed.
                    @Override
                    public void onVideoError() {

                        TToast.show(RewardVideoActivity.this, "rewardVideoAd error");
                        sendErrorcode();
                    }

                    //奖励验证回调
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(TAG, "Callback --> " + logString);
                        TToast.show(RewardVideoActivity.this, logString);
                        if (rewardVerify) {
                            sendReward();
                        } else {
                            sendErrorcode();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        TToast.show(RewardVideoActivity.this, "rewardVideoAd has onSkippedVideo");
                    }
                });
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d( "", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        // Example: several progress updates for one download produce one toast,
                        // because the flag stays true until onIdle clears it.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            TToast.show(RewardVideoActivity.this, "下载中，点击下载区域暂停", Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d( "", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        TToast.show(RewardVideoActivity.this, "下载暂停，点击下载区域继续", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d( "", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        TToast.show(RewardVideoActivity.this, "下载失败，点击下载区域重新下载", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d( "", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                        TToast.show(RewardVideoActivity.this, "下载完成，点击下载区域重新下载", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d( "", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
                        TToast.show(RewardVideoActivity.this, "安装完成，点击下载区域打开", Toast.LENGTH_LONG);
                    }
                });
            }
        });
    }

    /**
     * Only AD_TYPE_PLAYABLE gets a text label; every other type, including unlisted ones, is
     * returned as its number alone, e.g. type 7 gives "7".
     */
    private String getAdType(int type) {
        switch (type) {
            case TTAdConstant.AD_TYPE_COMMON_VIDEO:
                return "" + type;
            case TTAdConstant.AD_TYPE_PLAYABLE_VIDEO:
                return "" + type;
            case TTAdConstant.AD_TYPE_PLAYABLE:
                return "纯Playable，type=" + type;
        }
        return "" + type;
    }

    //跳转到cocos2d-x 主界面
    private void goToMainActivity() {
        // Starting AppActivity and then calling finish removes this ad screen from the back stack,
        // so Back does not return to it.
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        this.finish();
    }

}
