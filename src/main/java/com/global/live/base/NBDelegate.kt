/*
 * Holds process-wide hooks that the host app sets as lambdas, so that base code can get the login
 * screen, home fragment, request header, splash intent and app type. Each wrapper returns null or
 * does nothing while its hook is unset.
 */
package com.global.live.base

import android.content.Context
import android.content.Intent

import com.global.base.json.account.MemberJson

object NBDelegate {
    @JvmStatic
    var GoogleId:(()->String?)? = null
    var TYPE_HIYA = 1
    var TYPE_GAME = 2
    var GEE_APPID = ""
    var TD_KEY = ""
    var appType:(()->Int)? = null
    var homeFragment:(()->BaseFragment)? = null
    var header:(()->String?)? = null
    var splashIntent:((Context)->Intent)? = null

    var openLogin:((Context,String?)->Unit)? = null

    fun openLogin(context:Context,from:String?=null) {
        openLogin?.invoke(context,from)
    }

    fun homeFragment():BaseFragment? = homeFragment?.invoke()

    /**
     * With no hook set this falls back to TYPE_HIYA. So isBindNewFacebook and setBindFacebook then
     * use is_bind_facebook2.
     */
    fun appType():Int = appType?.invoke() ?: TYPE_HIYA

    fun header() = header?.invoke()

    fun intent(context: Context) = splashIntent?.invoke(context)

    /**
     * A null account reads as not bound. The setter below does nothing for a null account.
     */
    fun isBindNewFacebook(accountJson:MemberJson?):Boolean{
        return if(appType() == TYPE_GAME){
            accountJson?.is_bind_facebook3 ?: false
        } else {
            accountJson?.is_bind_facebook2 ?: false
        }
    }

    fun setBindFacebook(accountJson: MemberJson?) {
        if(appType() == TYPE_GAME){
            accountJson?.is_bind_facebook3 = true
        } else {
            accountJson?.is_bind_facebook2 = true
        }
    }

}
