/*
 * Converts InviteStatusJson to and from a JSON object with the keys status, err_msg,
 * remain_invite_times and last_invite_time through Moshi. fromJson matches each key against a
 * prebuilt option table, decodes its value with one of two nullable adapters and clears one bit of
 * a mask. When all four keys were seen it calls the four-argument constructor directly; otherwise
 * it passes the mask to Kotlin's default-argument constructor, which is found by reflection once
 * and then cached. toJson writes the four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InviteStatusJsonJsonAdapter(moshi: Moshi) : JsonAdapter<InviteStatusJson>() {
    /**
     * Order matters: selectName returns the index in this list, so positions 0 to 3 must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "err_msg",
            "remain_invite_times", "last_invite_time")

    /**
     * One Int? adapter serves both status and remain_invite_times, and the String? adapter below
     * likewise serves err_msg and last_invite_time.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "err_msg")

    /**
     * Caches the reflective constructor. Volatile makes a lookup done on one thread visible to the
     * others; two threads racing may both look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<InviteStatusJson>? = null

    /**
     * The capacity of 38 is the exact length: 21 characters of prefix, 16 of class name and 1
     * closing paren.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("InviteStatusJson").append(')')
    }

    override fun fromJson(reader: JsonReader): InviteStatusJson? = reader.run {
        var result0: Int? = null
        var result1: String? = null
        var result2: Int? = null
        var result3: String? = null
        // Starts with every bit set. Bit n is cleared when the key at option index n is read, even
        // if its value is JSON null. A repeated key is decoded again and its last value wins.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // status: Int?
                    result0 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // err_msg: String?
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // remain_invite_times: Int?
                    result2 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // last_invite_time: String?
                    result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were present. If
        // last_invite_time is missing, bit 3 stays set, the mask is -8 and the reflective path
        // runs instead.
        if (mask0 == -16) {
            return InviteStatusJson(result0, result1, result2, result3)
        }
        // Kotlin's synthetic constructor takes the four values, then an int whose set bits mark
        // the parameters to replace with their defaults, then a marker slot that is passed as
        // null.
        val localConstructor: Constructor<InviteStatusJson> =
                this@InviteStatusJsonJsonAdapter.constructorRef
                        ?: InviteStatusJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                                        String::class.java, Int::class.javaObjectType,
                                        String::class.java, Int::class.javaPrimitiveType,
                                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this@InviteStatusJsonJsonAdapter.constructorRef = it
                        }
        // Bits above bit 3 are also set, but only bits 0 to 3 correspond to parameters, so only
        // absent keys fall back to their defaults.
        return localConstructor.newInstance(result0, result1, result2, result3, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: InviteStatusJson?) {
        // A null value is rejected rather than written as JSON null; callers who need null output
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // Every key is written even when its property is null; whether such a name and null
            // pair reaches the output depends on the writer's serializeNulls setting.
            beginObject()
            name("status")
            nullableIntAdapter.toJson(writer, value_.status)
            name("err_msg")
            nullableStringAdapter.toJson(writer, value_.err_msg)
            name("remain_invite_times")
            nullableIntAdapter.toJson(writer, value_.remain_invite_times)
            name("last_invite_time")
            nullableStringAdapter.toJson(writer, value_.last_invite_time)
            endObject()
        }
    }
}
