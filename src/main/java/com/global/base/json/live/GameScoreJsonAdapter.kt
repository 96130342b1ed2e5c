/*
 * Converts GameScore to and from JSON through Moshi, handing each nested value to an adapter
 * obtained from the Moshi instance: room config, round info, the caller's own rank entry and the
 * rank list. Reading sets a bit mask as keys appear. The mask chooses between a direct constructor
 * call and a cached reflective constructor that applies defaults for missing keys. Writing always
 * emits all four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameScoreJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameScore>() {
    /**
     * Indexes from selectName follow this order: 0 config, 1 round_info, 2 own, 3 list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("config", 
        "round_info", "own", "list")

    private val nullableGameScoreRoomConfigAdapter: JsonAdapter<GameScoreRoomConfig?> =
        moshi.adapter(GameScoreRoomConfig::class.java, emptySet(), "config")

    private val nullableGetGameScoreRoundInfoAdapter: JsonAdapter<GetGameScoreRoundInfo?> =
        moshi.adapter(GetGameScoreRoundInfo::class.java, emptySet(), "round_info")

    private val nullableRdsRankInfoAdapter: JsonAdapter<RdsRankInfo?> =
        moshi.adapter(RdsRankInfo::class.java, emptySet(), "own")

    /**
     * The list type is built at runtime as List parameterized by RdsRankInfo, so Moshi picks a
     * collection adapter that delegates each element to the RdsRankInfo adapter.
     */
    private val nullableListOfNullableRdsRankInfoAdapter:
            JsonAdapter<List<RdsRankInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, 
        RdsRankInfo::class.java), emptySet(), "list")


    /**
     * Capacity 31 is 21 chars of prefix plus 9 for the class name plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("GameScore").append(')')
    }

    /**
     * Caches the reflective default-args constructor across calls; volatile makes one thread's
     * store visible to the others.
     */
    @Volatile
    private var constructorRef:
            Constructor<GameScore>? = null

    override
    fun fromJson(reader: JsonReader): GameScore? = reader.run {
        // A set bit means the field was absent and takes its default value
        var mask0: Int = -1
        var config: GameScoreRoomConfig? = null
        var round_info: GetGameScoreRoundInfo? = null
        var own: RdsRankInfo? = null
        var list: List<RdsRankInfo>? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                0 -> {
                    // The nested object is parsed entirely by the delegate, which leaves the
                    // reader positioned at the next name.
                    config = nullableGameScoreRoomConfigAdapter.fromJson(this)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    round_info = nullableGetGameScoreRoundInfoAdapter.fromJson(this)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    own = nullableRdsRankInfoAdapter.fromJson(this)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // A present key clears its bit even if its value is null or an empty array.
                    list = nullableListOfNullableRdsRankInfoAdapter.fromJson(this)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        endObject()
        // -16 is -1 with bits 0 to 3 cleared, so it means all four keys were seen.
        if (mask0 == -16) {
            @Suppress("UNCHECKED_CAST")
            GameScore(
                config = config,
                round_info = round_info,
                own = own,
                list = list
            )
        } else {
            // Parameter types are the four field types, then an int mask and the
            // default-constructor marker, in this order.
            val localConstructor: Constructor<GameScore> = this@GameScoreJsonAdapter.constructorRef ?:
            GameScore::class.java.getDeclaredConstructor(GameScoreRoomConfig::class.java,
                GetGameScoreRoundInfo::class.java, RdsRankInfo::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@GameScoreJsonAdapter.constructorRef = it }
            // Example: if only config and list appear, mask0 becomes -1, then -2, then -10. With
            // that value round_info and own take their declared defaults.
            localConstructor.newInstance(config,//0
                round_info,//1
                own,//2
                list,//3
                mask0,
                null
                )
        }
    }

    override
    fun toJson(writer: JsonWriter, value_: GameScore?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            // Keys are written in the same order as the options table, whatever order they had on
            // input.
            name("config")
            nullableGameScoreRoomConfigAdapter.toJson(this, value_.config)
            name("round_info")
            nullableGetGameScoreRoundInfoAdapter.toJson(this, value_.round_info)
            name("own")
            nullableRdsRankInfoAdapter.toJson(this, value_.own)
            name("list")
            nullableListOfNullableRdsRankInfoAdapter.toJson(this, value_.list)
            endObject()
        }
    }
}
