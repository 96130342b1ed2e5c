/*
 * Converts between JSON objects and MerchantCardJson with Moshi, mapping ten snake_case keys to
 * same-named constructor properties. Reading walks the object once and sends each recognised key
 * through a per-type delegate adapter. It records in a bitmask which keys were seen, and the mask
 * then picks either a direct constructor call or the synthetic Kotlin defaults constructor, which
 * is found by reflection and cached. Writing emits every key in a fixed order through the same
 * delegates.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantCardJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantCardJson>() {
    /**
     * Key order here is the contract for fromJson: selectName returns a key's index in this list,
     * and that index is both the when branch taken and the bit cleared in the mask. Inserting or
     * reordering a name means renumbering the branches, the masks and the all-seen constant.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "tag",
            "picture",
            "merchant_member",
            "current_amount",
            "coin_amount",
            "action",
            "text_color",
            "bg_picture",
            "bg_color")

    /**
     * Delegates come from the Moshi instance passed in, so any adapters registered there for these
     * types take part in every read and write.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "type")

    /**
     * This one String delegate serves tag, picture, text_color, bg_picture and bg_color. The
     * Double delegate below is likewise shared by current_amount and coin_amount.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "tag")

    private val nullableLightMemberJsonAdapter: JsonAdapter<LightMemberJson?> =
            moshi.adapter(LightMemberJson::class.java, emptySet(), "merchant_member")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "current_amount")

    private val nullableMerchantActionJsonAdapter: JsonAdapter<MerchantActionJson?> =
            moshi.adapter(MerchantActionJson::class.java, emptySet(), "action")

    /**
     * Holds the defaults constructor, looked up on the first read that misses a key. Volatile
     * makes a stored lookup visible to other threads; concurrent first reads may each look it up,
     * and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<MerchantCardJson>? = null

    /**
     * A capacity of 38 is exactly the length of the produced text.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MerchantCardJson").append(')')
    }

    override fun fromJson(reader: JsonReader): MerchantCardJson {
        reader.beginObject()
        // Starts with all 32 bits set, and bit n stands for the key at index n in options. A bit
        // still set when the constructor runs tells it to use that property's default value.
        var mask0 = -1
        var type: Int? = null
        var tag: String? = null
        var picture: String? = null
        var merchant_member: LightMemberJson? = null
        var current_amount: Double? = null
        var coin_amount: Double? = null
        var action: MerchantActionJson? = null
        var text_color: String? = null
        var bg_picture: String? = null
        var bg_color: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The key and its whole value are consumed and discarded, nested objects
                    // included, so unknown keys never fail the read.
                    reader.skipValue()
                }
                0 -> {
                    // A key sent as JSON null still clears its bit, so the property is set to null
                    // explicitly rather than to its default. A repeated key overwrites the earlier
                    // value and leaves the bit cleared.
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    picture = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    merchant_member = nullableLightMemberJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    current_amount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    coin_amount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    action = nullableMerchantActionJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    text_color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    bg_picture = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    bg_color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is the mask with its low ten bits cleared, meaning every key was seen and no
        // defaults are needed. For example, JSON holding only type and tag gives -1 & ~1 & ~2 =
        // 0xfffffffc, which fails this test and takes the reflective path with bits 2 through 9
        // still set.
        if (mask0 == 0xfffffc00.toInt()) {
            // Non-transient constructor short-circuit.
            return MerchantCardJson(
                    type = type,
                    tag = tag,
                    picture = picture,
                    merchant_member = merchant_member,
                    current_amount = current_amount,
                    coin_amount = coin_amount,
                    action = action,
                    text_color = text_color,
                    bg_picture = bg_picture,
                    bg_color = bg_color
            )
        } else {
            // Reflection constructor invocation.
            val localConstructor = this.constructorRef ?:
            MerchantCardJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, LightMemberJson::class.java,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    MerchantActionJson::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker parameter. For any property whose bit is still set, the passed value is
            // replaced by its default.
            return localConstructor.newInstance(
                    type,
                    tag,
                    picture,
                    merchant_member,
                    current_amount,
                    coin_amount,
                    action,
                    text_color,
                    bg_picture,
                    bg_color,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MerchantCardJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, in the same order as options, even when its value is null. Whether
        // a null pair appears in the output is decided by the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("picture")
        nullableStringAdapter.toJson(writer, value_.picture)
        writer.name("merchant_member")
        nullableLightMemberJsonAdapter.toJson(writer, value_.merchant_member)
        writer.name("current_amount")
        nullableDoubleAdapter.toJson(writer, value_.current_amount)
        writer.name("coin_amount")
        nullableDoubleAdapter.toJson(writer, value_.coin_amount)
        writer.name("action")
        nullableMerchantActionJsonAdapter.toJson(writer, value_.action)
        writer.name("text_color")
        nullableStringAdapter.toJson(writer, value_.text_color)
        writer.name("bg_picture")
        nullableStringAdapter.toJson(writer, value_.bg_picture)
        writer.name("bg_color")
        nullableStringAdapter.toJson(writer, value_.bg_color)
        writer.endObject()
    }
}
