/*
 * Reads and writes SettingMJson as a JSON object with the single key hide_wealth_level, whose
 * value goes through a nullable HideWealthLevelJson adapter from Moshi. fromJson tracks in one
 * mask bit whether the key appeared, then uses either the primary constructor or a cached
 * reflective constructor that applies defaults. toJson always writes the key.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SettingMJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SettingMJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hide_wealth_level")

    private val nullableHideWealthLevelJsonAdapter: JsonAdapter<HideWealthLevelJson?> =
            moshi.adapter(HideWealthLevelJson::class.java, emptySet(), "hide_wealth_level")

    @Volatile
    private var constructorRef: Constructor<SettingMJson>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SettingMJson").append(')')
    }

    override fun fromJson(reader: JsonReader): SettingMJson? {
        var hide_wealth_level: HideWealthLevelJson? = null
        // -1 keeps bit 0 set, which means hide_wealth_level still needs its default. Reading the
        // key sets the mask to 0xfffffffe, even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hide_wealth_level = nullableHideWealthLevelJsonAdapter.fromJson(reader)
                    mask0 = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Skips any other key together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return SettingMJson(
                    hide_wealth_level = hide_wealth_level
            )
        } else {
            // Reached only when the key was absent. mask0 is then -1, so the constructor applies
            // the default for hide_wealth_level, and the trailing null fills the marker parameter.
            val localConstructor: Constructor<SettingMJson> = this.constructorRef ?:
                    SettingMJson::class.java.getDeclaredConstructor(HideWealthLevelJson::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                    hide_wealth_level,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SettingMJson?) {
        // A null input throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hide_wealth_level")
        nullableHideWealthLevelJsonAdapter.toJson(writer, value_.hide_wealth_level)
        writer.endObject()
    }
}
