/*
 * Maps ChatQuickMsgItemInfoJson to and from a JSON object with the keys "id" and "msg", reading
 * values through Moshi's Long and String adapters. fromJson tracks which keys it saw in a bit mask
 * and then calls either the plain constructor or a defaults constructor that it finds by
 * reflection and caches. toJson always writes both keys, in a fixed order.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatQuickMsgItemInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChatQuickMsgItemInfoJson>() {
    /**
     * The position in this list is what selectName returns, so 0 is id and 1 is msg, and the when
     * branches depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "msg")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "msg")

    @Volatile
    private var constructorRef: Constructor<ChatQuickMsgItemInfoJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChatQuickMsgItemInfoJson)"

    override fun fromJson(reader: JsonReader): ChatQuickMsgItemInfoJson {
        var result0: Long? = null
        var result1: String? = null
        // Starts with all bits set, and each key read clears its bit; if only "id" arrives, the
        // mask ends as -2, with bit 1 marking msg for its default. A JSON null still counts as
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options, such as "extra", are skipped along with their whole
                    // value so the reader stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    result0 = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means every field was read; otherwise the defaults constructor fills the missing ones
        if (mask0 == -4) {
            return ChatQuickMsgItemInfoJson(
                result0,
                result1
            )
        } else {
            // The first call looks up the constructor and caches it; concurrent first calls may
            // each repeat the lookup. The Int parameter receives the mask, and the marker slot
            // receives null.
            val localConstructor = this.constructorRef ?:
            ChatQuickMsgItemInfoJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                result0,
                result1,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatQuickMsgItemInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)

        writer.name("msg")
        nullableStringAdapter.toJson(writer, value_.msg)

        writer.endObject()
    }
}
