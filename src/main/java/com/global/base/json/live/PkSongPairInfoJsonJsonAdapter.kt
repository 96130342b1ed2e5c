/*
 * Converts PkSongPairInfoJson to and from JSON objects with Moshi. fromJson walks the object's
 * keys, matches each against a fixed name table, reads the value with a per-type delegate adapter
 * and records in a bit mask which keys appeared. When all thirteen appear it calls the constructor
 * directly; otherwise it looks up the Kotlin default-argument constructor once, caches it, and
 * passes the mask so absent fields take their defaults. toJson writes every property back under
 * the same names.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PkSongPairInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PkSongPairInfoJson>() {
    /**
     * Position in this list is the index selectName returns, and the when branches in fromJson
     * depend on it: index 0 is "mid" and index 12 is "sing_level_info". Reordering or inserting a
     * name here without renumbering those branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mid",
            "vote_score", "gift_score", "total_score", "name", "avatar", "song_name",
            "is_stars_limit", "add_stars", "is_mvp", "is_support_score", "sing_score",
            "sing_level_info")

    /**
     * One delegate per value type is shared by all fields of that type, so all four Long fields go
     * through this adapter; the string argument is only the property name Moshi uses when
     * reporting errors.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "mid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_stars_limit")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "add_stars")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "sing_score")

    private val nullablePkSongLevelJsonAdapter: JsonAdapter<PkSongLevelJson?> =
            moshi.adapter(PkSongLevelJson::class.java, emptySet(), "sing_level_info")

    /**
     * Filled lazily on the first object that lacks some key and reused afterwards; the volatile
     * write makes the stored reference visible to other threads that use the same adapter.
     */
    @Volatile
    private var constructorRef: Constructor<PkSongPairInfoJson>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PkSongPairInfoJson").append(')')
    }

    override fun fromJson(reader: JsonReader): PkSongPairInfoJson {
        var mid: Long? = null
        var vote_score: Long? = null
        var gift_score: Long? = null
        var total_score: Long? = null
        var name: String? = null
        var avatar: String? = null
        var song_name: String? = null
        var is_stars_limit: Boolean? = null
        var add_stars: Int? = null
        var is_mvp: Boolean? = null
        var is_support_score: Boolean?=null
        var sing_score: Double? = null
        var sing_level_info: PkSongLevelJson? = null
        // Starts with all 32 bits set. Each key that is read clears its own bit, from 0x1 for mid
        // up to 0x1000 for sing_level_info, so a bit still set marks a field that never appeared.
        // A key present with JSON null still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    vote_score = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    gift_score = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    total_score = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    song_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    is_stars_limit = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    add_stars = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    is_mvp = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    is_support_score = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    sing_score = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    sing_level_info = nullablePkSongLevelJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Keys outside the table are dropped together with their values so that the
                    // reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 is the mask with exactly the low 13 bits cleared, meaning every key was seen.
        // For example, an object holding only mid and name clears just 0x1 and 0x10, leaving
        // 0xffffffee, so control goes to the reflective branch instead.
        if (mask0 == 0xffffe000.toInt()) {
            return PkSongPairInfoJson(
                mid = mid,
                vote_score = vote_score,
                gift_score = gift_score,
                total_score = total_score,
                name = name,
                avatar = avatar,
                song_name = song_name,
                is_stars_limit = is_stars_limit,
                add_stars = add_stars,
                is_mvp = is_mvp,
                is_support_score = is_support_score,
                sing_score = sing_score,
                sing_level_info = sing_level_info
            )
        } else {
            // The parameter list is the thirteen property types in declaration order, followed by
            // the int mask and Kotlin's DefaultConstructorMarker, which is the shape of the
            // synthetic constructor Kotlin emits for default arguments. Changing the class's
            // properties requires changing this list, or the lookup fails at runtime.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                PkSongPairInfoJson::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType, Long::class.javaObjectType,
                        Long::class.javaObjectType, Long::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, Int::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Double::class.javaObjectType, PkSongLevelJson::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Set bits in mask0 tell the synthetic constructor which parameters to replace with
            // their declared defaults; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                    mid,
                    vote_score,
                    gift_score,
                    total_score,
                    name,
                    avatar,
                    song_name,
                    is_stars_limit,
                    add_stars,
                    is_mvp,
                    is_support_score,
                    sing_score,
                    sing_level_info,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PkSongPairInfoJson?) {
        // The adapter rejects a null top-level value itself; callers that need null support must
        // wrap it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen names are written in a fixed order even when a value is null; whether a
        // null pair is actually emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)

        writer.name("vote_score")
        nullableLongAdapter.toJson(writer, value_.vote_score)

        writer.name("gift_score")
        nullableLongAdapter.toJson(writer, value_.gift_score)

        writer.name("total_score")
        nullableLongAdapter.toJson(writer, value_.total_score)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)

        writer.name("song_name")
        nullableStringAdapter.toJson(writer, value_.song_name)

        writer.name("is_stars_limit")
        nullableBooleanAdapter.toJson(writer, value_.is_stars_limit)

        writer.name("add_stars")
        nullableIntAdapter.toJson(writer, value_.add_stars)

        writer.name("is_mvp")
        nullableBooleanAdapter.toJson(writer, value_.is_mvp)

        writer.name("is_support_score")
        nullableBooleanAdapter.toJson(writer, value_.is_support_score)

        writer.name("sing_score")
        nullableDoubleAdapter.toJson(writer, value_.sing_score)

        writer.name("sing_level_info")
        nullablePkSongLevelJsonAdapter.toJson(writer, value_.sing_level_info)

        writer.endObject()
    }
}
