/*
 * Runs the app end to end under Robolectric without asserting anything. It starts the launcher
 * activity named in the manifest, then opens RewardVideoActivity with ad ids and flags taken from
 * JVM system properties. If an ad loaded, it shows the ad, then prints every toast shown and the
 * activity started next. Android log output goes to stdout through ShadowLog.stream.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import org.cocos2dx.javascript.activity.RewardVideoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The app's start: runs its activities in Robolectric, the Android host (see README). */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity, and
        // this line then throws NullPointerException.
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(main, launcher).setup();

        // A property that is not set gives a null extra. Boolean.getBoolean is true only when the
        // property's text is "true", ignoring case. The orientation flag goes under the empty
        // extra name, the same one RewardVideoActivityTest uses.
        Intent intent = new Intent(app, RewardVideoActivity.class)
                .putExtra("vertical_rit", System.getProperty("vertical_rit"))
                .putExtra("horizontal_rit", System.getProperty("horizontal_rit"))
                .putExtra("is_express", Boolean.getBoolean("is_express"))
                .putExtra("", Boolean.getBoolean("horizontal"));
        RewardVideoActivity activity = Robolectric.buildActivity(RewardVideoActivity.class, intent).setup().get();
        // The private field is read by reflection. It is null when loading failed, for example
        // with an empty code id, and showing is then skipped.
        if (ReflectionHelpers.getField(activity, "mttRewardVideoAd") != null)
            activity.ShowReWardVideoAD();

        for (Toast toast : shadowOf(app).getShownToasts())
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("next activity: " + (next == null ? "none" : next.getComponent().getClassName()));
    }
}
