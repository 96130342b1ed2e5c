/*
 * Converts MvpMatchSuccessJson to and from JSON objects with the keys member and room_id. fromJson
 * reads each known key through its delegate adapter, skips unknown names together with their
 * values, and tracks the keys it saw in mask0. If a key is missing, it uses the default-arguments
 * constructor, found reflectively and cached in constructorRef, so the missing property keeps its
 * declared default. toJson writes both properties.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MvpMatchSuccessJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MvpMatchSuccessJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("member", "room_id")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> = moshi.adapter(MemberJson::class.java,
            emptySet(), "member")

    /**
     * Uses the boxed Long type, so a JSON null yields null instead of an error.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "room_id")

    @Volatile
    private var constructorRef: Constructor<MvpMatchSuccessJson>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MvpMatchSuccessJson").append(')') }

    override fun fromJson(reader: JsonReader): MvpMatchSuccessJson {
        var member: MemberJson? = null
        var room_id: Long? = null
        // Bit 0 clears when member is read and bit 1 clears when room_id is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    member = this.nullableMemberJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    room_id = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys present leaves -4. A payload with only member gives -2, which leaves bit 1
        // set. That sends control to the reflective path, and room_id gets the class default of 0.
        if (mask0 == -4) {
            return MvpMatchSuccessJson(
                    member,
                    room_id
            )
        } else {
            val localConstructor: Constructor<MvpMatchSuccessJson> = this.constructorRef ?:
            MvpMatchSuccessJson::class.java.getDeclaredConstructor(MemberJson::class.java,
                    java.lang.Long::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    member,
                    room_id,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MvpMatchSuccessJson?) {
        // Null input is rejected here; wrapping the adapter with nullSafe() lets it accept null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member")
        this.nullableMemberJsonAdapter.toJson(writer, value_.member)
        writer.name("room_id")
        this.nullableLongAdapter.toJson(writer, value_.room_id)
        writer.endObject()
    }
}
