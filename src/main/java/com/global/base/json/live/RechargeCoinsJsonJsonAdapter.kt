/*
 * Reads and writes RechargeCoinsJson as a JSON object with a single "coins" key. fromJson walks
 * the object, reads the value through the nullable Long adapter and clears a bit in a mask when
 * the key is seen. The mask then picks either the plain constructor or a cached reflective one
 * that applies the class's default. toJson always emits the key through the same adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RechargeCoinsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RechargeCoinsJson>() {
    override fun toString(): String = buildString (39) { append("GeneratedJsonAdapter(").append("RechargeCoinsJson").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("coins")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "coins")

    @Volatile
    private var constructorRef: Constructor<RechargeCoinsJson>? = null

    override fun fromJson(reader: JsonReader): RechargeCoinsJson {
        var coins: Long? = null
        // All bits set means no key seen yet; each bit still set marks a parameter that should
        // take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    coins = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Only bit 0 cleared means "coins" was present, even as JSON null, so the value read is
        // passed directly.
        if (mask0 == 0xfffffffe.toInt()) {
            return RechargeCoinsJson(coins)
        } else {
            // An absent key, as in {}, leaves mask0 at -1, so the constructor taking the mask and
            // a marker is looked up once and cached here.
            val localConstructor = this.constructorRef ?:
                    RechargeCoinsJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(coins, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RechargeCoinsJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coins")
        nullableLongAdapter.toJson(writer, value_.coins)
        writer.endObject()
    }
}
