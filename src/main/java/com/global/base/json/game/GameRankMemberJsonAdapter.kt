/*
 * Converts GameRankMember objects to and from JSON for Moshi. fromJson matches seven keys in any
 * order and records in a bitmask which ones appeared. It then calls the plain constructor when all
 * seven did, or else a default-filling constructor that is found by reflection once and cached.
 * toJson writes every field in a fixed order, using the same three value adapters.
 */
package com.global.base.json.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class GameRankMemberJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GameRankMember>() {
    /**
     * Indices here are what selectName returns, so 0 is id and 6 is division; the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "avatar", "avatar_frame", "name", "tier", "icon", "division")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "avatar")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "division")

    /**
     * Set on the first call that needs defaults and reused after that; volatile makes the write
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<GameRankMember>? = null

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("GameRankMember").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GameRankMember {
        var id = 0L
        var avatar: String? = null
        var avatar_frame: String? = null
        var name: String? = null
        var tier: String? = null
        var icon: String? = null
        var division = 0
        // Starts with all bits set, and each key read clears its own bit (1 for id up to 64 for
        // division), so any low bits still set mark parameters the constructor must default.
        var `mask0` = -1

        reader.beginObject()
        var isContinue = true
        while (isContinue) {
            if (!reader.hasNext()) {
                isContinue = false
                continue
            }

            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id or division throws instead of falling back to the
                    // default; a repeated key simply overwrites the earlier value.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    `mask0` = `mask0` and 1.inv()
                }
                1 -> {
                    // An explicit null still clears the bit, so null, not the default, reaches the
                    // constructor.
                    avatar = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 2.inv()
                }
                2 -> {
                    avatar_frame = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 4.inv()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 8.inv()
                }
                4 -> {
                    tier = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 16.inv()
                }
                5 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 32.inv()
                }
                6 -> {
                    division = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("division", "division", reader)
                    `mask0` = `mask0` and 64.inv()
                }
            }
        }
        reader.endObject()

        // All seven fields were present, so no defaults are needed.
        if (`mask0` == 0xffffff80.toInt()) {
            return GameRankMember(
                id,
                avatar,
                avatar_frame,
                name,
                tier,
                icon,
                division
            )
        } else {
            val localConstructor: Constructor<GameRankMember>? = this.constructorRef
            val finalConstructor =
                localConstructor
                    ?: GameRankMember::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Example: if only id and name are present, the mask is 0xfffffff6, so avatar,
            // avatar_frame, tier, icon and division take their declared defaults.
            return finalConstructor.newInstance(
                id,
                avatar,
                avatar_frame,
                name,
                tier,
                icon,
                division,
                `mask0`,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GameRankMember?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all seven names in options order, and passes null strings to the string adapter
        // as they are.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("avatar_frame")
        nullableStringAdapter.toJson(writer, value_.avatar_frame)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("tier")
        nullableStringAdapter.toJson(writer, value_.tier)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("division")
        intAdapter.toJson(writer, value_.division)
        writer.endObject()
    }
}
