/*
 * Moshi model holding a list of string lists plus two optional TestLanguageJson lists that default
 * to null.
 */
package com.global.live.ui.test

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class TestLanguageDataJson(
    var list: ArrayList<ArrayList<String>>,
    var taList: ArrayList<TestLanguageJson>? = null,
    var teList: ArrayList<TestLanguageJson>? = null,
)
