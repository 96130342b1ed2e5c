/*
 * Converts SuperAtmStatusChangeJson to and from a JSON object with one optional "kind" number.
 * fromJson walks the object's names, reads "kind" and skips every other name. It then builds the
 * instance through the plain constructor, or through a reflective constructor that applies the
 * class default when "kind" was absent. The cached constructor is the only state shared between
 * calls.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 代码由Moshi注解处理器生成.
 */
@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class SuperAtmStatusChangeJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<SuperAtmStatusChangeJson>() {
  /**
   * selectName returns index 0 for "kind" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kind")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "kind")

  @Volatile
  private var constructorRef: Constructor<SuperAtmStatusChangeJson>? = null

  /**
   * Capacity 46 is the exact length: 21 prefix characters, 24 for the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SuperAtmStatusChangeJson").append(')') }

  override fun fromJson(reader: JsonReader): SuperAtmStatusChangeJson? {
    var kind: Int? = null
    // Bit 0 stays set while "kind" is missing; a set bit tells the reflective constructor to use
    // that parameter's default.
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
          kind = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null, so an explicit null is kept rather than
          // replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"kind":3} leaves -2 and takes the direct path; {} leaves -1 and falls through.
    if (mask0 == 0xfffffffe.toInt()) {
      return SuperAtmStatusChangeJson(
        kind = kind
      )
    } else {
      // 有字段缺失时, 通过带默认参数的合成构造函数创建实例.
      val localConstructor: Constructor<SuperAtmStatusChangeJson> = this.constructorRef ?:
          SuperAtmStatusChangeJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          kind,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SuperAtmStatusChangeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    nullableIntAdapter.toJson(writer, value_.kind)
    writer.endObject()
  }
}
