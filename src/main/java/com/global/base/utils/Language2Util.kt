package com.global.base.utils

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import com.global.base.json.live.LanguageJson
import com.global.base.json.live.LanguageMedalJson
import com.global.base.json.live.LiveMedalJson
import com.solvevio.common.base.BaseApplication
import java.util.Locale

/**
 * The app's language: the locale the user chose (kept in the default preferences, else the
 * system's), its key in the server's per-language maps, and whether it is written right to left.
 */
object Language2Util {

    private const val KEY_LOCALE = "key_app_locale"

    @JvmField val LOCALE_ENGLISH: Locale = Locale.ENGLISH
    @JvmField val LOCALE_AR = Locale("ar")
    @JvmField val LOCALE_IN = Locale("in")
    @JvmField val LOCALE_TR = Locale("tr")
    @JvmField val LOCALE_VI = Locale("vi")
    @JvmField val LOCALE_MS = Locale("ms")
    @JvmField val LOCALE_ZH_HK = Locale("zh", "HK")
    @JvmField val LOCALE_TH = Locale("th")
    @JvmField val LOCALE_HI = Locale("hi")
    @JvmField val LOCALE_TA = Locale("ta")
    @JvmField val LOCALE_TE = Locale("te")
    @JvmField val LOCALE_MN = Locale("mn")
    @JvmField val LOCALE_PA = Locale("pa")

    /** Cleared when the language changes, so the next call works it out again. */
    var rtlCache: Boolean? = null
    var languageCache: String? = null

    @JvmStatic
    fun getLocale(context: Context): Locale {
        val tag = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LOCALE, null)
        return if (tag.isNullOrEmpty()) context.resources.configuration.locales[0] else Locale.forLanguageTag(tag)
    }

    @JvmStatic
    fun setLocale(context: Context, locale: Locale) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply()
        rtlCache = null
        languageCache = null
    }

    @JvmStatic
    fun isRtl(): Boolean {
        return rtlCache ?: (TextUtils.getLayoutDirectionFromLocale(getLocale(BaseApplication.getAppContext())) == View.LAYOUT_DIRECTION_RTL)
            .also { rtlCache = it }
    }

    /** Whether [view] is laid out right to left. */
    @JvmStatic
    fun isRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /**
     * The key of the app's language in the server's language maps ("en", "ar", "id", "hk", ...):
     * Indonesian is "id" whichever code Java reports, Chinese is "hk".
     */
    @JvmStatic
    fun getLanguage(): String {
        return languageCache ?: when (val language = getLocale(BaseApplication.getAppContext()).language) {
            "in", "id" -> "id"
            "zh" -> "hk"
            else -> language
        }.also { languageCache = it }
    }

    /**
     * The text for the app's language; else [msg]; else "".
     */
    fun getStrByLanguage(languageJson: LanguageJson?, msg: String? = null): String {
        val text = when (getLanguage()) {
            "en" -> languageJson?.en
            "id" -> languageJson?.id
            "ar" -> languageJson?.ar
            "tr" -> languageJson?.tr
            "vi" -> languageJson?.vi
            "ms" -> languageJson?.ms
            "hk" -> languageJson?.hk
            "th" -> languageJson?.th
            "hi" -> languageJson?.hi
            "ta" -> languageJson?.ta
            "te" -> languageJson?.te
            else -> null
        }
        return if (!text.isNullOrEmpty()) text else msg ?: ""
    }

    /**
     * The medal for the app's language only; null when the map has none for it.
     */
    fun getMedalByLanguage(map: LanguageMedalJson?): LiveMedalJson? {
        return when (getLanguage()) {
            "en" -> map?.en
            "id" -> map?.id
            "ar" -> map?.ar
            "tr" -> map?.tr
            "vi" -> map?.vi
            "ms" -> map?.ms
            "hk" -> map?.hk
            "th" -> map?.th
            "hi" -> map?.hi
            "ta" -> map?.ta
            "te" -> map?.te
            else -> null
        }
    }

    /** The English text of a string resource, whatever the app's language. */
    fun getStringEn(context: Context?, id: Int): String {
        return localized(context ?: BaseApplication.getAppContext(), LOCALE_ENGLISH).getString(id)
    }

    /**
     * Hands [callback] the Chinese text of the string resource named [name], or null when there
     * is no such string.
     */
    fun getZhString(name: String, callback: (String?) -> Unit) {
        val context = BaseApplication.getAppContext()
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        callback(if (id == 0) null else localized(context, Locale.CHINESE).getString(id))
    }

    private fun localized(context: Context, locale: Locale): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
