/*
 * Converts GetGameScoreRoundInfo to and from a JSON object with Moshi. fromJson matches each key
 * against a fixed name table and reads its value with one of four nullable adapters. It also
 * tracks in a bit mask whether the defaultable countdown key appeared, and the mask picks either
 * the primary constructor or a cached, reflected defaults constructor. toJson writes the seven
 * keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Json Adapter for [GetGameScoreRoundInfo]
 */
class GetGameScoreRoundInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetGameScoreRoundInfo>() {
    // Cached constructor taking the defaults mask, used when optional fields are absent
    @Volatile
    private var constructorRef: Constructor<GetGameScoreRoundInfo>? = null

    /**
     * Each name's index here is its branch number in fromJson's when, so reordering this list
     * requires reordering those branches.
     */
    private val options = JsonReader.Options.of("total_bet_coin",
            "countdown",
            "et",
            "game_types",
            "role",
            "round_id",
            "st")
    /**
     * Shared by total_bet_coin, countdown and round_id, since all three are nullable Long.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            setOf(), "total_bet_coin")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "et")
    private val nullableListOfNullableGameTypeAdapter: JsonAdapter<List<GameType?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GameType::class.java), setOf(),
            "game_types")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            setOf(), "role")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("GetGameScoreRoundInfo").append(')') }

    override fun fromJson(reader: JsonReader): GetGameScoreRoundInfo {
        var total_bet_coin: Long? = null
        var countdown: Long? = null
        var et: String? = null
        var game_types: List<GameType?>? = null
        var role: Int? = null
        var round_id: Long? = null
        var st: String? = null
        // A set bit marks a constructor parameter to fill from its default; all bits start set and
        // only bit 1 (countdown) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> total_bet_coin = nullableLongAdapter.fromJson(reader)
                1 -> {
                    countdown = nullableLongAdapter.fromJson(reader)
                    // Clears bit 1, giving -3; this happens even when the JSON value is null, so
                    // an explicit null is passed instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> et = nullableStringAdapter.fromJson(reader)
                3 -> game_types = nullableListOfNullableGameTypeAdapter.fromJson(reader)
                4 -> role = nullableIntAdapter.fromJson(reader)
                5 -> round_id = nullableLongAdapter.fromJson(reader)
                6 -> st = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -3 means countdown was present, so every argument is known and no reflection is needed;
        // other missing keys simply stay null.
        if (mask0 == 0xfffffffd.toInt()) {
            return GetGameScoreRoundInfo(total_bet_coin, countdown, et, game_types, role, round_id,
                    st)
        } else {
            // Reached only when countdown was absent; the first lookup of the defaults constructor
            // is stored in constructorRef and reused afterwards.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetGameScoreRoundInfo> =
                    this.constructorRef ?: GetGameScoreRoundInfo::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is -1 here, so countdown gets its default of null; the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(total_bet_coin, countdown, et, game_types, role,
                    round_id, st, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetGameScoreRoundInfo?) {
        if (value_ == null) {
            // A null record is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the options table's order, each through the adapter that reads it.
        writer.beginObject()
        writer.name("total_bet_coin")
        nullableLongAdapter.toJson(writer, value_.total_bet_coin)
        writer.name("countdown")
        nullableLongAdapter.toJson(writer, value_.countdown)
        writer.name("et")
        nullableStringAdapter.toJson(writer, value_.et)
        writer.name("game_types")
        nullableListOfNullableGameTypeAdapter.toJson(writer, value_.game_types)
        writer.name("role")
        nullableIntAdapter.toJson(writer, value_.role)
        writer.name("round_id")
        nullableLongAdapter.toJson(writer, value_.round_id)
        writer.name("st")
        nullableStringAdapter.toJson(writer, value_.st)
        writer.endObject()
    }
}
