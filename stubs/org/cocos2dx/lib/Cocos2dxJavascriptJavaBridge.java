// Stand-in for the Cocos2d-x engine (org.cocos2dx.lib, not served here): there is no script
// engine, so scripts are not run.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String value) {
        return 0;
    }
}
