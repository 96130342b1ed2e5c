/*
 * Converts LuckyGiftResult to and from a JSON object with Moshi. fromJson reads keys in any order,
 * matching them through the options table, storing each value in a local and clearing that key's
 * bit in mask0; unknown keys are skipped. When every key was present, the primary constructor is
 * called directly. Otherwise Kotlin's default-argument constructor is looked up reflectively,
 * cached in constructorRef, and given the mask so absent fields take their declared defaults.
 * toJson writes all six keys in a fixed order through the same delegate adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * {@link JsonAdapter} for {@link LuckyGiftResult}.
 */
class LuckyGiftResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LuckyGiftResult>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lucky_level", "rate",
            "total_cash_back", "lucky_score", "treasure_hunt_info", "influential_user_res")
    /**
     * This one primitive long adapter is shared by all three numeric fields, even though it is
     * created with the first field's name.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "lucky_level")
    private val nullableLuckyScoreInfoAdapter: JsonAdapter<LuckyScoreInfo?> =
            moshi.adapter(LuckyScoreInfo::class.java, emptySet(), "lucky_score")
    private val nullableHuntTreasureResJsonAdapter: JsonAdapter<HuntTreasureResJson?> =
            moshi.adapter(HuntTreasureResJson::class.java, emptySet(), "treasure_hunt_info")
    private val nullableInfluentialUserResAdapter: JsonAdapter<InfluentialUserRes?> =
            moshi.adapter(InfluentialUserRes::class.java, emptySet(), "influential_user_res")

    /**
     * The capacity 37 is the exact length of the built text,
     * "GeneratedJsonAdapter(LuckyGiftResult)".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LuckyGiftResult").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<LuckyGiftResult>? = null

    override fun fromJson(reader: JsonReader): LuckyGiftResult {
        // These starting values reach the object only for keys that were present, because for an
        // absent key the mask makes the constructor use the declared default instead.
        var lucky_level: Long = 0L
        var rate: Long = 0L
        var total_cash_back: Long = 0L
        var lucky_score: LuckyScoreInfo? = null
        var treasure_hunt_info: HuntTreasureResJson? = null
        var influential_user_res: InfluentialUserRes? = null
        // -1 has every bit set; bit n stands for the nth option, and a bit still set at the end
        // means that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null number becomes Moshi's unexpected-null error
                    // naming the field and reader path, instead of being stored.
                    lucky_level = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lucky_level",
                            "lucky_level", reader)
                    // 1L.inv().toInt() is -2, which clears bit 0; later branches clear bits 1
                    // through 5 the same way. A repeated key clears the same bit again, and its
                    // last value wins.
                    mask0 = mask0 and (1L.inv()).toInt()
                }
                1 -> {
                    rate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate",
                            "rate", reader)
                    mask0 = mask0 and (2L.inv()).toInt()
                }
                2 -> {
                    total_cash_back = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("total_cash_back", "total_cash_back", reader)
                    mask0 = mask0 and (4L.inv()).toInt()
                }
                3 -> {
                    // Unlike the numeric fields, a JSON null is kept here as null.
                    lucky_score = nullableLuckyScoreInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (8L.inv()).toInt()
                }
                4 -> {
                    treasure_hunt_info = nullableHuntTreasureResJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (16L.inv()).toInt()
                }
                5 -> {
                    influential_user_res = nullableInfluentialUserResAdapter.fromJson(reader)
                    mask0 = mask0 and (32L.inv()).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name is skipped first and
                    // then its whole value, nested content included, so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its low six bits cleared, meaning all six keys were read. Example: input
        // holding only "rate" leaves mask0 = -3, so the reflective path runs and the other five
        // fields get their defaults.
        if (mask0 == -64) {
            return LuckyGiftResult(
                lucky_level = lucky_level,
                rate = rate,
                total_cash_back = total_cash_back,
                lucky_score = lucky_score,
                treasure_hunt_info = treasure_hunt_info,
                influential_user_res = influential_user_res
            )
        } else {
            @Suppress("UNCHECKED_CAST") // Will succeed after the first call.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The signature is the six field types plus the Int mask and the marker type that
                // Kotlin adds to a constructor with default arguments.
                constructorRef = LuckyGiftResult::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    LuckyScoreInfo::class.java,
                    HuntTreasureResJson::class.java,
                    InfluentialUserRes::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The trailing null fills the marker slot; mask bits that are still set tell the
            // constructor which arguments to replace with defaults.
            return constructorRef!!.newInstance(
                lucky_level,
                rate,
                total_cash_back,
                lucky_score,
                treasure_hunt_info,
                influential_user_res,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws here, so nullable LuckyGiftResult values need this adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LuckyGiftResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lucky_level")
        longAdapter.toJson(writer, value_.lucky_level)
        writer.name("rate")
        longAdapter.toJson(writer, value_.rate)
        writer.name("total_cash_back")
        longAdapter.toJson(writer, value_.total_cash_back)
        // Nullable fields are passed through as null; whether the name and the null appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("lucky_score")
        nullableLuckyScoreInfoAdapter.toJson(writer, value_.lucky_score)
        writer.name("treasure_hunt_info")
        nullableHuntTreasureResJsonAdapter.toJson(writer, value_.treasure_hunt_info)
        writer.name("influential_user_res")
        nullableInfluentialUserResAdapter.toJson(writer, value_.influential_user_res)
        writer.endObject()
    }
}
