/*
 * Converts SongSearchItemJson to and from JSON in the shape of a Moshi generated adapter. fromJson
 * walks the object once, matches each key against a fixed options table and reads it with a
 * per-type delegate adapter. It also records in a bitmask which defaulted properties were seen.
 * When all of them were present it calls the primary constructor; otherwise it calls Kotlin's
 * synthetic defaults constructor through reflection, cached in constructorRef, so the class's own
 * defaults fill the gaps. toJson writes every property back in one fixed order.
 */
package com.global.base.json.song

import com.global.base.json.dress.MemberDressJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Song Item Json 解析类
 */
class SongSearchItemJsonJsonAdapter(moshi: Moshi): JsonAdapter<SongSearchItemJson>() {

    /**
     * Key order matters: selectName returns the position in this list, and the when branches in
     * fromJson are numbered by those positions, so adding or reordering keys means renumbering
     * both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "song", "mid", "sing_status", "is_choose", "tab_from",
        "is_delete", "choose_count", "nickname", "avatar", "isSinger", "next_song", "gender",
        "singer_dress_info_3d")

    /**
     * One instance serves both id and mid.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableSongJsonAdapter: JsonAdapter<SongJson> =
        moshi.adapter(SongJson::class.java, emptySet(), "song")

    /**
     * Serves sing_status and tab_from.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "sing_status")

    /**
     * Serves is_choose, is_delete and isSinger.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "is_choose")

    /**
     * Uses the boxed Integer type so a JSON null can come back as null; serves choose_count and
     * gender.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "choose_count")

    /**
     * Serves nickname and avatar.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nickname")

    /**
     * Requested for the very type being adapted, so a next_song chain is decoded recursively, one
     * nesting level per link.
     */
    private val nullableSongSearchItemJsonAdapter: JsonAdapter<SongSearchItemJson?> =
        moshi.adapter(SongSearchItemJson::class.java, emptySet(), "next_song")

    private val nullableMemberDressJsonAdapter: JsonAdapter<MemberDressJson?> =
        moshi.adapter(MemberDressJson::class.java, emptySet(), "singer_dress_info_3d")

    @Volatile
    private var constructorRef: Constructor<SongSearchItemJson>? = null

    override fun toString(): String {
        // Names the adapter and the class it handles; 40 is only the builder's initial capacity.
        return StringBuilder(40).run {
            append("GeneratedJsonAdapter(").append("SongSearchItemJson").append(')')
            toString()
        }
    }

    override fun fromJson(reader: JsonReader): SongSearchItemJson {
        // Locals start at the class defaults, but those seeds are used directly only on the
        // all-present path; on the reflective path the mask decides which are replaced by
        // defaults.
        var id: Long? = 0
        var song: SongJson? = null
        var mid: Long? = 0
        var sing_status: Int? = 0
        var is_choose: Boolean? = false
        var tab_from: Int? = 0
        var is_delete: Boolean? = false
        var choose_count: Int? = null
        var nickname: String? = null
        var avatar: String? = null
        var isSinger: Boolean? = false
        var next_song: SongSearchItemJson? = null
        var gender: Int? = null
        var singer_dress_info_3d: MemberDressJson? = null
        // All bits set means every property still counts as missing; bit n stands for constructor
        // parameter n, and each defaulted property clears its bit once read.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the index of a known key or -1; a repeated key is read again and
            // the last value wins.
            when (reader.selectName(options)) {
                // 跳过未知字段
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws the exception built by
                    // Util.unexpectedNull rather than falling back to the default.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    // Clears bit 0, marking id (parameter 0) as supplied.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // song has no default, so its bit 1 is never cleared and a missing key just
                    // leaves it null.
                    song = nullableSongJsonAdapter.fromJson(reader)
                }
                2 -> {
                    mid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mid", "mid", reader
                    )
                    // Bit 2, since mid is the third parameter.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    sing_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sing_status", "sing_status", reader
                    )
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    is_choose = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "is_choose", "is_choose", reader
                    )
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    tab_from = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tab_from", "tab_from", reader
                    )
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    is_delete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "is_delete", "is_delete", reader
                    )
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    // The bit is cleared even when the value read is null, so an explicit null
                    // still counts as present.
                    choose_count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    isSinger = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSinger", "isSinger", reader
                    )
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    // next_song has no default, so bit 11 is left set.
                    next_song = nullableSongSearchItemJsonAdapter.fromJson(reader)
                }
                12 -> {
                    gender= nullableIntAdapter.fromJson(reader)
                    // Bit 12; bit 11 belongs to next_song and is never cleared.
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    singer_dress_info_3d = nullableMemberDressJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
            }
        }
        reader.endObject()

        // 0xFFFFC802 keeps only bits 1 and 11 (song and next_song) plus bits above 13, meaning
        // every defaulted key was read. Example: a body with only id gives 0xFFFFFFFE, which
        // differs, so the reflective path runs.
        if (mask0 == 0xFFFFC802.toInt()) {
            // The !! assertions hold here because those locals were seeded non-null and only ever
            // replaced by non-null reads.
            return SongSearchItemJson(
                id = id!!,
                song = song,
                mid = mid!!,
                sing_status = sing_status!!,
                is_choose = is_choose!!,
                tab_from = tab_from!!,
                is_delete = is_delete!!,
                choose_count = choose_count,
                nickname = nickname,
                avatar = avatar,
                isSinger = isSinger!!,
                next_song = next_song,
                gender = gender,
                singer_dress_info_3d = singer_dress_info_3d
            )
        }

        // Looks up the constructor Kotlin emits for default arguments: the fourteen property
        // types, then an Int mask and a DefaultConstructorMarker. The types must match the
        // declaration exactly, or getDeclaredConstructor throws NoSuchMethodException.
        val constructorRef = this.constructorRef
            ?: SongSearchItemJson::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, SongJson::class.java, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, SongSearchItemJson::class.java,
                Int::class.javaObjectType, MemberDressJson::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        // Passing the mask makes the constructor use the declared default for every parameter
        // whose bit is still set; the trailing null fills the marker slot.
        return constructorRef.newInstance(
            id, song, mid, sing_status, is_choose, tab_from, is_delete, choose_count, nickname, avatar, isSinger, next_song,gender, singer_dress_info_3d, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SongSearchItemJson?) {
        // A null top-level value is refused here rather than written; wrapping with nullSafe()
        // makes the adapter emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Names follow the options table order; nested song and next_song go through their own
        // adapters, so a next_song chain is written recursively, and null values are handed to the
        // writer like any other.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("song")
        nullableSongJsonAdapter.toJson(writer, value_.song)
        writer.name("mid")
        longAdapter.toJson(writer, value_.mid)
        writer.name("sing_status")
        intAdapter.toJson(writer, value_.sing_status)
        writer.name("is_choose")
        booleanAdapter.toJson(writer, value_.is_choose)
        writer.name("tab_from")
        intAdapter.toJson(writer, value_.tab_from)
        writer.name("is_delete")
        booleanAdapter.toJson(writer, value_.is_delete)
        writer.name("choose_count")
        nullableIntAdapter.toJson(writer, value_.choose_count)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("isSinger")
        booleanAdapter.toJson(writer, value_.isSinger)
        writer.name("next_song")
        nullableSongSearchItemJsonAdapter.toJson(writer, value_.next_song)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("singer_dress_info_3d")
        nullableMemberDressJsonAdapter.toJson(writer, value_.singer_dress_info_3d)
        writer.endObject()
    }

}
