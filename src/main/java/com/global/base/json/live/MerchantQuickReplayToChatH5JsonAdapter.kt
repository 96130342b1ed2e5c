/*
 * Reads and writes MerchantQuickReplayToChatH5 as a JSON object with the keys list and from, using
 * Moshi. fromJson records which keys appeared in a two-bit mask. When both appear it calls the
 * constructor directly; otherwise it calls the synthetic Kotlin defaults constructor through
 * cached reflection, so missing keys take their declared null defaults. toJson always writes both
 * keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantQuickReplayToChatH5JsonAdapter(moshi: Moshi) : JsonAdapter<MerchantQuickReplayToChatH5>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list",
            "from")

    /**
     * The delegate is requested for the parameterized type ArrayList of
     * MerchantQuickReplayToChatItemH5 rather than the raw class, so the element type reaches
     * whatever adapter Moshi supplies.
     */
    private val nullableArrayListOfMerchantQuickReplayToChatItemH5Adapter:
            JsonAdapter<ArrayList<MerchantQuickReplayToChatItemH5>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
                    MerchantQuickReplayToChatItemH5::class.java), emptySet(), "list")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "from")

    @Volatile
    private var constructorRef: Constructor<MerchantQuickReplayToChatH5>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MerchantQuickReplayToChatH5").append(')')
    }

    override fun fromJson(reader: JsonReader): MerchantQuickReplayToChatH5 {
        reader.beginObject()
        // Bit 0 tracks list and bit 1 tracks from. For example, {"from":"x"} leaves 0xfffffffd, so
        // list is defaulted through the reflective path.
        var mask0 = -1
        var list: ArrayList<MerchantQuickReplayToChatItemH5>? = null
        var from: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = nullableArrayListOfMerchantQuickReplayToChatItemH5Adapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    from = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc; a key sent as JSON null still counts as seen here.
        if (mask0 == 0xfffffffc.toInt()) {
            // Non-transient constructor short-circuit.
            return MerchantQuickReplayToChatH5(
                    list = list,
                    from = from
            )
        } else {
            // Reflection constructor invocation.
            val localConstructor = this.constructorRef ?:
            MerchantQuickReplayToChatH5::class.java.getDeclaredConstructor(ArrayList::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments are list, from, the mask, then null for the marker parameter; each set bit
            // makes the constructor use that property's null default.
            return localConstructor.newInstance(
                    list,
                    from,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MerchantQuickReplayToChatH5?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, nulls included, and the writer's serializeNulls setting
        // decides whether null pairs appear.
        writer.beginObject()
        writer.name("list")
        nullableArrayListOfMerchantQuickReplayToChatItemH5Adapter.toJson(writer, value_.list)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.endObject()
    }
}
