/*
 * Forwards right-to-left detection, the current language and localized-string lookups straight to
 * Language2Util; the first two are @JvmStatic so Java can call them without INSTANCE.
 */
package com.global.live.utils

import android.content.Context
import com.global.base.json.live.LanguageJson
import com.global.base.utils.Language2Util
import kotlin.jvm.JvmStatic

object RtlUtils {

    @JvmStatic
    fun isRtl(): Boolean {
        return Language2Util.isRtl()
    }

    @JvmStatic
    fun getLanguage():String{
        return Language2Util.getLanguage()
    }

    fun getStrByLanguage(languageJson: LanguageJson?, msg: String? = null):String{
        return Language2Util.getStrByLanguage(languageJson,msg)
    }

    fun getStringEn(context: Context?, id: Int): String {
        return Language2Util.getStringEn(context,id)
    }
}
