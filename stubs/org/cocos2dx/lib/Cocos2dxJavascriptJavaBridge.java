// Stand-in for the cocos2d-x engine's script bridge: no script engine runs here, so the script is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    /**
     * Logs the script at info level under TAG, where cocos2d-x would evaluate it in its script
     * engine.
     */
    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
