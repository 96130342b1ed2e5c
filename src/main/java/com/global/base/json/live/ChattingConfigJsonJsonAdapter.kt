/*
 * Reads and writes a ChattingConfigJson with Moshi, and one Boolean delegate adapter serves both
 * flags. fromJson records in a bit mask which of the two keys it has seen. It builds the object
 * directly when both were seen; otherwise it uses a default-argument constructor that is looked up
 * by reflection and cached.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChattingConfigJsonJsonAdapter (moshi: Moshi) : JsonAdapter<ChattingConfigJson>() {
    // 缓存默认参数构造函数
    @Volatile private var ChattingConfigJsonIntoMapRef: Constructor<ChattingConfigJson>? = null
    // 添加所有Json需要的属性名称
    private val options = JsonReader.Options.of("is_host", "is_union_host")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "is_host")

    override fun toString(): String {
        // Capacity 40 matches the length of the result: 21 for the prefix, 18 for the class name
        // and 1 for the parenthesis.
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("ChattingConfigJson").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ChattingConfigJson {
        reader.beginObject()
        var is_host: Boolean? = null
        var is_union_host: Boolean? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    is_host = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    is_union_host = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // 在名称不匹配的情况下，跳过名称和值
                    reader.skipName()
                    // Unmatched keys are skipped with their values, so unknown fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared. Input {"is_host":true}
        // leaves -1 and ~1 = -2, so the reflective branch runs and is_union_host takes its
        // default.
        return if (mask0 == -4) {
            //最后一个掩码等同于这个数据类的每个参数的一个位
            ChattingConfigJson (
                is_host = is_host,
                is_union_host = is_union_host
            )
        } else {
            // 有属性缺失时，通过带掩码的默认参数构造函数创建
            val localChattingConfigJsonIntoMapRef = ChattingConfigJsonIntoMapRef
                    ?: ChattingConfigJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        ChattingConfigJsonIntoMapRef = it
                    }
            // The arguments follow the lookup's parameter order: the two flags, then the mask as a
            // primitive int, then null for the marker.
            localChattingConfigJsonIntoMapRef.newInstance(is_host, is_union_host, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChattingConfigJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_host")
        nullableBooleanAdapter.toJson(writer, value_.is_host)
        writer.name("is_union_host")
        nullableBooleanAdapter.toJson(writer, value_.is_union_host)
        writer.endObject()
    }
}
