/*
 * Reads and writes `LiveRankJson` objects as JSON objects with the keys type, bg_url, text, link
 * and members, handing each value to a Moshi adapter for its type. `fromJson` walks the object key
 * by key, fills local variables and records in a bit mask which of the type and text keys were
 * present. If both were present it calls the constructor directly. Otherwise it calls Kotlin's
 * default-argument constructor through reflection, so parameters left unset take their declared
 * defaults. `toJson` always writes all five keys in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveRankJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveRankJson>() {
    /**
     * The index of each name here is the branch number in `fromJson`'s `when`, so reordering this
     * list changes which variable a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "bg_url",
            "text", "link", "members")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bg_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    /**
     * Members are decoded as a nullable `ArrayList` of `MemberJson`, so a JSON null or an absent
     * key leaves members null.
     */
    private val nullableArrayListOfMemberJsonAdapter: JsonAdapter<ArrayList<MemberJson>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MemberJson::class.java),
            emptySet(), "members")

    /**
     * Cached reflective constructor, looked up on first use. Concurrent first calls may each look
     * it up and store it, and both results are equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<LiveRankJson>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LiveRankJson").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveRankJson? {
        // This starting 0 is never used as the default, because an absent type key leaves bit 0
        // set and the constructor then supplies its own default.
        var type: Int? = 0
        var bg_url: String? = null
        var text: String? = null
        var link: String? = null
        var members: ArrayList<MemberJson>? = null
        // Every bit starts set. Clearing bit n marks constructor parameter n as read from JSON,
        // and only type (bit 0) and text (bit 2) are tracked this way.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // type
                    type = intAdapter.fromJson(reader)
                    // An explicit JSON null for type is rejected rather than defaulted.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // If a key appears twice, the later value overwrites the earlier one and the
                    // bit simply stays cleared.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // bg_url
                    bg_url = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // text
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // link
                    link = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    // members
                    members = nullableArrayListOfMemberJsonAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside the options list are consumed and ignored, so extra server
                    // fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffa is all bits set except 0 and 2. For example, input with only "text" gives -1
        // and not 4, which is 0xfffffffb, so the reflective branch runs and type gets its default.
        return if (mask0 == 0xfffffffa.toInt()) {
            LiveRankJson(
                    type = type!!,
                    bg_url = bg_url,
                    text = text!!,
                    link = link,
                    members = members
            )
        } else {
            // The synthetic constructor takes the five fields, then the mask, then a marker. Its
            // parameter types must match the class's constructor exactly, or the lookup throws.
            val localConstructor: Constructor<LiveRankJson> = this.constructorRef ?:
                    LiveRankJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, ArrayList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with defaults, and the
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                    type,
                    bg_url,
                    text,
                    link,
                    members,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need nulls must use
     * `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value_: LiveRankJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("bg_url")
        nullableStringAdapter.toJson(writer, value_.bg_url)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("members")
        nullableArrayListOfMemberJsonAdapter.toJson(writer, value_.members)
        writer.endObject()
    }
}
