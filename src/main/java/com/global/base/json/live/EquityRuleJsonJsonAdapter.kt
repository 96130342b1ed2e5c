/*
 * Converts EquityRuleJson to and from a JSON object with one key, rule_list. fromJson skips
 * unknown keys and marks with a bit whether rule_list was seen. If it was seen, the constructor is
 * called directly; otherwise the cached defaults constructor runs so the field keeps its default.
 * toJson always writes the rule_list key.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EquityRuleJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EquityRuleJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rule_list")

    /**
     * The parameterized ArrayList<String> type makes the list adapter read each element as a
     * string.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "rule_list")

    @Volatile
    private var constructorRef: Constructor<EquityRuleJson>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EquityRuleJson").append(')')
    }

    override fun fromJson(reader: JsonReader): EquityRuleJson? {
        var rule_list: ArrayList<String>? = null
        // Bit 1 is cleared when rule_list is read, including when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rule_list = nullableArrayListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 1 cleared, so this is true only when rule_list was present.
        return if (mask0 == 0xfffffffe.toInt()) {
            EquityRuleJson(
                    rule_list = rule_list)
        } else {
            // Looked up once and kept in the volatile field. The trailing int parameter carries
            // the mask, and the marker argument is given null.
            val localConstructor: Constructor<EquityRuleJson> = this.constructorRef ?:
            EquityRuleJson::class.java.getDeclaredConstructor(ArrayList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            localConstructor.newInstance(rule_list, mask0, null)
        }
    }

    /**
     * A null value_ throws; wrap the adapter with nullSafe() to allow null.
     */
    override fun toJson(writer: JsonWriter, value_: EquityRuleJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rule_list")
        nullableArrayListOfStringAdapter.toJson(writer, value_.rule_list)
        writer.endObject()
    }
}
