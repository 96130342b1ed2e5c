/*
 * Converts between JSON objects and BgCoverJson values with Moshi, mapping sixteen snake_case keys
 * to constructor parameters of the same names. fromJson matches each key against the options table
 * and hands its value to one of four shared nullable adapters chosen by type. It also records in a
 * bitmask which keys appeared. toJson writes all sixteen keys in a fixed order. When every key was
 * present the primary constructor is called directly; otherwise a reflected Kotlin
 * default-argument constructor, cached in constructorRef after its first lookup, receives the mask
 * so absent properties take their declared defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@SuppressWarnings("ALL")
internal class BgCoverJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BgCoverJson>() {
    /**
     * Key order here fixes the index selectName returns, so position n must match branch n in
     * fromJson and bit n of the mask; inserting a key in the middle shifts every later index and
     * bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bg_cover_id", "bg_cover",
            "thumb_id", "thumb", "need_obscuration", "bg_cover_typ", "static_bg_cover", "used_level",
            "unlock", "lock_msg", "unlock_msg", "click_msg", "title", "has_expire", "expire_day")

    /**
     * One adapter per value type is shared by every field of that type; the field name argument
     * only names id, even though bg_cover_id and thumb_id reuse this adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bg_cover")

    /**
     * Boxed type, so a JSON null decodes to null instead of failing as a primitive boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "need_obscuration")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "bg_cover_typ")

    @Volatile
    private var constructorRef: Constructor<BgCoverJson>? = null

    /**
     * Capacity 33 is exactly the length of "GeneratedJsonAdapter(BgCoverJson)": 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BgCoverJson").append(')')
    }

    override fun fromJson(reader: JsonReader): BgCoverJson {
        reader.beginObject()

        // Every local starts null; a key missing from the JSON leaves it null but also leaves its
        // mask bit set, so the declared default is used instead of this null.
        var id: Long? = null
        var bgCoverId: Long? = null
        var bgCover: String? = null
        var thumbId: Long? = null
        var thumb: String? = null
        var needObscuration: Boolean? = null
        var bgCoverTyp: Int? = null
        var staticBgCover: String? = null
        var usedLevel: Int? = null
        var unlock: Boolean? = null
        var lockMsg: String? = null
        var unlockMsg: String? = null
        var clickMsg: String? = null
        var title: String? = null
        var hasExpire: Boolean? = null
        var expireDay: Int? = null
        // -1 has all 32 bits set; bit n is cleared once the key at options index n is read,
        // whether its value is real data or JSON null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = nullableLongAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value, and clearing an already cleared
                    // bit changes nothing.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // bg_cover_id
                    bgCoverId = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    // bg_cover
                    bgCover = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    // thumb_id
                    thumbId = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    // thumb
                    thumb = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    // need_obscuration
                    needObscuration = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    // bg_cover_typ
                    bgCoverTyp = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    // static_bg_cover
                    staticBgCover = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    // used_level
                    usedLevel = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    // unlock
                    unlock = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    // lock_msg
                    lockMsg = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    // unlock_msg
                    unlockMsg = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    // click_msg
                    clickMsg = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    // title
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    // has_expire
                    hasExpire = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }
                15 -> {
                    // expire_day
                    expireDay = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 15).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value as the next token; skipValue
                    // consumes it, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left just after this object for the caller.
        reader.endObject()
        // Only bits 0 to 15 are used, so 0xffff0000 means all sixteen keys were seen; a body with
        // only id gives -1 and not 1 = 0xfffffffe, which takes the reflective branch.
        return if (mask == 0xffff0000.toInt()) {
            // Every parameter is passed explicitly here, so no default value comes into play.
            BgCoverJson(
                    id = id,
                    bg_cover_id = bgCoverId,
                    bg_cover = bgCover,
                    thumb_id = thumbId,
                    thumb = thumb,
                    need_obscuration = needObscuration,
                    bg_cover_typ = bgCoverTyp,
                    static_bg_cover = staticBgCover,
                    used_level = usedLevel,
                    unlock = unlock,
                    lock_msg = lockMsg,
                    unlock_msg = unlockMsg,
                    click_msg = clickMsg,
                    title = title,
                    has_expire = hasExpire,
                    expire_day = expireDay
            )
        } else {
            // The parameter list must mirror BgCoverJson's primary constructor in order and
            // boxing, followed by the int bitmask and the marker class Kotlin adds to its
            // synthetic default-argument constructor; any mismatch makes getDeclaredConstructor
            // throw NoSuchMethodException.
            val localConstructor = this.constructorRef ?:
                BgCoverJson::class.java.getDeclaredConstructor(
                        java.lang.Long::class.java,
                        java.lang.Long::class.java,
                        java.lang.String::class.java,
                        java.lang.Long::class.java,
                        java.lang.String::class.java,
                        java.lang.Boolean::class.java,
                        Int::class.javaObjectType,
                        java.lang.String::class.java,
                        Int::class.javaObjectType,
                        java.lang.Boolean::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.Boolean::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Set bits in mask tell the synthetic constructor which parameters to replace with
            // their declared defaults, so the null passed for an absent key is ignored; the
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                    id, bgCoverId, bgCover, thumbId, thumb, needObscuration,
                    bgCoverTyp, staticBgCover, usedLevel, unlock, lockMsg, unlockMsg,
                    clickMsg, title, hasExpire, expireDay, mask, /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * fromJson never returns null, but a null input here is rejected outright; callers that need
     * null output wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BgCoverJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Null properties go through the adapter as JSON null; whether the name and value are
        // actually emitted depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("bg_cover_id")
        nullableLongAdapter.toJson(writer, value_.bg_cover_id)
        writer.name("bg_cover")
        nullableStringAdapter.toJson(writer, value_.bg_cover)
        writer.name("thumb_id")
        nullableLongAdapter.toJson(writer, value_.thumb_id)
        writer.name("thumb")
        nullableStringAdapter.toJson(writer, value_.thumb)
        writer.name("need_obscuration")
        nullableBooleanAdapter.toJson(writer, value_.need_obscuration)
        writer.name("bg_cover_typ")
        nullableIntAdapter.toJson(writer, value_.bg_cover_typ)
        writer.name("static_bg_cover")
        nullableStringAdapter.toJson(writer, value_.static_bg_cover)
        writer.name("used_level")
        nullableIntAdapter.toJson(writer, value_.used_level)
        writer.name("unlock")
        nullableBooleanAdapter.toJson(writer, value_.unlock)
        writer.name("lock_msg")
        nullableStringAdapter.toJson(writer, value_.lock_msg)
        writer.name("unlock_msg")
        nullableStringAdapter.toJson(writer, value_.unlock_msg)
        writer.name("click_msg")
        nullableStringAdapter.toJson(writer, value_.click_msg)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("has_expire")
        nullableBooleanAdapter.toJson(writer, value_.has_expire)
        writer.name("expire_day")
        // Keys are written in the same order as the options table, and every key is written on
        // every call.
        nullableIntAdapter.toJson(writer, value_.expire_day)
        writer.endObject()
    }
}
