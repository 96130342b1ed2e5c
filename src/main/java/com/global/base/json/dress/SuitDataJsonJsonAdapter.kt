/*
 * Moshi adapter that reads and writes SuitDataJson as a JSON object with a single "suit" key, and
 * hands the nested value to the SuitJson adapter. fromJson records in a bit mask whether the key
 * appeared. It then uses either the primary constructor or a reflectively cached defaults
 * constructor.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class SuitDataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SuitDataJson>() {
  /**
   * Capacity 34 is the exact length: 21 for the prefix, 12 for the name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SuitDataJson").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("suit")

  private val nullableSuitJsonAdapter: JsonAdapter<SuitJson?>

  init {
    val constructorSuitJsonType: Type = SuitJson::class.java
    val emptySetType: Set<Annotation?> = emptySet()
    nullableSuitJsonAdapter = moshi.adapter(constructorSuitJsonType, emptySetType, "suit")
  }

  @Volatile
  private var constructorRef: Constructor<SuitDataJson>? = null

  public override fun fromJson(reader: JsonReader): SuitDataJson? {
    var suitValue: SuitJson? = null
    // All bits start set; clearing bit 0 records that "suit" was read, even when its value is an
    // explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          suitValue = nullableSuitJsonAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If only bit 0 is cleared, the key was present and the plain constructor runs. Otherwise the
    // defaults constructor gives suit its null default.
    if (mask0 == 0xfffffffe.toInt()) {
      return SuitDataJson(
          suit = suitValue
          )
    } else {
      val localConstructorRef = constructorRef
      val constructor: Constructor<SuitDataJson> = localConstructorRef
          ?: SuitDataJson::class.java.getDeclaredConstructor(SuitJson::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      return constructor.newInstance(
          suitValue,
          mask0,
          null
          )
    }
  }

  public override fun toJson(writer: JsonWriter, value: SuitDataJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("suit")
    nullableSuitJsonAdapter.toJson(writer, value.suit)
    writer.endObject()
  }
}
