/*
 * Converts RocketDetailJson to and from a JSON object with three nested RocketJson levels under
 * "lv1" to "lv3" and an integer "cur_level". All three levels go through one shared RocketJson
 * adapter from Moshi, so they are read and written by the same rules. fromJson marks each key it
 * sees in a bit mask and then picks either the direct constructor or a cached reflective defaults
 * constructor. toJson writes all four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RocketDetailJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RocketDetailJson>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("lv1", "lv2", "lv3", "cur_level")
    private val nullableRocketJsonAdapter: JsonAdapter<RocketJson?> =
        moshi.adapter(RocketJson::class.java, emptySet(), "lv1")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "cur_level")
    /**
     * Volatile, so a constructor looked up on one thread is seen by others. Concurrent first calls
     * may each do the lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<RocketDetailJson>? = null
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("RocketDetailJson").append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RocketDetailJson {
        var lv1: RocketJson? = null
        var lv2: RocketJson? = null
        var lv3: RocketJson? = null
        var cur_level: Int? = null
        // Bits 0 to 3 stand for lv1, lv2, lv3 and cur_level in options order. Clearing all four
        // bits from -1 leaves -16.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lv1 = nullableRocketJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    lv2 = nullableRocketJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    lv3 = nullableRocketJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    cur_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Keys not listed in options are skipped along with their whole value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            RocketDetailJson(
                lv1 = lv1,
                lv2 = lv2,
                lv3 = lv3,
                cur_level = cur_level
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor marker
            var localConstructor: Constructor<RocketDetailJson>? = constructorRef
            if (localConstructor == null) {
                // The parameter list is the four fields, then an int mask, then the marker type.
                // cur_level uses the boxed Integer because the field is nullable.
                localConstructor =
                    RocketDetailJson::class.java.getDeclaredConstructor(
                        RocketJson::class.java,
                        RocketJson::class.java,
                        RocketJson::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = localConstructor
            }
            // For example, a body with only "cur_level" leaves -1 and ~8 = -9. The set bits make
            // lv1 to lv3 take their defaults, while cur_level is passed through as read.
            localConstructor!!.newInstance(
                lv1, lv2, lv3, cur_level, mask0, null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RocketDetailJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lv1")
        nullableRocketJsonAdapter.toJson(writer, value_.lv1)
        writer.name("lv2")
        nullableRocketJsonAdapter.toJson(writer, value_.lv2)
        writer.name("lv3")
        nullableRocketJsonAdapter.toJson(writer, value_.lv3)
        writer.name("cur_level")
        nullableIntAdapter.toJson(writer, value_.cur_level)
        writer.endObject()
    }
}
