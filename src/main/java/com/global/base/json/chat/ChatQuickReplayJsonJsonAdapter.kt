/*
 * Maps ChatQuickReplayJson to and from a JSON object with "center_url" as a string and
 * "quick_replys" as a nested object. The nested value is read and written through the adapter that
 * Moshi resolves for ChatQuickReplayListJson, so its format is defined there. fromJson records the
 * keys it found in a mask and picks the direct constructor or a cached defaults constructor.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatQuickReplayJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChatQuickReplayJson>() {
    /**
     * selectName returns the index in this list: 0 selects center_url and 1 selects quick_replys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("center_url", "quick_replys")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "center_url")

    private val nullableChatQuickReplayListJsonAdapter: JsonAdapter<ChatQuickReplayListJson?> =
        moshi.adapter(ChatQuickReplayListJson::class.java, emptySet(), "quick_replys")

    @Volatile
    private var constructorRef: Constructor<ChatQuickReplayJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChatQuickReplayJson)"

    override fun fromJson(reader: JsonReader): ChatQuickReplayJson {
        var result0: String? = null
        var result1: ChatQuickReplayListJson? = null
        // Reading center_url clears bit 0 and reading quick_replys clears bit 1; with both present
        // the mask is -1 and ~1 and ~2, which is -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values, including nested objects or arrays, are
                    // consumed whole and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = nullableChatQuickReplayListJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means every field was read; otherwise the defaults constructor fills the missing ones
        if (mask0 == -4) {
            return ChatQuickReplayJson(
                result0,
                result1
            )
        } else {
            // The reflective lookup runs only while constructorRef is null, and later calls reuse
            // the cached constructor. The mask tells that constructor which parameters take their
            // declared defaults.
            val localConstructor = this.constructorRef ?:
            ChatQuickReplayJson::class.java.getDeclaredConstructor(String::class.java,
                ChatQuickReplayListJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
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

    override fun toJson(writer: JsonWriter, value_: ChatQuickReplayJson?) {
        // A top-level null is rejected, but null fields inside the object still go through the
        // nullable adapters below.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both names are always written; whether a null value actually appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("center_url")
        nullableStringAdapter.toJson(writer, value_.center_url)

        writer.name("quick_replys")
        nullableChatQuickReplayListJsonAdapter.toJson(writer, value_.quick_replys)

        writer.endObject()
    }
}
