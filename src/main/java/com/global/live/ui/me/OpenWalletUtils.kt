/*
 * Opens wallet-related web pages by building a JSON parameter object and passing it, together with
 * a URL, to SchemeUtils.openActivityByUrl. Three methods read the URL from the live config's web
 * URL settings, either the wallet or the chips address. openGuizu instead uses the URL its caller
 * provides.
 */
package com.global.live.ui.me

import android.content.Context
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import org.json.JSONException
import org.json.JSONObject

object OpenWalletUtils {

    @JvmStatic
    fun openWallet(context: Context, from: String?, recharge_num : Long? = 0L) {
        val jsonObject = JSONObject()
        jsonObject.put("from", from)
        // The amount is added only when it is non-null and nonzero, so the default of 0 leaves out
        // the num key.
        if (recharge_num !=null && recharge_num != 0L)
            jsonObject.put("num", recharge_num)
        SchemeUtils.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.wallet_url,"", "" ,jsonObject, false)
    }
    @JvmStatic
    @Throws(JSONException::class)
    fun openWalletTab(context: Context, from: String?, tab: Long? = 0L) {
        val jsonObject = JSONObject()
        jsonObject.put("from", from)
        // With org.json, putting a null value removes the key, so a null tab sends no tab entry.
        jsonObject.put("tab", tab)
        SchemeUtils.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.wallet_url,"", "" ,jsonObject, false)
    }

    @JvmStatic
    fun openWallet1(context: Context, from: String?,from_game:String? = null,from_room:Long = 0L) {
        val jsonObject = JSONObject()
        jsonObject.put("from", from)
        // from_game is likewise left out when null, while from_room is always sent, as 0 by
        // default.
        jsonObject.put("from_game", from_game)
        jsonObject.put("from_room", from_room)
        SchemeUtils.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.chips_url,"", "" ,jsonObject, false)
    }

    fun openGuizu(context: Context, url: String?, from: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("from", from)
        SchemeUtils.openActivityByUrl(context, url,"", "" ,jsonObject, false)
    }

}
