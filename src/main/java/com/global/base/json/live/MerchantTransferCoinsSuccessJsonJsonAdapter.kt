/*
 * Converts MerchantTransferCoinsSuccessJson to and from JSON objects with the keys coin_amount,
 * merchant_member, member and ct, using Moshi adapters taken from the supplied Moshi for each
 * field type. fromJson records which keys appeared in a bitmask. When all four keys were read, it
 * calls the constructor directly. Otherwise it uses a reflectively found default-argument
 * constructor that is cached in constructorRef. toJson writes the same four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MerchantTransferCoinsSuccessJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<MerchantTransferCoinsSuccessJson>() {
    /**
     * selectName returns each name's position in this list, so the when branches in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coin_amount", "merchant_member",
            "member", "ct")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "coin_amount")

    /**
     * One adapter serves both merchant_member and member.
     */
    private val nullableLightMemberJsonAdapter: JsonAdapter<LightMemberJson?> =
            moshi.adapter(LightMemberJson::class.java, emptySet(), "merchant_member")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ct")

    @Volatile
    private var constructorRef: Constructor<MerchantTransferCoinsSuccessJson>? = null

    /**
     * Capacity 54 is the exact length: 21 for the prefix, 32 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String =
            StringBuilder(54).append("GeneratedJsonAdapter(").append("MerchantTransferCoinsSuccessJson").append(')').toString()

    public override fun fromJson(reader: JsonReader): MerchantTransferCoinsSuccessJson {
            var coin_amount: Int? = null
            var merchant_member: LightMemberJson? = null
            var member: LightMemberJson? = null
            var ct: String? = null
        // Starts with every bit set; reading key i clears bit i, so low bits that stay set mark
        // absent keys.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    coin_amount = nullableIntAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x00000001.inv()
                }
                1 -> {
                    merchant_member = nullableLightMemberJsonAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x00000002.inv()
                }
                2 -> {
                    member = nullableLightMemberJsonAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x00000004.inv()
                }
                3 -> {
                    ct = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared, so every key was present; a JSON null
        // still counts as present.
        if (`mask0` == 0xfffffff0.toInt()) {
            return MerchantTransferCoinsSuccessJson(coin_amount, merchant_member, member, ct)
        } else {
            val localConstructor = this.constructorRef
            val constructor = localConstructor ?:
            (MerchantTransferCoinsSuccessJson::class.java.getDeclaredConstructor(Integer::class.javaObjectType,
            LightMemberJson::class.java, LightMemberJson::class.java, String::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .apply { this@MerchantTransferCoinsSuccessJsonJsonAdapter.constructorRef = this })
            // The mask tells the constructor which arguments to replace with the class defaults.
            // For example, only coin_amount and ct leave mask 0xfffffff6, so bits 1 and 2 select
            // defaults for merchant_member and member.
            return constructor.newInstance(coin_amount, merchant_member, member, ct, `mask0`, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: MerchantTransferCoinsSuccessJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coin_amount")
        nullableIntAdapter.toJson(writer, value_.coin_amount)
        writer.name("merchant_member")
        nullableLightMemberJsonAdapter.toJson(writer, value_.merchant_member)
        writer.name("member")
        nullableLightMemberJsonAdapter.toJson(writer, value_.member)
        writer.name("ct")
        nullableStringAdapter.toJson(writer, value_.ct)
        writer.endObject()
    }
}
