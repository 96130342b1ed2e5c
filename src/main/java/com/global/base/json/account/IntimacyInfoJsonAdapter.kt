/*
 * Converts IntimacyInfo to and from a JSON object whose only key is level, skipping unknown keys.
 * While reading, mask0 tracks whether level was present. If it was, the primary constructor
 * receives the decoded value, which may be null. If it was not, a cached reflective constructor
 * applies the declared default. Writing always emits level.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class IntimacyInfoJsonAdapter(moshi: Moshi) : JsonAdapter<IntimacyInfo>() {
    private val options = JsonReader.Options.of("level")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "level")

    /**
     * Cached so the reflective lookup happens at most once per adapter in the usual case. Volatile
     * publishes it across threads.
     */
    @Volatile
    private var constructorRef: Constructor<IntimacyInfo>? = null

    override fun toString(): String {
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("IntimacyInfo").append(')').toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): IntimacyInfo {
        var level: Int? = null

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                        reader.skipName()
                        reader.skipValue()
                }
                0 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit "level":
                    // null takes the direct path.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == 1.inv()) {
            return IntimacyInfo(
                level = level
            )
        } else {
            // level was absent: use the synthetic defaults constructor
            val localConstructor: Constructor<IntimacyInfo> = this.constructorRef ?:
            IntimacyInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // An absent level leaves mask0 at -1. Bit 0 is then set, so the constructor
            // substitutes the default null.
            return localConstructor.newInstance(level, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: IntimacyInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        nullableIntAdapter.toJson(writer, value.level)
        writer.endObject()
    }
}
