/*
 * Maps MusicPlayDJListItemJson to and from a JSON object with the names mid, avatar, name, is_dj
 * and checkState, each read and written through a Moshi adapter of the matching type; avatar and
 * name share the String adapter. fromJson clears one mask bit for each name it meets. When all
 * five names were present it calls the constructor directly; otherwise it goes through the
 * default-argument constructor, looked up once by reflection and cached in constructorRef, so
 * missing members take the data class defaults (null, or 0 for checkState). toJson writes all five
 * names in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MusicPlayDJListItemJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MusicPlayDJListItemJson>() {
    /**
     * Each name's position here is the index selectName returns and the when branch that handles
     * it, so reordering means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mid", "avatar", "name",
            "is_dj", "checkState")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "mid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "avatar")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_dj")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "checkState")

    @Volatile
    private var constructorRef: Constructor<MusicPlayDJListItemJson>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("MusicPlayDJListItemJson").append(')')
    }

    override fun fromJson(reader: JsonReader): MusicPlayDJListItemJson {
        var mask0 = -1
        var mid: Long? = null
        var avatar: String? = null
        var name: String? = null
        var is_dj: Boolean? = null
        // Starts at 0 only so there is a value to pass when the member is absent; the mask bit
        // then makes the constructor use its own default instead.
        var checkState: Int? = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // .mid
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    // .avatar
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    // .name
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    // .is_dj
                    is_dj = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    // .checkState
                    checkState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkState",
                            "checkState", reader)
                    mask0 = mask0 and 0x0010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all five bits leaves -1 with its low five bits zero, which is 0xffffffe0.
        // Example: JSON with only mid and name clears 0x1 and 0x4, leaving 0xfffffffa, so the else
        // branch runs and avatar, is_dj and checkState get their defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            return MusicPlayDJListItemJson(
                    mid = mid,
                    avatar = avatar,
                    name = name,
                    is_dj = is_dj,
                    checkState = checkState!!
            )
        } else {
            // The parameter list is the five fields, then the mask as an int, then the marker; the
            // two consecutive int types are checkState and the mask.
            val localConstructor: Constructor<MusicPlayDJListItemJson> = this.constructorRef ?:
                    MusicPlayDJListItemJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                    mid,
                    avatar,
                    name,
                    is_dj,
                    checkState,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MusicPlayDJListItemJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value.mid)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value.avatar)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("is_dj")
        nullableBooleanAdapter.toJson(writer, value.is_dj)
        writer.name("checkState")
        intAdapter.toJson(writer, value.checkState)
        writer.endObject()
    }
}
