/*
 * Reads and writes ChatPrivilegeJson as a JSON object with two nested keys, delegating each nested
 * object to the adapter Moshi supplies for its type. fromJson walks the keys, tracks which ones
 * appeared as cleared bits of mask0, and skips unknown names with their values. When both keys
 * appear, the primary constructor is called. Otherwise the reflective defaults constructor
 * receives mask0, so absent parameters take their defaults.
 */
package com.global.base.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class ChatPrivilegeJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatPrivilegeJson>() {
    /**
     * Index 0 is chat_top_background and index 1 is chat_background; these indices are the
     * branches of the when in fromJson and also the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chat_top_background",
        "chat_background")

    private val nullableChatTopBackgroundJsonAdapter: JsonAdapter<ChatTopBackgroundJson?> =
        moshi.adapter(ChatTopBackgroundJson::class.java, emptySet(), "chat_top_background")

    private val nullableChatBackgroundJsonAdapter: JsonAdapter<ChatBackgroundJson?> =
        moshi.adapter(ChatBackgroundJson::class.java, emptySet(), "chat_background")

    @Volatile
    private var constructorRef: Constructor<ChatPrivilegeJson>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ChatPrivilegeJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatPrivilegeJson {
        var chat_top_background: ChatTopBackgroundJson? = null
        var chat_background: ChatBackgroundJson? = null
        reader.beginObject()

        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    chat_top_background = nullableChatTopBackgroundJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    chat_background = nullableChatBackgroundJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared. Example: if only chat_background is
        // present, -1 and 0xfffffffd gives 0xfffffffd, so the else branch passes bit 0 still set
        // and chat_top_background takes its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            ChatPrivilegeJson(
                chat_top_background = chat_top_background,
                chat_background = chat_background
            )
        } else {
            // Parameter types must match the synthetic constructor in order: the two fields, the
            // int mask, then the marker, for which null is passed.
            val localConstructor = constructorRef ?: ChatPrivilegeJson::class.java.getDeclaredConstructor(ChatTopBackgroundJson::class.java, ChatBackgroundJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                chat_top_background,
                chat_background,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatPrivilegeJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chat_top_background")
        nullableChatTopBackgroundJsonAdapter.toJson(writer, value_.chat_top_background)
        writer.name("chat_background")
        nullableChatBackgroundJsonAdapter.toJson(writer, value_.chat_background)
        writer.endObject()
    }
}
