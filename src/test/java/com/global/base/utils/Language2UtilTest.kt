/*
 * Tests that switching the app's locale sets the layout direction and picks each language's text
 * from a LanguageJson, falling back when that language has none. The cached answers are cleared
 * around every test and between locale switches.
 */
package com.global.base.utils

import com.global.base.json.live.LanguageJson
import com.solvevio.common.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class Language2UtilTest {

    /**
     * One name per language slot. The nulls leave most languages, Turkish among them, with no
     * text.
     */
    private val names = LanguageJson("Gift", "Hadiah", "هدية", null, null, null, "禮物", null, null, null, null)

    /**
     * Both before and after each test, so cached direction or language from a previous locale is
     * never used.
     */
    @Before
    @After
    fun clearCaches() {
        Language2Util.rtlCache = null
        Language2Util.languageCache = null
    }

    @Test
    fun arabicIsRightToLeftAndPicksArabicTexts() {
        Language2Util.setLocale(BaseApplication.getAppContext(), Language2Util.LOCALE_AR)

        assertTrue(Language2Util.isRtl())
        assertEquals("ar", Language2Util.getLanguage())
        assertEquals("هدية", Language2Util.getStrByLanguage(names))
    }

    @Test
    fun otherLanguagesAreLeftToRightAndUseTheirServerKeys() {
        Language2Util.setLocale(BaseApplication.getAppContext(), Language2Util.LOCALE_IN)
        assertFalse(Language2Util.isRtl())
        assertEquals("Hadiah", Language2Util.getStrByLanguage(names))

        // Cleared between the two switches, or Chinese would be answered from the Indonesian
        // values still cached.
        clearCaches()
        Language2Util.setLocale(BaseApplication.getAppContext(), Language2Util.LOCALE_ZH_HK)
        assertEquals("禮物", Language2Util.getStrByLanguage(names))
    }

    @Test
    fun missingTextFallsBackToTheMessage() {
        Language2Util.setLocale(BaseApplication.getAppContext(), Language2Util.LOCALE_TR)

        assertEquals("fallback", Language2Util.getStrByLanguage(names, "fallback"))
        // With no JSON and no fallback given, the result is an empty string.
        assertEquals("", Language2Util.getStrByLanguage(null))
    }
}
