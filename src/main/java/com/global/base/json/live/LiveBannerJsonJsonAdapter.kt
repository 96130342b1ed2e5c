/*
 * Converts between JSON objects and LiveBannerJson using ten known keys. fromJson matches each
 * incoming name against options, decodes it with the adapter for that property's type, and clears
 * one bit in mask0 for each key it sees. The final mask decides between calling the plain
 * constructor and calling the defaults constructor reflectively. That constructor is looked up
 * once and kept in constructorRef. toJson writes all ten properties in a fixed order, and every
 * child adapter comes from the Moshi instance passed in.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @ClassName LiveBannerJsonJsonAdapter
 */
class LiveBannerJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveBannerJson>() {
    /**
     * Key order matters: the index selectName returns is both the branch number in fromJson and
     * the bit cleared in mask0. For example, "id" is index 0 and bit 1, and "isReportFailEvent" is
     * index 9 and bit 512, so adding or reordering a key means updating the branches, the mask
     * check and the constructor arguments together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "cover", "cover_v2",
            "frame", "link", "webview", "resetRatio", "ratio", "viewHolderType",
            "isReportFailEvent")

    /**
     * This adapter handles id, a non-null Int; the trailing name is the property label passed to
     * Moshi.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cover")

    /**
     * resetRatio and isReportFailEvent both share this adapter, and both are non-null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "resetRatio")

    /**
     * The boxed Integer type lets a JSON null become a null ratio instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "ratio")

    @Volatile
    private var constructorRef: Constructor<LiveBannerJson>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LiveBannerJson").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveBannerJson? {
        // These starting values only reach the object on the direct-constructor path; for an
        // absent key the bit stays set, and the defaults constructor uses the class default
        // instead of the value passed.
        var id: Int? = 0
        var cover: String? = null
        var coverV2: String? = null
        var frame: String? = null
        var link: String? = null
        var webview: String? = null
        var resetRatio: Boolean? = false
        var ratio: Int? = null
        var viewHolderType: String? = null
        var isReportFailEvent: Boolean? = false
        // Every bit starts set, so a bit still set after the loop means that key never appeared in
        // the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id throws through Util.unexpectedNull, naming both
                    // the property and the key. A repeated key overwrites the earlier value, and
                    // clearing its bit again has no effect.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    cover = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    coverV2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    frame = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    webview = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    // Like id, a null resetRatio is rejected rather than stored.
                    resetRatio = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("resetRatio", "resetRatio", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    ratio = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    viewHolderType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    isReportFailEvent = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isReportFailEvent", "isReportFailEvent",
                            reader)
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with the low ten bits (0x3ff = 1023) cleared, meaning all ten keys were
        // read. If only "link" is missing, bit 16 stays set, the test fails, and the reflective
        // branch lets the constructor apply link's default.
        if (mask0 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LiveBannerJson(
                id = id!!,
                cover = cover,
                cover_v2 = coverV2,
                frame = frame,
                link = link,
                webview = webview,
                resetRatio = resetRatio!!,
                ratio = ratio,
                viewHolderType = viewHolderType,
                isReportFailEvent = isReportFailEvent!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LiveBannerJson> = this.constructorRef ?:
                    LiveBannerJson::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.java, Int::class.javaObjectType, String::class.java,
                    Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments must follow the parameter list looked up above: the ten values, then mask0
            // as the defaults bitmask, then null for the marker slot.
            return localConstructor.newInstance(
                id,
                cover,
                coverV2,
                frame,
                link,
                webview,
                resetRatio,
                ratio,
                viewHolderType,
                isReportFailEvent,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveBannerJson?) {
        if (value_ == null) {
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Every key is written on each call, including nullable properties that currently hold
        // null.
        intAdapter.toJson(writer, value_.id)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value_.cover)
        writer.name("cover_v2")
        nullableStringAdapter.toJson(writer, value_.cover_v2)
        writer.name("frame")
        nullableStringAdapter.toJson(writer, value_.frame)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("webview")
        nullableStringAdapter.toJson(writer, value_.webview)
        writer.name("resetRatio")
        booleanAdapter.toJson(writer, value_.resetRatio)
        writer.name("ratio")
        nullableIntAdapter.toJson(writer, value_.ratio)
        writer.name("viewHolderType")
        nullableStringAdapter.toJson(writer, value_.viewHolderType)
        writer.name("isReportFailEvent")
        booleanAdapter.toJson(writer, value_.isReportFailEvent)
        writer.endObject()
    }
}
