/*
 * Checks RewardVideoActivity against the stub ad SDK. The stub runs all callbacks at once on the
 * test thread, and the stub script bridge logs each script instead of running it. Outcomes are
 * therefore read as toasts, as the log lines under the bridge's tag, and as the activity started
 * next.
 */
package org.cocos2dx.javascript.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoActivityTest {
    /**
     * The exact scripts the game should receive on a reward and on a failure.
     */
    private static final String REWARD = "cc.game.emit('ShowRewardVideoAd','{\"result\":true}')";
    private static final String FAILURE = "cc.game.emit('ShowRewardVideoAd','{\"result\":false,\"code\":1}')";

    /**
     * AppActivity is set up first, so its static instance is set. The orientation flag goes under
     * the empty extra name.
     */
    private static RewardVideoActivity start(String verticalId, String horizontalId, boolean horizontal) {
        Robolectric.buildActivity(AppActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardVideoActivity.class)
                .putExtra("vertical_rit", verticalId)
                .putExtra("horizontal_rit", horizontalId)
                .putExtra("", horizontal);
        return Robolectric.buildActivity(RewardVideoActivity.class, intent).setup().get();
    }

    /**
     * Each logged message is one script sent to the game, in order.
     */
    private static List<String> scripts() {
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Returning to the game means AppActivity was started next and this activity is finishing.
     */
    private static void assertReturnsToTheGame(RewardVideoActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * A vertical id makes the ad show as soon as it loads. The stub's download callbacks show the
     * three progress toasts, and the game gets exactly one reward.
     */
    @Test
    public void verticalAdShowsAtOnceRewardsTheGameAndReturnsToIt() {
        RewardVideoActivity activity = start("vertical-1", null, false);

        assertTrue(ShadowToast.showedToast("rewardVideoAd show"));
        assertTrue(ShadowToast.showedToast("下载中，点击下载区域暂停"));
        assertTrue(ShadowToast.showedToast("下载完成，点击下载区域重新下载"));
        assertTrue(ShadowToast.showedToast("安装完成，点击下载区域打开"));
        assertEquals(List.of(REWARD), scripts());
        assertReturnsToTheGame(activity);
    }

    @Test
    public void loadErrorTellsTheGameAndReturnsToIt() {
        // An empty code id makes the stub report a load error. The result is one toast whose text
        // names the code id, and a failure script.
        RewardVideoActivity activity = start("", null, false);

        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("code id"));
        assertEquals(List.of(FAILURE), scripts());
        assertReturnsToTheGame(activity);
    }

    @Test
    public void horizontalAdWaitsForShowAndIsShownOnce() {
        RewardVideoActivity activity = start(null, "horizontal-1", true);
        assertFalse(ShadowToast.showedToast("rewardVideoAd show"));
        assertTrue(scripts().isEmpty());

        activity.ShowReWardVideoAD();
        assertEquals(List.of(REWARD), scripts());
        int toasts = ShadowToast.shownToastCount();

        activity.ShowReWardVideoAD();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(REWARD), scripts());
    }

    @Test
    public void adShownOverAFinishingActivityTellsTheGameOfTheFailure() {
        RewardVideoActivity activity = start(null, "horizontal-1", true);
        activity.finish();

        activity.ShowReWardVideoAD();
        assertEquals(List.of(FAILURE), scripts());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
