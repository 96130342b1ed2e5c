/*
 * Converts a JSON object into LiveGiftBannerJson and back with Moshi. fromJson matches keys
 * against options, reads each value with a per-type adapter, and clears a bit in mask0 for each
 * defaulted parameter it sees. If all three were seen, it calls the constructor directly;
 * otherwise it uses the cached synthetic defaults constructor. toJson writes all five properties
 * in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveGiftBannerJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveGiftBannerJson>() {
    /**
     * The order here sets the indexes selectName returns, so the when branches 0 to 4 and bits 0
     * to 2 of mask0 depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "show_type",
            "webview", "cover", "link")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            setOf(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            setOf(), "show_type")

    /**
     * This String adapter is shared by webview, cover and link.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, setOf(), "webview")

    @Volatile
    private var constructorRef: Constructor<LiveGiftBannerJson>? = null

    /**
     * Capacity 40 is the exact length of the built text: 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LiveGiftBannerJson").append(')') }

    override fun fromJson(reader: JsonReader): LiveGiftBannerJson {
        var id: Long? = null
        var showType: Int? = null
        var webview: String? = null
        var cover: String? = null
        var link: String? = null
        // All bits start set; reading id, show_type or webview clears bit 0, 1 or 2, even when the
        // JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    showType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    webview = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // cover and link have no default, so they clear no bit and stay null when
                    // absent.
                    cover = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    link = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are clear, so all three defaulted keys were seen; JSON
        // holding only cover and link leaves mask0 at -1 and takes the reflective path.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            LiveGiftBannerJson(
                    id = id,
                    show_type = showType,
                    webview = webview,
                    cover = cover,
                    link = link
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LiveGiftBannerJson> =
                    this.constructorRef ?: LiveGiftBannerJson::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, Int::class.javaObjectType, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments follow the declared order, then mask0, whose set bits select defaults,
            // then null for the marker parameter.
            localConstructor.newInstance(
                id,
                showType,
                webview,
                cover,
                link,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key, including null ones; whether a null name and value reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LiveGiftBannerJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("show_type")
        nullableIntAdapter.toJson(writer, value_.show_type)
        writer.name("webview")
        nullableStringAdapter.toJson(writer, value_.webview)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value_.cover)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

}
