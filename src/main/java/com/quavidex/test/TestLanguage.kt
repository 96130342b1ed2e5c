package com.quavidex.test

import android.content.Context
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.ui.test.TestLanguageDataJson
import com.global.live.ui.test.TestLanguageUtils
import com.solvevio.json.JSON

/**
 * The translation check of the test screens: the app's translation sheet (asset
 * [SHEET], rows of key, en, …, zh at column 8, ta at 10, te at 11) reduced by
 * TestLanguageUtils to the rows whose widest text is in Tamil or Telugu.
 */
object TestLanguage {
    const val SHEET = "language_sheet.json"

    /** The rows for [language] ("ta" or "te") as a JSON array; empty when the app carries no sheet. */
    @JvmStatic
    fun getFanyi(context: Context, language: String?): String {
        val sheet = try {
            context.assets.open(SHEET).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            return "[]"
        }
        val rows = MoshiUtils.parseObject(TestLanguageUtils.getLangJson(sheet), TestLanguageDataJson::class.java)
        return JSON.toJSONString((if (language == "te") rows?.teList else rows?.taList) ?: arrayListOf<Any>())
    }
}
