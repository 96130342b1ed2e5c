/*
 * Converts PKSendGiftGainBuffJson to and from a JSON object with one "buff" key and ignores other
 * keys when reading. A one-bit mask records whether "buff" was seen. That choice selects either
 * the plain constructor or a reflective one that is cached after its first lookup.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PKSendGiftGainBuffJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PKSendGiftGainBuffJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("buff")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "buff")

    @Volatile
    private var constructorRef: Constructor<PKSendGiftGainBuffJson>? = null

    override fun toString(): String {
        // 44 is the exact length of the result: 21 for the prefix, 22 for the name and 1 for the
        // parenthesis.
        return StringBuilder(44)
                .append("GeneratedJsonAdapter(").append("PKSendGiftGainBuffJson").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PKSendGiftGainBuffJson? {
        var buff: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    buff = this.nullableStringAdapter.fromJson(reader) 
                    mask0 = mask0 and (1.inv())
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit value 1 cleared, so "buff" appeared, possibly as JSON null.
        if ((mask0) == -2) {
            return PKSendGiftGainBuffJson(
                 buff = buff
            )
        } else {
            // This branch runs only when "buff" is absent; mask0 stays -1, so the class default of
            // null applies.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // Looked up once and stored in the volatile constructorRef for later calls.
                localConstructorRef = PKSendGiftGainBuffJson::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            return localConstructorRef!!.newInstance(
                 buff,
                 mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PKSendGiftGainBuffJson?) {
        // A null object is rejected, so wrap the adapter with nullSafe() to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buff")
        this.nullableStringAdapter.toJson(writer, value.buff)
        writer.endObject()
    }
}
