/*
 * Converts PkInfoJson to and from JSON with Moshi, using the same snake_case names as its
 * properties. Sub-adapters are fetched once from the Moshi instance and reused for every call.
 * fromJson records in a bit mask which names appeared, then builds the object through the primary
 * constructor or, when some are missing, through the defaults constructor found by reflection and
 * cached. toJson writes all eight properties in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PkInfoJson>() {

    /**
     * The index selectName returns for a name is its position here, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pk_id",
            "red_contributor_list",
            "blue_contributor_list",
            "score_map",
            "countdown",
            "red_score",
            "blue_score",
            "status")

    /**
     * Shared by pk_id, countdown, red_score and blue_score; the name argument only labels errors.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "pk_id")

    private val nullableListOfPkContributorInfoJsonAdapter: JsonAdapter<List<PkContributorInfoJson>?> = moshi.adapter<List<PkContributorInfoJson>?>(Types.newParameterizedType(List::class.java, PkContributorInfoJson::class.java), emptySet(), "red_contributor_list")

    /**
     * JSON object names are strings, so this map adapter has to turn each name into a Long key.
     */
    private val nullableMapOfLongLongAdapter: JsonAdapter<Map<Long, Long>?> = moshi.adapter<Map<Long, Long>?>(Types.newParameterizedType(Map::class.java, Long::class.javaObjectType, Long::class.javaObjectType), emptySet(), "score_map")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

    /**
     * Filled on the first partial object; two threads may both look it up, and each simply stores
     * the result.
     */
    @Volatile
    private var constructorRef: Constructor<PkInfoJson>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PkInfoJson").append(')')
    }

    override fun fromJson(reader: JsonReader): PkInfoJson {
        reader.beginObject()
        var pk_id: Long? = null
        var red_contributor_list: List<PkContributorInfoJson>? = null
        var blue_contributor_list: List<PkContributorInfoJson>? = null
        var score_map: Map<Long, Long>? = null
        var countdown: Long? = null
        var red_score: Long? = null
        var blue_score: Long? = null
        var status: Int? = null
        // Starts with every bit set; a bit is cleared only when its property's name is read, so a
        // set bit later means use the default.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options returns -1; the name and its whole value are skipped,
                    // so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pk_id = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the default rather than falling back to it.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    red_contributor_list = nullableListOfPkContributorInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    blue_contributor_list = nullableListOfPkContributorInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // A repeated name is read again and the later value wins.
                    score_map = nullableMapOfLongLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    countdown = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    red_score = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    blue_score = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // Only the low eight bits can be cleared; all eight gone gives 0xffffff00. Example: with
        // status absent, bit 0x80 stays set, mask0 is 0xffffff80, and the else branch runs so
        // status becomes 0 instead of null.
        if (mask0 == 0xffffff00.toInt()) {
            return PkInfoJson(pk_id,
                    red_contributor_list,
                    blue_contributor_list,
                    score_map,
                    countdown,
                    red_score,
                    blue_score,
                    status)
        } else {
            // The parameter list mirrors the defaults constructor: the eight property types, an
            // int mask, then the marker type.
            val localConstructor = this.constructorRef ?:
            PkInfoJson::class.java.getDeclaredConstructor(java.lang.Long::class.java, List::class.java, List::class.java, Map::class.java, java.lang.Long::class.java, java.lang.Long::class.java, java.lang.Long::class.java, java.lang.Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults; the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(pk_id,
                    red_contributor_list,
                    blue_contributor_list,
                    score_map,
                    countdown,
                    red_score,
                    blue_score,
                    status,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PkInfoJson?) {
        if (value_ == null) {
            // Null input is rejected here; callers needing nulls must wrap this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is emitted even when its value is null; whether null pairs appear depends on
        // the writer's serializeNulls setting.
        writer.name("pk_id")
        nullableLongAdapter.toJson(writer, value_.pk_id)
        writer.name("red_contributor_list")
        nullableListOfPkContributorInfoJsonAdapter.toJson(writer, value_.red_contributor_list)
        writer.name("blue_contributor_list")
        nullableListOfPkContributorInfoJsonAdapter.toJson(writer, value_.blue_contributor_list)
        writer.name("score_map")
        nullableMapOfLongLongAdapter.toJson(writer, value_.score_map)
        writer.name("countdown")
        nullableLongAdapter.toJson(writer, value_.countdown)
        writer.name("red_score")
        nullableLongAdapter.toJson(writer, value_.red_score)
        writer.name("blue_score")
        nullableLongAdapter.toJson(writer, value_.blue_score)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
