/*
 * Maps MerchantQuickReplayToChatItemH5 to and from a JSON object with the keys user_id,
 * user_avatar, user_gender and user_name through Moshi. Reading decodes user_id with a Long
 * delegate and the three text keys with one shared String delegate, clearing one mask bit per key
 * seen. A full mask calls the constructor directly. A partial one calls the synthetic defaults
 * constructor, resolved once by reflection and cached, so absent keys become null. Writing emits
 * all four keys in options order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantQuickReplayToChatItemH5JsonAdapter(moshi: Moshi) :
    JsonAdapter<MerchantQuickReplayToChatItemH5>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user_id",
            "user_avatar",
            "user_gender",
            "user_name")

    /**
     * A JSON null gives null; any other value must parse as a long, or the read fails.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "user_id")

    /**
     * Shared by user_avatar, user_gender and user_name, although it was requested under
     * user_avatar.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "user_avatar")

    /**
     * Filled on the first read that misses a key and reused afterwards. Concurrent first reads may
     * each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<MerchantQuickReplayToChatItemH5>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("MerchantQuickReplayToChatItemH5").append(')')
    }

    override fun fromJson(reader: JsonReader): MerchantQuickReplayToChatItemH5 {
        reader.beginObject()
        // Bits 0 to 3 follow the options order: user_id, user_avatar, user_gender, user_name.
        var mask0 = -1
        var user_id: Long? = null
        var user_avatar: String? = null
        var user_gender: String? = null
        var user_name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    user_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    user_avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    user_gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    user_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four keys were read. For example, {"user_id":7,"user_name":"a"}
        // clears bits 0 and 3, giving 0xfffffff6. The reflective path then runs with bits 1 and 2
        // set, and user_avatar and user_gender take their null defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // Non-transient constructor short-circuit.
            return MerchantQuickReplayToChatItemH5(
                    user_id = user_id,
                    user_avatar = user_avatar,
                    user_gender = user_gender,
                    user_name = user_name
            )
        } else {
            // Reflection constructor invocation.
            val localConstructor = this.constructorRef
                    ?: MerchantQuickReplayToChatItemH5::class.java.getDeclaredConstructor(
                            Long::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes the four values, the mask, and null for the marker parameter.
            return localConstructor.newInstance(
                    user_id,
                    user_avatar,
                    user_gender,
                    user_name,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MerchantQuickReplayToChatItemH5?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written even when null, and the writer's serializeNulls setting
        // decides whether those null pairs appear.
        writer.beginObject()
        writer.name("user_id")
        nullableLongAdapter.toJson(writer, value_.user_id)
        writer.name("user_avatar")
        nullableStringAdapter.toJson(writer, value_.user_avatar)
        writer.name("user_gender")
        nullableStringAdapter.toJson(writer, value_.user_gender)
        writer.name("user_name")
        nullableStringAdapter.toJson(writer, value_.user_name)
        writer.endObject()
    }
}
