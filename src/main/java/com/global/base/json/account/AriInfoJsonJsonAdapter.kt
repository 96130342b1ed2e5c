/*
 * Reads and writes AriInfoJson as a JSON object with the keys level_icon and background_url,
 * handing each value to a nullable adapter obtained from Moshi. While reading, fromJson records in
 * a bit mask which keys were present. When both keys were seen it calls the constructor directly.
 * Otherwise it calls the Kotlin defaults constructor through reflection, so that absent keys get
 * their declared defaults. That reflective constructor is looked up once and kept in
 * constructorRef for later calls.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AriInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AriInfoJson>() {
    /**
     * The key order here fixes the indices that selectName returns: 0 for level_icon and 1 for
     * background_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level_icon",
            "background_url")

    private val nullableMapOfIntStringAdapter: JsonAdapter<Map<Int, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
            String::class.java), emptySet(), "level_icon")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "background_url")

    @Volatile
    private var constructorRef: Constructor<AriInfoJson>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AriInfoJson").append(')')
    }

    override fun fromJson(reader: JsonReader): AriInfoJson? {
        var levelIcon: Map<Int, String>? = null
        var backgroundUrl: String? = null
        // Every bit starts set. Bit 0 is cleared when level_icon is read and bit 1 when
        // background_url is read, even if the value is JSON null, so an explicit null still
        // overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    levelIcon = nullableMapOfIntStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    backgroundUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with only bits 0 and 1 cleared, so this holds only when both keys
        // appeared. For {"level_icon":{}} the mask is 0xfffffffe, and the reflective path runs
        // instead.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AriInfoJson(
                    level_icon = levelIcon,
                    background_url = backgroundUrl
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AriInfoJson> = this.constructorRef ?:
                    AriInfoJson::class.java.getDeclaredConstructor(Map::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                    levelIcon,
                    backgroundUrl,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AriInfoJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level_icon")
        nullableMapOfIntStringAdapter.toJson(writer, value.level_icon)
        writer.name("background_url")
        nullableStringAdapter.toJson(writer, value.background_url)
        writer.endObject()
    }
}
