// Stand-in for the cocos2d-x engine's activity: no engine or GL thread runs here.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable task) {
        // Tasks run on the UI thread here, while cocos2d-x queues them on its GL render thread.
        runOnUiThread(task);
    }
}
