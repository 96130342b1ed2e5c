/*
 * Reads and writes ChatBdInfoJson as a JSON object with the keys show, link, name and img through
 * Moshi. fromJson matches each key against options, hands its value to a nullable Boolean or
 * String adapter, and clears one bit of mask0 per key seen. When all four keys were read it calls
 * the plain constructor. Otherwise it looks up Kotlin's defaults constructor by reflection once,
 * caches it in constructorRef, and passes the mask so absent properties take their declared
 * defaults.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ChatBdInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatBdInfoJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("show", "link", "name", "img")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "link")

    /**
     * Shared across threads; if two calls race, each may do the lookup, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<ChatBdInfoJson>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ChatBdInfoJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatBdInfoJson? {
        var show: Boolean? = null
        var link: String? = null
        var name: String? = null
        var img: String? = null
        // All bits set at start; bits 0 to 3 mark show, link, name and img as not yet read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    show = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                -1 -> {
                    // Keys outside options are dropped along with their whole value, so extra
                    // fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with its low four bits cleared is -16, so this holds only when every key appeared;
        // e.g. reading just show and link leaves -4 and takes the reflective path.
        if (mask0 == -16) {
            return ChatBdInfoJson(show, link, name, img)
        } else {
            var constructorRef = constructorRef
            if (constructorRef == null) {
                constructorRef = ChatBdInfoJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The mask tells the defaults constructor which arguments to ignore; the trailing null
            // fills its marker parameter.
            return constructorRef!!.newInstance(show, link, name, img, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatBdInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("show")
        nullableBooleanAdapter.toJson(writer, value_.show)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("img")
        nullableStringAdapter.toJson(writer, value_.img)
        writer.endObject()
    }
}
