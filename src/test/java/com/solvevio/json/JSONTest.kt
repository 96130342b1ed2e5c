/*
 * Checks the app's JSON helper on three paths. A model is written out and read back equal.
 * org.json arrays are written as their own JSON text and read back as arrays. Text that does not
 * parse gives null, or an empty object from toJSON, instead of throwing.
 */
package com.solvevio.json

import com.global.base.json.live.LanguageJson
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JSONTest {

    @Test
    fun modelRoundTripKeepsItsFields() {
        // Only the first three fields are set; the third is the value read back under the key ar
        // below.
        val model = LanguageJson("Hello", "Halo", "مرحبا", null, null, null, null, null, null, null, null)

        val text = JSON.toJSONString(model)
        val back = JSON.parseObject(text, LanguageJson::class.java)

        assertEquals(model, back)
        assertEquals("مرحبا", JSON.toJSON(text).optString("ar"))
    }

    @Test
    fun orgJsonValuesAreWrittenAsTheirOwnJson() {
        // The push store keeps member lists and message contents this way.
        val members = JSONArray().put(JSONObject().put("id", 7))

        assertEquals("[{\"id\":7}]", JSON.toJSONString(members))
        assertEquals("[]", JSON.toJSONString(JSONArray()))
        // Reading back gives the id as a long, 7L, not as the int that was put in.
        assertEquals(7L, JSON.parseArray(JSON.toJSONString(members))!!.getJSONObject(0).getLong("id"))
    }

    @Test
    fun textThatDoesNotParseGivesNull() {
        assertNull(JSON.parseObject("not json", LanguageJson::class.java))
        assertNull(JSON.parseObject("not json"))
        // An empty object with length 0, unlike the null that parseObject gives above.
        assertEquals(0, JSON.toJSON("not json").length())
    }
}
