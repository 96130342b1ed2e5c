/*
 * Maps ChatQuickReplayListJson to and from a JSON object whose "official" and "custom" keys each
 * hold an array of ChatQuickMsgItemInfoJson items. Both keys share one ArrayList adapter from
 * Moshi, which delegates each element to the item type's adapter. fromJson keeps the last value
 * seen for each key, ignores other keys and builds the object through the plain or defaults
 * constructor according to a presence mask.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class ChatQuickReplayListJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChatQuickReplayListJson>() {
    /**
     * Index 0 is official and index 1 is custom, as returned by selectName and handled by the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("official", "custom")

    /**
     * Both properties have the same parameterized type, so a single adapter serves both keys.
     */
    private val nullableArrayListOfChatQuickMsgItemInfoJsonAdapter:
            JsonAdapter<ArrayList<ChatQuickMsgItemInfoJson>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            ChatQuickMsgItemInfoJson::class.java), emptySet(), "official")

    @Volatile
    private var constructorRef: Constructor<ChatQuickReplayListJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChatQuickReplayListJson)"

    override fun fromJson(reader: JsonReader): ChatQuickReplayListJson {
        var result0: ArrayList<ChatQuickMsgItemInfoJson>? = null
        var result1: ArrayList<ChatQuickMsgItemInfoJson>? = null
        // An empty object leaves the mask at -1, so both lists take their defaults through the
        // reflective constructor; if only official is present, the mask is -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON null here yields a null list rather than an empty one, and it still
                    // clears the presence bit.
                    result0 = nullableArrayListOfChatQuickMsgItemInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = nullableArrayListOfChatQuickMsgItemInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means every field was read; otherwise the defaults constructor fills the missing ones
        if (mask0 == -4) {
            return ChatQuickReplayListJson(
                result0,
                result1
            )
        } else {
            // The parameter types are the raw ArrayList class because generic arguments do not
            // appear in the JVM constructor signature. The looked-up constructor is stored so
            // later partial objects skip the lookup.
            val localConstructor = this.constructorRef ?:
            ChatQuickReplayListJson::class.java.getDeclaredConstructor(ArrayList::class.java,
                ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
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

    override fun toJson(writer: JsonWriter, value_: ChatQuickReplayListJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys are written in the order official, then custom, each through the shared list
        // adapter.
        writer.beginObject()
        writer.name("official")
        nullableArrayListOfChatQuickMsgItemInfoJsonAdapter.toJson(writer, value_.official)

        writer.name("custom")
        nullableArrayListOfChatQuickMsgItemInfoJsonAdapter.toJson(writer, value_.custom)

        writer.endObject()
    }
}
