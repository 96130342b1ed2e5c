/*
 * Checks the Retrofit converter built on the app's Gson against both envelope shapes. A ret of 1
 * yields the data object alone, and a ret of -11 throws ClientErrorException with the server's ret
 * as its code and msg as its message.
 */
package com.solvevio.network.converter

import com.solvevio.json.JSON
import com.solvevio.network.ClientErrorException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** Every API answer goes through this envelope: {"ret":1,"data":...} or an error code and message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GsonConverterFactoryTest {

    /**
     * Asks for a converter to JSONObject as Retrofit would for a call, with no annotations and a
     * Retrofit whose base url is never contacted, then runs it on a JSON response body.
     */
    private fun convert(body: String): Any? =
        GsonConverterFactory.create(JSON.getGson())
            .responseBodyConverter(JSONObject::class.java, emptyArray(), Retrofit.Builder().baseUrl("http://localhost/").build())!!
            .convert(body.toResponseBody("application/json".toMediaType()))

    @Test
    fun successGivesTheData() {
        val data = convert("""{"ret":1,"data":{"mid":42}}""") as JSONObject
        assertEquals(42L, data.getLong("mid"))
    }

    @Test
    fun failureGivesTheServersCodeAndMessage() {
        try {
            convert("""{"ret":-11,"msg":"token expired"}""")
            // Reached only if convert returns normally, which the error envelope must not allow.
            fail()
        } catch (e: ClientErrorException) {
            assertEquals(-11, e.errCode())
            assertEquals("token expired", e.message)
        }
    }
}
