/*
 * Exposes two methods to page JavaScript under their @JsApiAlias names; the one aliased
 * "closeGame" answers its callback with a JSON object whose text is "Hello World".
 */
package com.quavidex.android.games.jsb

import android.webkit.JavascriptInterface
import com.quavidex.android.games.jsb.basic.jsbridge.annotation.JsApiAlias
import com.quavidex.android.games.jsb.basic.jsbridge.core.universal.JsCallbackFunction
import org.json.JSONObject

class GameJsApi(var jsBridge: HiyaJsBridge) {

    @JavascriptInterface
    @JsApiAlias("sayHello2")
    fun sayHello2(args: JSONObject?) {

    }

    @JavascriptInterface
    @JsApiAlias("closeGame")
    fun sayHello(args: JSONObject?, callback: JsCallbackFunction?) {
            // This local shadows the parameter, so incoming args are not read.
            val args = JSONObject()
            args.put("text", "Hello World")
            callback?.onCallback(args)
    }
}
