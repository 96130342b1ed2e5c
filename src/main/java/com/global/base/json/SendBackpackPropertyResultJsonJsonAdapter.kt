/*
 * Converts SendBackpackPropertyResultJson to and from JSON with the keys status, err_msg and
 * remain_cnt. fromJson records each key it reads by clearing a bit in mask0. It then builds the
 * object directly when all three keys appeared, and through the reflective defaults constructor
 * otherwise, so a missing remain_cnt becomes -1. That constructor is looked up once and cached in
 * constructorRef. toJson writes all three keys every time, nulls included.
 */
package com.global.base.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [SendBackpackPropertyResultJson]
 */
class SendBackpackPropertyResultJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SendBackpackPropertyResultJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "err_msg", "remain_cnt")
    /**
     * Shared by both Int fields, status and remain_cnt.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "err_msg")

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; a concurrent first
     * call may repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SendBackpackPropertyResultJson>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("SendBackpackPropertyResultJson").append(')')
    }

    override fun fromJson(reader: JsonReader): SendBackpackPropertyResultJson {
        var status: Int? = null
        var err_msg: String? = null
        // An explicit "remain_cnt": null is read as null and still clears bit 2, so the -1 default
        // applies only when the key is absent.
        var remain_cnt: Int? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }

                1 -> {
                    err_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }

                2 -> {
                    remain_cnt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared. For example, JSON with only status and err_msg
        // leaves mask0 = -4, so the defaults constructor supplies remain_cnt = -1.
        return if (mask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly.
            SendBackpackPropertyResultJson(
                status = status,
                err_msg = err_msg,
                remain_cnt = remain_cnt
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SendBackpackPropertyResultJson> = this.constructorRef ?:
                SendBackpackPropertyResultJson::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then mask0, then null for the marker
            // slot.
            localConstructor.newInstance(
                status,
                err_msg,
                remain_cnt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SendBackpackPropertyResultJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("err_msg")
        nullableStringAdapter.toJson(writer, value_.err_msg)
        writer.name("remain_cnt")
        nullableIntAdapter.toJson(writer, value_.remain_cnt)
        writer.endObject()
    }
}
