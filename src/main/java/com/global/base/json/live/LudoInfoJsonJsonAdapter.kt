/*
 * Reads and writes LudoInfoJson as a JSON object with status, player_nums_limit and players. It
 * uses one shared nullable Int adapter for both counts and a list adapter that delegates each
 * element to the LudoPlayerJson adapter from Moshi. fromJson tracks the names it sees in a
 * three-bit mask. It calls the primary constructor when all three names appear and otherwise uses
 * the cached default-arguments constructor. toJson writes all three properties in options order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class LudoInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LudoInfoJson>() {

    /**
     * Indices 0 to 2 must line up with the when branches and with mask bits 1, 2 and 4 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "player_nums_limit",
            "players")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableListOfLudoPlayerJsonAdapter: JsonAdapter<List<LudoPlayerJson>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LudoPlayerJson::class.java),
        emptySet(), "players")

    @Volatile
    private var constructorRef: Constructor<LudoInfoJson>? = null

    override fun toString(): String {
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("LudoInfoJson")
            .append(')').toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LudoInfoJson {
        var status: Int? = null
        var players: List<LudoPlayerJson>? = null
        var player_nums_limit: Int? = null
        // Bits 0 to 2 are cleared as status, player_nums_limit and players are read, and an
        // unknown name changes no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    player_nums_limit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    players = nullableListOfLudoPlayerJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties absent from the JSON, which take their defaults.
        if (mask0 == -8) {
            // Reached only when mask0 is -8, which is -1 with its low three bits cleared; for
            // example, JSON missing only players leaves mask0 at -4 and takes the reflective path.
            return LudoInfoJson(status =  status , player_nums_limit =  player_nums_limit , players =  players)
        } else {
            // Every LudoInfoJson default is null, so an absent property and an explicit null give
            // the same value, yet this path still runs whenever any name is missing.
            @Suppress("UNCHECKED_CAST",
                "RemoveExplicitTypeArguments") val localConstructor: Constructor<LudoInfoJson> =
                    this.constructorRef ?:
                    LudoInfoJson::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                    java.lang.Integer::class.java, List::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the DefaultConstructorMarker slot, and mask0 picks which of
            // the three arguments take their defaults.
            return localConstructor.newInstance(status, player_nums_limit, players,
                mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LudoInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Property order matches the options table, and each value goes through the same adapter
        // that fromJson uses for it.
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("player_nums_limit")
        nullableIntAdapter.toJson(writer, value_.player_nums_limit)
        writer.name("players")
        nullableListOfLudoPlayerJsonAdapter.toJson(writer, value_.players)
        writer.endObject()
    }
}
