/*
 * Maps LiveCardJson to and from a JSON object with an icon string and a cnt number. Parsing
 * records the keys it has seen in mask0. It then uses the plain constructor when both keys are
 * present, and otherwise the cached reflective defaults constructor. Writing emits icon, then cnt.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveCardJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LiveCardJson>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("icon", "cnt")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "cnt")

    /**
     * Looked up on the first object that is missing a key, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<LiveCardJson>? = null

    override fun toString() = "GeneratedJsonAdapter(LiveCardJson)"

    override fun fromJson(reader: JsonReader): LiveCardJson {
        var icon: String? = null
        var cnt: Int? = null
        // Bit 0 stands for icon and bit 1 for cnt. A bit left set makes the defaults constructor
        // use that field's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    cnt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // selectName reports unrecognised keys as -1, and they are dropped along with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor; otherwise let the defaults constructor fill the missing ones
        if (mask0 == -4) {
            return LiveCardJson(icon, cnt)
        } else {
            val localConstructor: Constructor<LiveCardJson> = this.constructorRef
                    ?: LiveCardJson::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(icon, cnt, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveCardJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are handed to the nested adapters, so whether their keys appear depends on
        // the writer's serializeNulls setting.
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("cnt")
        nullableIntAdapter.toJson(writer, value_.cnt)
        writer.endObject()
    }
}
