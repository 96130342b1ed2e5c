/*
 * Converts JSON objects to GiftBadgeJson and back with Moshi, using nine keys such as msg, status
 * and suit_medal. fromJson reads the object once. It matches each key to an index in options,
 * decodes the value with one of three delegate adapters, and clears that key's bit in a mask. If
 * every key appeared, the primary constructor is called directly. Otherwise the Kotlin
 * default-arguments constructor is found by reflection, cached in constructorRef, and given the
 * mask so that missing fields take their declared defaults. toJson writes all nine keys in a fixed
 * order.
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
 * @ClassName GiftBadgeJsonJsonAdapter
 * @Description 礼物角标
 **/
class GiftBadgeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftBadgeJson>() {
    /**
     * The key order here fixes the indices that selectName returns, so the when branches and mask
     * bits in fromJson must follow the same order; a key not in this list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msg", "left_avatar",
            "left_frame", "right_avatar", "right_frame", "status",
            "title", "suit_medal", "pag_url")

    /**
     * One adapter decodes all seven string fields; the name passed here is only used in error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "msg")

    /**
     * The boxed Integer type lets a JSON null become a null status instead of raising an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableListOfGiftSuitMedalJsonAdapter: JsonAdapter<List<GiftSuitMedalJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    GiftSuitMedalJson::class.java), emptySet(), "suit_medal")

    /**
     * Filled by the first fromJson call that needs defaults; if two threads race, both look up the
     * same constructor and either write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<GiftBadgeJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GiftBadgeJson)"

    override fun fromJson(reader: JsonReader): GiftBadgeJson {
        reader.beginObject()
        var msg: String? = null
        var left_avatar: String? = null
        var left_frame: String? = null
        var right_avatar: String? = null
        var right_frame: String? = null
        var status: Int? = null
        var title: String? = null
        var suitMedalJson: List<GiftSuitMedalJson>? = null
        var pag_url: String? = null
        // Starts with every bit set, and bit n is cleared when key n of options is read, even if
        // its value is null, so an explicit null replaces a default; for example
        // {"msg":"a","status":1} leaves mask0 equal to 0x21.inv().
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    left_avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    left_frame = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    right_avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    right_frame = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    suitMedalJson = nullableListOfGiftSuitMedalJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    pag_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject fails unless the reader is at the closing brace, so it must come after the
        // loop has consumed every name and value.
        reader.endObject()
        // All nine fields present: no defaults needed
        if (mask0 == 0x1ff.inv()) {
            // Reached only when mask0 equals 0x1ff.inv(), meaning all nine keys were seen, so no
            // reflection is needed.
            return GiftBadgeJson(
                    msg,
                    left_avatar,
                    left_frame,
                    right_avatar,
                    right_frame,
                    status,
                    title,
                    suitMedalJson,
                    pag_url
            )
        }
        // The synthetic constructor takes the nine fields, then an Int bit mask, then a marker;
        // parameters whose bits are still set get their declared defaults, so in the example above
        // only msg and status come from the JSON.
        val localConstructor: Constructor<GiftBadgeJson> = constructorRef ?: GiftBadgeJson::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the marker slot.
        return localConstructor.newInstance(
                msg,
                left_avatar,
                left_frame,
                right_avatar,
                right_frame,
                status,
                title,
                suitMedalJson,
                pag_url,
                mask0,
                null
        )
    }

    /**
     * This adapter accepts only non-null values; a nullable form is obtained through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GiftBadgeJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine keys are named in the same order as options; null values are written or dropped
        // according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value_.msg)
        writer.name("left_avatar")
        nullableStringAdapter.toJson(writer, value_.left_avatar)
        writer.name("left_frame")
        nullableStringAdapter.toJson(writer, value_.left_frame)
        writer.name("right_avatar")
        nullableStringAdapter.toJson(writer, value_.right_avatar)
        writer.name("right_frame")
        nullableStringAdapter.toJson(writer, value_.right_frame)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("suit_medal")
        nullableListOfGiftSuitMedalJsonAdapter.toJson(writer, value_.suit_medal)
        writer.name("pag_url")
        nullableStringAdapter.toJson(writer, value_.pag_url)
        writer.endObject()
    }
}
