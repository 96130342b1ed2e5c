/*
 * Converts PkSongMsgJson to and from a JSON object with Moshi, using one nested adapter per
 * property type. fromJson reads keys in any order, matches them against options by index, skips
 * unknown keys, and records which of the seven known keys appeared in a bitmask. When all seven
 * appeared it calls the primary constructor directly. Otherwise it calls the Kotlin defaults
 * constructor through reflection, cached in constructorRef, so missing properties take their
 * declared defaults. toJson writes all seven names in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkSongMsgJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkSongMsgJson>() {
    /**
     * The index order here must match the branch numbers in fromJson: stage is 0 and be_vote_mid
     * is 6.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("stage", "current_pair", "total_pair", "finish_pair",
                    "is_show_sing_score", "score_ratio", "be_vote_mid")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "stage")

    /**
     * Shared by current_pair and total_pair; the trailing name only labels lookup errors.
     */
    private val nullablePkSongPairJsonAdapter: JsonAdapter<PkSongPairJson?> =
            moshi.adapter<PkSongPairJson?>(PkSongPairJson::class.java, emptySet(), "current_pair")

    private val nullableListOfPkSongPairJsonAdapter: JsonAdapter<List<PkSongPairJson>?> =
            moshi.adapter<List<PkSongPairJson>?>(Types.newParameterizedType(List::class.java,
                    PkSongPairJson::class.java), emptySet(), "finish_pair")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "is_show_sing_score")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "score_ratio")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "be_vote_mid")

    /**
     * Filled on the first fromJson call that misses a key; later calls reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<PkSongMsgJson>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PkSongMsgJson").append(')') }

    override fun fromJson(reader: JsonReader): PkSongMsgJson {
        var stage: Int? = null
        var current_pair: PkSongPairJson? = null
        var total_pair: PkSongPairJson? = null
        var finish_pair: List<PkSongPairJson>? = null
        var is_show_sing_score: Boolean? = null
        var score_ratio: String? = null
        var be_vote_mid: Long? = null
        // A cleared bit marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so the name and its value
                    // are both skipped explicitly.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the property is set to null
                    // rather than defaulted; a duplicate key overwrites the earlier value.
                    stage = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    current_pair = this.nullablePkSongPairJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    total_pair = this.nullablePkSongPairJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    finish_pair = this.nullableListOfPkSongPairJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    is_show_sing_score = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    score_ratio = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    be_vote_mid = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 6 of -1 leaves -128, which means every key was present. For
        // example, JSON with only stage and be_vote_mid gives -1 minus 1 minus 64, which is -66,
        // so the reflective path runs.
        if (mask0 == -128) {
            return PkSongMsgJson(stage, current_pair, total_pair, finish_pair, is_show_sing_score, score_ratio, be_vote_mid)
        }
        // The defaults constructor takes the seven values plus the int mask and a marker; set mask
        // bits tell it to substitute the declared defaults.
        val constructorRef: Constructor<PkSongMsgJson> = this.constructorRef
                ?: PkSongMsgJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        PkSongPairJson::class.java, PkSongPairJson::class.java,
                        List::class.java, Boolean::class.javaObjectType, String::class.java,
                        Long::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return constructorRef.newInstance(stage, current_pair, total_pair, finish_pair,
                is_show_sing_score, score_ratio, be_vote_mid, mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value_: PkSongMsgJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written, including null-valued ones, which the writer may omit unless it
        // serializes nulls.
        writer.beginObject()
        writer.name("stage")
        this.nullableIntAdapter.toJson(writer, value_.stage)

        writer.name("current_pair")
        this.nullablePkSongPairJsonAdapter.toJson(writer, value_.current_pair)

        writer.name("total_pair")
        this.nullablePkSongPairJsonAdapter.toJson(writer, value_.total_pair)

        writer.name("finish_pair")
        this.nullableListOfPkSongPairJsonAdapter.toJson(writer, value_.finish_pair)

        writer.name("is_show_sing_score")
        this.nullableBooleanAdapter.toJson(writer, value_.is_show_sing_score)

        writer.name("score_ratio")
        this.nullableStringAdapter.toJson(writer, value_.score_ratio)

        writer.name("be_vote_mid")
        this.nullableLongAdapter.toJson(writer, value_.be_vote_mid)

        // Output key order is fixed, but fromJson does not depend on it.
        writer.endObject()
    }
}
