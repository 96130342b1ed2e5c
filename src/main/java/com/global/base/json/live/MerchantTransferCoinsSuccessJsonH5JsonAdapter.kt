/*
 * Converts MerchantTransferCoinsSuccessJsonH5 to and from JSON objects through Moshi. fromJson
 * matches each key against a fixed name table, hands its value to one of three shared nullable
 * adapters, and records in a bit mask which of the ten properties were present. The mask then
 * picks either the plain constructor or the Kotlin default-argument constructor, which is found by
 * reflection and cached. toJson writes the ten properties back in the table's order. The cached
 * constructor is the only state kept between calls.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MerchantTransferCoinsSuccessJsonH5JsonAdapter(moshi: Moshi) :
    JsonAdapter<MerchantTransferCoinsSuccessJsonH5>() {

    /**
     * The position of each name here is the index selectName returns, so this order must match
     * when-branches 0 to 9 and the constructor's parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "coin_amount", "merchant_id", "merchant_zyid", "merchant_name",
        "user_id", "user_zyid", "user_name", "user_avatar", "user_gender", "ct"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "coin_amount"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "merchant_id"
    )

    /**
     * One adapter serves all seven String properties, just as nullableLongAdapter serves both Long
     * ones.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "merchant_zyid"
    )

    @Volatile
    private var constructorRef: Constructor<MerchantTransferCoinsSuccessJsonH5>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(MerchantTransferCoinsSuccessJsonH5)"
    }

    override fun fromJson(reader: JsonReader): MerchantTransferCoinsSuccessJsonH5 {
        reader.beginObject()
        // Starts with every bit set, and reading property i clears bit i, so a set bit among the
        // low ten marks a key missing from the JSON. An explicit JSON null still clears its bit.
        var mask = -1
        var coin_amount: Int? = null
        var merchant_id: Long? = null
        var merchant_zyid: String? = null
        var merchant_name: String? = null
        var user_id: Long? = null
        var user_zyid: String? = null
        var user_name: String? = null
        var user_avatar: String? = null
        var user_gender: String? = null
        var ct: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their values. A key that
                    // repeats simply overwrites the value read earlier.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    coin_amount = nullableIntAdapter.fromJson(reader)
                    mask = mask and -0x2
                }
                1 -> {
                    merchant_id = nullableLongAdapter.fromJson(reader)
                    mask = mask and -0x3
                }
                2 -> {
                    merchant_zyid = nullableStringAdapter.fromJson(reader)
                    mask = mask and -0x5
                }
                3 -> {
                    merchant_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and -0x9
                }
                4 -> {
                    user_id = nullableLongAdapter.fromJson(reader)
                    mask = mask and -0x11
                }
                5 -> {
                    user_zyid = nullableStringAdapter.fromJson(reader)
                    mask = mask and -0x21
                }
                6 -> {
                    user_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and -0x41
                }
                7 -> {
                    user_avatar = nullableStringAdapter.fromJson(reader)
                    mask = mask and -0x81
                }
                8 -> {
                    user_gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and -0x101
                }
                9 -> {
                    ct = nullableStringAdapter.fromJson(reader)
                    mask = mask and -0x201
                }
            }
        }

        reader.endObject()

        // 如果所有字段都已读取（mask 为 -1024），直接调用构造函数
        if (mask == -1024) {
            return MerchantTransferCoinsSuccessJsonH5(
                coin_amount = coin_amount,
                merchant_id = merchant_id,
                merchant_zyid = merchant_zyid,
                merchant_name = merchant_name,
                user_id = user_id,
                user_zyid = user_zyid,
                user_name = user_name,
                user_avatar = user_avatar,
                user_gender = user_gender,
                ct = ct
            )
        }

        // 处理未初始化字段，使用反射调用构造函数
        val localConstructor = constructorRef ?: run {
            // Example: JSON with only coin_amount and ct gives mask = -1 and -2 and -513 = -514,
            // not -1024, so this path runs. The constructor looked up here is the one Kotlin emits
            // for default arguments, taking the ten properties, the int mask and a marker
            // parameter.
            val constructor = MerchantTransferCoinsSuccessJsonH5::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,  // coin_amount
                Long::class.javaObjectType, // merchant_id
                String::class.java,         // merchant_zyid
                String::class.java,         // merchant_name
                Long::class.javaObjectType, // user_id
                String::class.java,         // user_zyid
                String::class.java,         // user_name
                String::class.java,         // user_avatar
                String::class.java,         // user_gender
                String::class.java,         // ct
                Int::class.javaPrimitiveType, // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
            constructor
        }

        // The trailing null fills the marker slot. Each property whose mask bit is set gets its
        // declared default, null here, instead of the argument passed.
        return localConstructor.newInstance(
            coin_amount, merchant_id, merchant_zyid, merchant_name, user_id,
            user_zyid, user_name, user_avatar, user_gender, ct, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: MerchantTransferCoinsSuccessJsonH5?) {
        // A null top-level value is rejected; callers wanting null support must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written, even for null properties; whether a null pair actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("coin_amount")
        nullableIntAdapter.toJson(writer, value.coin_amount)
        writer.name("merchant_id")
        nullableLongAdapter.toJson(writer, value.merchant_id)
        writer.name("merchant_zyid")
        nullableStringAdapter.toJson(writer, value.merchant_zyid)
        writer.name("merchant_name")
        nullableStringAdapter.toJson(writer, value.merchant_name)
        writer.name("user_id")
        nullableLongAdapter.toJson(writer, value.user_id)
        writer.name("user_zyid")
        nullableStringAdapter.toJson(writer, value.user_zyid)
        writer.name("user_name")
        nullableStringAdapter.toJson(writer, value.user_name)
        writer.name("user_avatar")
        nullableStringAdapter.toJson(writer, value.user_avatar)
        writer.name("user_gender")
        nullableStringAdapter.toJson(writer, value.user_gender)
        writer.name("ct")
        nullableStringAdapter.toJson(writer, value.ct)
        writer.endObject()
    }
}
