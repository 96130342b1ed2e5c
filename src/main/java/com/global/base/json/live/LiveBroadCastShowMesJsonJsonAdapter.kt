/*
 * Reads and writes LiveBroadCastShowMesJson as a JSON object with an action number and a content
 * string. fromJson marks each key it sees in mask0. It builds the object directly when both keys
 * appear, and otherwise through a reflected defaults constructor cached in constructorRef. toJson
 * writes both keys in order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveBroadCastShowMesJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LiveBroadCastShowMesJson>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("action", "content")

    /**
     * Uses the boxed Integer type so that a JSON null becomes a null action instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "action")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")

    @Volatile
    private var constructorRef: Constructor<LiveBroadCastShowMesJson>? = null

    override fun toString() = "GeneratedJsonAdapter(LiveBroadCastShowMesJson)"

    override fun fromJson(reader: JsonReader): LiveBroadCastShowMesJson {
        var action: Int? = null
        var content: String? = null
        // Bit 0 tracks action and bit 1 tracks content. Reading either key clears its bit, even
        // when the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Keys other than action and content are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor; otherwise let the defaults constructor fill the missing ones
        if (mask0 == -4) {
            return LiveBroadCastShowMesJson(action, content)
        } else {
            // The lookup lists the boxed action type, String, the primitive int mask and the
            // marker class, in that parameter order.
            val localConstructor: Constructor<LiveBroadCastShowMesJson> = this.constructorRef ?:
                    LiveBroadCastShowMesJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(action, content, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveBroadCastShowMesJson?) {
        // A null object is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        nullableIntAdapter.toJson(writer, value_.action)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
