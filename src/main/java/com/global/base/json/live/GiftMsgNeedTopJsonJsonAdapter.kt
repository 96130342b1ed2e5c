/*
 * Converts between JSON objects and GiftMsgNeedTopJson with Moshi, for eight keys that map to
 * nullable Long or Boolean values. fromJson reads keys in any order, matches them against the
 * options table and records in a bit mask which keys appeared. When all eight appeared it calls
 * the primary constructor; otherwise it looks up and caches Kotlin's default-argument constructor
 * and lets the mask pick which parameters fall back to their declared defaults. toJson writes all
 * eight keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Sample
 * <pre>`{
 * "to_mid": null,
 * "gift_id": null,
 * "gift_world": false,
 * "gift_cnt": null,
 * "gift_coins": null,
 * "blind_level": null,
 * "critical_strike": false,
 * "critical_gift": false
 * }
`</pre> *
 *
 * @see GiftMsgNeedTopJson
 */
class GiftMsgNeedTopJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftMsgNeedTopJson>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; reordering one side without the other puts values into
     * the wrong fields.
     */
    private val options =
        JsonReader.Options.of(
            "to_mid",
            "gift_id",
            "gift_world",
            "gift_cnt",
            "gift_coins",
            "blind_level",
            "critical_strike",
            "critical_gift"
        )

    /**
     * One shared adapter serves every Long? field (to_mid, gift_id, gift_cnt, gift_coins,
     * blind_level); the name passed is just the first field it was created for.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "to_mid"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "gift_world"
    )

    override fun toString(): String = "GeneratedJsonAdapter(GiftMsgNeedTopJson)"

    @Volatile
    private var constructorRef: Constructor<GiftMsgNeedTopJson>? = null

    override fun fromJson(reader: JsonReader): GiftMsgNeedTopJson {
        reader.beginObject()

        // Bit i stands for the key at options index i; starting from -1 every bit is set, meaning
        // use the default, and each key read clears its bit.
        var mask0 = -1
        var to_mid: Long? = null
        var gift_id: Long? = null
        var gift_world: Boolean? = null
        var gift_cnt: Long? = null
        var gift_coins: Long? = null
        var blind_level: Long? = null
        var critical_strike: Boolean? = null
        var critical_gift: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for a key not in options; skipName then skipValue
                    // drop both the name and its whole value so the reader is positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    to_mid = nullableLongAdapter.fromJson(reader)
                    // A key present with a JSON null still clears its bit, so the explicit null is
                    // passed on instead of the constructor's default.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    gift_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    gift_world = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    gift_cnt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    gift_coins = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    blind_level = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    critical_strike = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    critical_gift = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
            }
        }

        reader.endObject()
        // -256 is -1 with the low eight bits cleared, meaning every key was present. Example:
        // reading only to_mid and gift_world gives -1 & ~1 & ~4 = -6, so the reflective path runs
        // and the other six parameters take their defaults.
        if (mask0 == -256) {
            return GiftMsgNeedTopJson(
                to_mid = to_mid,
                gift_id = gift_id,
                gift_world = gift_world,
                gift_cnt = gift_cnt,
                gift_coins = gift_coins,
                blind_level = blind_level,
                critical_strike = critical_strike,
                critical_gift = critical_gift,
            )
        } else {
            // The lookup lists the eight field types, then the Int mask and the marker type,
            // matching Kotlin's synthetic default-argument constructor; any mismatch throws
            // NoSuchMethodException the first time a key is missing.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: GiftMsgNeedTopJson::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // mask0 tells the constructor which arguments to ignore in favour of defaults, and the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                to_mid,
                gift_id,
                gift_world,
                gift_cnt,
                gift_coins,
                blind_level,
                critical_strike,
                critical_gift,
                mask0,
                null,
            )
        }
    }

    /**
     * Accepts only a non-null value and writes every key, null ones included, so output read back
     * by fromJson clears all eight bits and takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value: GiftMsgNeedTopJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("to_mid")
        nullableLongAdapter.toJson(writer, value.to_mid)

        writer.name("gift_id")
        nullableLongAdapter.toJson(writer, value.gift_id)

        writer.name("gift_world")
        nullableBooleanAdapter.toJson(writer, value.gift_world)

        writer.name("gift_cnt")
        nullableLongAdapter.toJson(writer, value.gift_cnt)

        writer.name("gift_coins")
        nullableLongAdapter.toJson(writer, value.gift_coins)

        writer.name("blind_level")
        nullableLongAdapter.toJson(writer, value.blind_level)

        writer.name("critical_strike")
        nullableBooleanAdapter.toJson(writer, value.critical_strike)

        writer.name("critical_gift")
        nullableBooleanAdapter.toJson(writer, value.critical_gift)

        writer.endObject()
    }
}
