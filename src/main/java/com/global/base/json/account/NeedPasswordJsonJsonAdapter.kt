/*
 * Converts NeedPasswordJson to and from JSON objects with Moshi, sharing one nullable String
 * adapter for "err_msg" and one nullable Boolean adapter for the three flags. fromJson walks the
 * object once, routing each known name by its options index and skipping unknown ones. A bit mask
 * records which keys were seen and decides the constructor path. toJson names all four keys in the
 * same fixed order, and whether null values appear is left to the writer.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NeedPasswordJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NeedPasswordJson>() {
    /**
     * The index of each name here is the branch number in fromJson and the mask bit that branch
     * clears, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("err_msg", "is_had_pwd",
            "is_need_pwd", "is_need_upgrade_password")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "err_msg")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_had_pwd")

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("NeedPasswordJson").append(')') } 

    override fun fromJson(reader: JsonReader): NeedPasswordJson {
        var err_msg: String? = null
        var is_had_pwd: Boolean? = null
        var is_need_pwd: Boolean? = null
        var is_need_upgrade_password: Boolean? = null
        // Starts with every bit set; each present key clears its own bit, even when its value is
        // JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    err_msg = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    is_had_pwd = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    is_need_pwd = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    is_need_upgrade_password = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four keys read gives 0xfffffff0; missing only "is_need_upgrade_password" gives
        // 0xfffffff8, bit 3 stays set, and the defaults constructor supplies its null default.
        return if (mask0 == 0xfffffff0.toInt()) {
            NeedPasswordJson(err_msg, is_had_pwd, is_need_pwd, is_need_upgrade_password)
        } else {
            // The reflective constructor is looked up once, then reused through constructorRef; it
            // takes the four values, the mask, and a null marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NeedPasswordJson> = this.constructorRef ?: NeedPasswordJson::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(err_msg, is_had_pwd, is_need_pwd, is_need_upgrade_password, mask0, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<NeedPasswordJson>? = null

    /**
     * A null value throws rather than writing JSON null; wrapping with nullSafe() handles that
     * case.
     */
    override fun toJson(writer: JsonWriter, value_: NeedPasswordJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("err_msg")
        this.nullableStringAdapter.toJson(writer, value_.err_msg)
        writer.name("is_had_pwd")
        this.nullableBooleanAdapter.toJson(writer, value_.is_had_pwd)
        writer.name("is_need_pwd")
        this.nullableBooleanAdapter.toJson(writer, value_.is_need_pwd)
        writer.name("is_need_upgrade_password")
        this.nullableBooleanAdapter.toJson(writer, value_.is_need_upgrade_password)
        writer.endObject()
    }
}
